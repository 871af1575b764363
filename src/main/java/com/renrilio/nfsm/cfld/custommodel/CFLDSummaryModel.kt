/*
 * Holds a Gson-parsed reply with status, error and message fields and one SummaryResponse object
 * read from the "Response" key.
 */
package com.renrilio.nfsm.cfld.custommodel

import com.google.gson.annotations.SerializedName

/**
 * summaryResponse starts as a new SummaryResponse rather than null, so it is still set when the
 * reply has no "Response" key.
 */
data class CFLDSummaryModel(
    @SerializedName("Status"  ) var Status  : Boolean?    = null,
    @SerializedName("Error"   ) var Error   : Boolean?    = null,
    @SerializedName("message" ) var message : String?     = null,
    @SerializedName("Response") var summaryResponse: SummaryResponse? = SummaryResponse()
)
