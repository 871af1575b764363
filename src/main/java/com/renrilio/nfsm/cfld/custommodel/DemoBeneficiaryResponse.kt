/*
 * Gson reads the JSON key Response into demoBenefResponse, and the empty default list remains when
 * that key is absent; Status, Error and message stay nullable.
 */
package com.renrilio.nfsm.cfld.custommodel

import com.google.gson.annotations.SerializedName

data class DemoBeneficiaryResponse(
    @SerializedName("Status")
    var status: Boolean? = null,

    @SerializedName("Error")
    var Error: Boolean? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("Response")
    var demoBenefResponse: ArrayList<DemoBenefResponse> = arrayListOf()
)
