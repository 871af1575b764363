package com.renrilio.nfsm.cfld.update_nfsm_api_response_model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills both keys, and either stays null when missing from the JSON.
 */
data class DemonstrationInputResponseDataModel(@SerializedName("InputId")
                               var InputId: Int?=null,
                               @SerializedName("InputName")
                               var InputName: String?=null) {
}
