/*
 * Holds a Gson-decoded outcome reply: status and error flags, a message, and the "Response" array
 * as OutComeResponse items.
 */
package com.renrilio.nfsm.cfld.custommodel

import com.google.gson.annotations.SerializedName

data class GetOutComeResponse(
    @SerializedName("Status") var status: Boolean? = null,
    @SerializedName("Error") var Error: Boolean? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("Response") var outComeResponse: ArrayList<OutComeResponse> = arrayListOf()
)
