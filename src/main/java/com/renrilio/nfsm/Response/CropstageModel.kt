package com.renrilio.nfsm.Response

/**
 * Every field defaults to an empty string but stays nullable, so check for both null and empty.
 */
data class CropstageModel(
    var CropDemonstrationCode: String? = "",
    var BeneficiaryCodeM: String? = "",
    var StageCode: String? = "",
    var GeoPlottingAdress: String? = "",
    var Latitude: String? = "",
    var Longitude: String? = "",
    var Photo: String? = "",
    var Address: String? = "",
    var CurrentDate: String? = "",
    var LastVisitDate: String? = "",
    var Ip: String? = "",
    var CreatedBY: String? = "",
    var OtherStage: String? = "",
)
