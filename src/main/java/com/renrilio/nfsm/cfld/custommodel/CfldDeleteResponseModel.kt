/*
 * Holds a Gson-parsed reply whose "Response" value is read as a plain string, next to status,
 * error and message fields.
 */
package com.renrilio.nfsm.cfld.custommodel

import com.google.gson.annotations.SerializedName

/**
 * Unlike the sibling models, the status property here is lowercase, but it still maps to the JSON
 * key "Status".
 */
data class CfldDeleteResponseModel(
    @SerializedName("Status"  ) var status  : Boolean?  = null,
    @SerializedName("Error"   ) var Error   : Boolean?  = null,
    @SerializedName("message" ) var message : String?   = null,
    @SerializedName("Response") var response: String?   = null
)
