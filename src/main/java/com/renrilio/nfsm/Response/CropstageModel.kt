/*
 * Collects a crop-stage record as mutable, nullable strings, each defaulting to an empty string.
 * Only four properties carry SerializedName, so Gson keys the rest by their Kotlin property names.
 */
package com.renrilio.nfsm.Response

import com.google.gson.annotations.SerializedName

data class CropstageModel(
    @SerializedName("CropDemonstrationCode") var cropDemonstrationCode: String? = "",
    @SerializedName("BeneficiaryCodeM") var beneficiaryCodeM: String? = "",
    var StageCode: String? = "",
    var GeoPlottingAdress: String? = "",
    @SerializedName("Latitude") var latitude: String? = "",
    @SerializedName("Longitude") var longitude: String? = "",
    var Photo: String? = "",
    var Address: String? = "",
    var CurrentDate: String? = "",
    var LastVisitDate: String? = "",
    var Ip: String? = "",
    var CreatedBY: String? = "",
    var OtherStage: String? = "",
)
