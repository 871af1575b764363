/*
 * Holds a Gson-mapped reply with a status, an error flag, a message and the SchemeResponse items
 * found under the Response key; that list starts empty when the key is absent.
 */
package com.renrilio.nfsm.entities

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class SubSchemeResponse(
    @SerializedName("Status")
    var status:Boolean?=null,
    @SerializedName("Error")
    var Error:Boolean?=null,
    @SerializedName("message")
    var message:String?=null,

    @SerializedName("Response")
    var schemeResponse:ArrayList<SchemeResponse> = arrayListOf()
)
