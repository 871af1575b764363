/*
 * Maps a crop group reply with nullable Status, Error and message fields, plus the Response array
 * read into listCropGroup, which is an empty list by default.
 */
package com.renrilio.nfsm.Response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class cropGroupTypeResponse constructor(
    @SerializedName("Status")
    var status: Boolean? = null,
    @SerializedName("Error")
    var Error: Boolean? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("Response")
    var listCropGroup: ArrayList<ListCropGroup> = ArrayList()
)
