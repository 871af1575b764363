/*
 * Wraps a crop-stage beneficiary reply: status and error flags plus a message, with the "Response"
 * array parsed into BenefDataResponse items.
 */
package com.renrilio.nfsm.cfld.update_nfsm_api_response_model

import com.google.gson.annotations.SerializedName

/**
 * If "Response" is absent, the list stays empty while both flags stay null.
 */
data class CropStageBenefResponseModel(@SerializedName("Status")
                                       var status: Boolean?=null,
                                       @SerializedName("Error")
                                       var Error: Boolean? =null,
                                       @SerializedName("message")
                                       var message: String?=null,
                                       @SerializedName("Response")
                                       var benefDataResponse: ArrayList<BenefDataResponse> = ArrayList()) {
}
