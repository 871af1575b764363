/*
 * Groups four non-null strings, and only finYearCode has an explicit JSON key, FinYearCode.
 */
package com.renrilio.nfsm.Response

import com.google.gson.annotations.SerializedName

data class UserIdModel(
    val userid: String,
    @SerializedName("FinYearCode") val finYearCode: String,
    val seasonCode: String,
    val ModuleType: String,
)
