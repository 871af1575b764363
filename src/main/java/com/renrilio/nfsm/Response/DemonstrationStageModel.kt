/*
 * Holds one demonstration stage record as nullable strings that default to empty. Annotated
 * properties use the listed JSON key, and the rest use their own property name.
 */
package com.renrilio.nfsm.Response

import com.google.gson.annotations.SerializedName

data class DemonstrationStageModel (

    @SerializedName("Id") var id:String? = "" ,
    @SerializedName("CropDemonstrationCode") var cropDemonstrationCode: String? = "",
    var CropTypeCode: String? = "",
    var CropStageCode: String? = "",
    var ShowingPhotos: String? = "",
    var CropPhotos:  String? = "",
    var NoOfFarmersVisited:  String? = "",
    @SerializedName("LastFieldVisitDate") var lastFieldVisitDate:  String? = ""

)
