/*
 * Open base for replies whose success flag and message Gson fills from JSON.
 */
package com.renrilio.nfsm.Response

import com.google.gson.annotations.SerializedName

open class APIResponse {

    @SerializedName("success")
    var success: Boolean = false
        private set

    @SerializedName("message")
    val message: String = ""

}
