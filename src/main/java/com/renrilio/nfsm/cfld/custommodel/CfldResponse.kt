package com.renrilio.nfsm.cfld.custommodel

import com.google.gson.annotations.SerializedName

data class CfldResponse(

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("CropDemonstrationCode")
    var CropDemonstrationCode: String? = null,

    @SerializedName("FinYearCode")
    var FinYearCode: String? = null,

    @SerializedName("FinYear")
    var FinYear: String? = null
)
