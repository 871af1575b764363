/*
 * Gson target mapping the JSON "Response" array onto NfsmResponse entries, defaulting to empty.
 */
package com.renrilio.nfsm.Response

import com.renrilio.nfsm.entities.NfsmResponse
import com.google.gson.annotations.SerializedName

data class NfsmResp(
    @SerializedName("Response")
    var response: ArrayList<NfsmResponse> = ArrayList()
) : NFSMAPIResponse()
