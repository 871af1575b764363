package com.renrilio.nfsm.Response

/**
 * All four fields are required non-null strings with no defaults, including the codes.
 */
data class CfldFilterModelCode(
    val CropCode: String,
    val FinYearCode: String,
    val SeasonCode: String,
    val ModuleType: String
)
