/*
 * Gson fills Id and Name from JSON; missing keys stay null.
 */
package com.renrilio.nfsm.Response

import com.google.gson.annotations.SerializedName

data class LstIrrigation(
    @SerializedName("Id")
    var id: String?=null,
    @SerializedName("Name")
    var name: String?=null
)
