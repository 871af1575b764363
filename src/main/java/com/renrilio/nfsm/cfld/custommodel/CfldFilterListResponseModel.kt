/*
 * Holds a Gson-parsed reply with status, error and message fields and a "Response" array parsed
 * into CfldFilterSubListResponseModel entries.
 */
package com.renrilio.nfsm.cfld.custommodel

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor, and a missing
 * "Response" key leaves the list empty.
 */
data class CfldFilterListResponseModel(
    @SerializedName("Status"  ) var Status  : Boolean? = null,
    @SerializedName("Error"   ) var Error   : Boolean? = null,
    @SerializedName("message" ) var message : String?  = null,
    @SerializedName("Response") var cfldFilterSubListResponseModel : ArrayList<CfldFilterSubListResponseModel> = arrayListOf()
)
