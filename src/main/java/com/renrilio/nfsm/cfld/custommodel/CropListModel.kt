/*
 * Gson fills this wrapper from the Status, Error, message and Response keys; when Response is
 * absent, the list stays empty rather than null.
 */
package com.renrilio.nfsm.cfld.custommodel

import com.google.gson.annotations.SerializedName

data class CropListModel(
    @SerializedName("Status")
    var status: Boolean? = null,

    @SerializedName("Error")
    var Error: Boolean? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("Response")
    var response: ArrayList<Response> = arrayListOf()
)
