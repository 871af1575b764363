/*
 * Holds a response envelope that Gson fills from JSON: status and error flags, a message, and a
 * list of records read from the Response key.
 */
package com.renrilio.nfsm.cfld.custommodel

import com.google.gson.annotations.SerializedName

data class CFLDListForDeletebyUserResponseModel(
    @SerializedName("Status") var status: Boolean? = null,
    @SerializedName("Error") var Error: Boolean? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("Response") var cFLDListForDeletebyUserSubResponseModel: ArrayList<CFLDListForDeletebyUserSubResponseModel> = arrayListOf()
)
