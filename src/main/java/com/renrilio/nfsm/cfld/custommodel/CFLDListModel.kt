/*
 * Holds a Gson-parsed reply with status, error and message fields and a "Response" array filling a
 * list of CfldResponse items.
 */
package com.renrilio.nfsm.cfld.custommodel

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a missing "Response" key leaves cfldResponse as an empty list.
 */
data class CFLDListModel(
    @SerializedName("Status"  ) var Status  : Boolean? = null,
    @SerializedName("Error"   ) var Error   : Boolean? = null,
    @SerializedName("message" ) var message : String?  = null,
    @SerializedName("Response") var cfldResponse : ArrayList<CfldResponse> = arrayListOf()
)
