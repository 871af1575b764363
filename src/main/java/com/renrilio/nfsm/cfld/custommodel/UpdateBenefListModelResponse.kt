/*
 * Unlike the other replies, Response decodes into a BenefListSubResponse list, which stays empty
 * rather than null when the key is absent.
 */
package com.renrilio.nfsm.cfld.custommodel

import com.google.gson.annotations.SerializedName

data class UpdateBenefListModelResponse(
    @SerializedName("Status")
    var status: Boolean? = null,
    @SerializedName("Error")
    var Error: Boolean? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("Response")
    var response: ArrayList<BenefListSubResponse> = arrayListOf()
)
