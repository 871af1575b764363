package com.renrilio.nfsm.Response

/**
 * Coordinates and area are kept as strings and every field defaults to empty.
 */
data class GeoplotModel (
    var CropDemonstrationCodeM: String? = "",
    var BeneficiaryCodeM:  String? = "",
    var GeoPlotting:  String? = "" ,
    var Longitude: String? = "",
    var Latitude: String? = "",
    var GeoPlottingAdress: String? = "",
    var CreatedBY: String? = "",
    var TotalArea: String? = ""

)
