/*
 * This reply has the same four keys as SubmitResponseModel. Gson reads Status, Error, message and
 * a plain-string Response, and leaves missing keys null.
 */
package com.renrilio.nfsm.cfld.custommodel

import com.google.gson.annotations.SerializedName

data class UpdateBenefDataResponseModel(
    @SerializedName("Status")
    var status: Boolean? = null,
    @SerializedName("Error")
    var Error: Boolean? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("Response")
    var response: String? = null
)
