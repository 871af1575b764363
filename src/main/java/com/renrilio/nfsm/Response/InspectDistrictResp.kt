/*
 * Extends APIResponse with a nullable dataContent list of InspectionDistrictResponse entries read
 * from the key dataContent.
 */
package com.renrilio.nfsm.Response

import com.renrilio.nfsm.entities.InspectionDistrictResponse
import com.google.gson.annotations.SerializedName

data class InspectDistrictResp(
    @SerializedName("dataContent")
    val dataContent: ArrayList<InspectionDistrictResponse>?
):APIResponse()
