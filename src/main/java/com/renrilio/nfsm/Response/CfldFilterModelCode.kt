/*
 * Gson model of four required strings; FinYearCode and SeasonCode map onto lowercase-first
 * properties.
 */
package com.renrilio.nfsm.Response

import com.google.gson.annotations.SerializedName

data class CfldFilterModelCode(
    val CropCode: String,
    @SerializedName("FinYearCode") val finYearCode: String,
    @SerializedName("SeasonCode") val seasonCode: String,
    val ModuleType: String
)
