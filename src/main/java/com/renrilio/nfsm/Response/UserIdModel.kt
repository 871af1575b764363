package com.renrilio.nfsm.Response

/**
 * All four strings are required, and Gson sends each key in this exact mixed casing.
 */
data class UserIdModel(
    val userid: String,
    val FinYearCode: String,
    val seasonCode: String,
    val ModuleType: String,
)
