/*
 * Gson maps the JSON keys Value and Name to nullable strings.
 */
package com.renrilio.nfsm.Response

import com.google.gson.annotations.SerializedName

data class NFSMCropingTypes(
    @SerializedName("Value")
    var Value: String?=null,
    @SerializedName("Name")
    var name: String?=null
)
