/*
 * Holds one caste row read by Gson; every field defaults to null, so absent keys stay null.
 */
package com.renrilio.nfsm.Response

import com.google.gson.annotations.SerializedName

data class ListCaste(
    @SerializedName("CasteCode")
    var casteCode: Int? = null,
    @SerializedName("CasteName")
    var casteName: String?=null,
    @SerializedName("CasteShortName")
    var CasteShortName: String?=null
)
