/*
 * Maps one input entry from JSON, pairing the numeric "InputId" with its "InputName"; both default
 * to null.
 */
package com.renrilio.nfsm.cfld.update_nfsm_api_response_model

import com.google.gson.annotations.SerializedName

data class DemonstrationInputResponseDataModel(@SerializedName("InputId")
                               var inputId: Int?=null,
                               @SerializedName("InputName")
                               var inputName: String?=null) {
}
