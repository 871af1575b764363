/*
 * Gson fills this server reply from the keys Status, Error, message and Response, and any absent
 * key leaves its field null.
 */
package com.renrilio.nfsm.cfld.custommodel

import com.google.gson.annotations.SerializedName

data class SubmitResponseModel(
    @SerializedName("Status")
    var status: Boolean? = null,
    @SerializedName("Error")
    var Error: Boolean? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("Response")
    var response: String? = null
)
