/*
 * Gson maps four JSON keys onto these nullable fields, and any key missing from the JSON leaves
 * its field null.
 */
package com.renrilio.nfsm.cfld.custommodel

import com.google.gson.annotations.SerializedName

data class CfldResponse(

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("CropDemonstrationCode")
    var cropDemonstrationCode: String? = null,

    @SerializedName("FinYearCode")
    var finYearCode: String? = null,

    @SerializedName("FinYear")
    var finYear: String? = null
)
