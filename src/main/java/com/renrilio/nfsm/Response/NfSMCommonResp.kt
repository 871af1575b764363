/*
 * Wraps Status, Error, message and a nested Response parsed by Gson; response starts as a new
 * Response when its key is absent.
 */
package com.renrilio.nfsm.Response

import com.google.gson.annotations.SerializedName

data class NfSMCommonResp(
    @SerializedName("Status")
    var status: Boolean?=null,
    @SerializedName("Error")
    var Error: Boolean?=null,
    @SerializedName("message")
    var message: String?=null,
    @SerializedName("Response")
    var response: Response?=Response()
)
