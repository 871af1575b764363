/*
 * Gson model pairing a Value key with a Name key, both nullable.
 */
package com.renrilio.nfsm.Response

import com.google.gson.annotations.SerializedName

data class CastCategory(
    @SerializedName("Value")
    var Value: String? = null,
    @SerializedName("Name")
    var name: String? = null
)
