/*
 * Holds the decoded reply to a demonstration input request: Gson fills each field from the JSON
 * key named in its annotation, and the Response array becomes DemonstrationInputResponseDataModel
 * entries.
 */
package com.renrilio.nfsm.cfld.update_nfsm_api_response_model

import com.google.gson.annotations.SerializedName

data class DemonstrationInputResponseModel(
    @SerializedName("Status")
    var status: Boolean? = null,
    @SerializedName("Error")
    var Error: Boolean? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("Response")
    var demonstrationInputResponseDataModel: ArrayList<DemonstrationInputResponseDataModel> = ArrayList()
)
