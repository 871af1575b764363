/*
 * Carries a geo-plotting record, with coordinates, address and total area all kept as strings.
 */
package com.renrilio.nfsm.Response

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin generates a no-argument constructor and Gson keeps the
 * empty defaults for keys absent from the JSON.
 */
data class GeoplotModel (
    var CropDemonstrationCodeM: String? = "",
    @SerializedName("BeneficiaryCodeM") var beneficiaryCodeM:  String? = "",
    var GeoPlotting:  String? = "" ,
    @SerializedName("Longitude") var longitude: String? = "",
    @SerializedName("Latitude") var latitude: String? = "",
    var GeoPlottingAdress: String? = "",
    var CreatedBY: String? = "",
    var TotalArea: String? = ""

)
