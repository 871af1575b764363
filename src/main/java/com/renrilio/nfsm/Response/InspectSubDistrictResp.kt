/*
 * Extends APIResponse with a nullable dataContent list of InspectionSubDistrictResponse entries,
 * so callers must check it for null before use.
 */
package com.renrilio.nfsm.Response

import com.renrilio.nfsm.entities.InspectionSubDistrictResponse
import com.google.gson.annotations.SerializedName

data class InspectSubDistrictResp(
    @SerializedName("dataContent")
    val dataContent: ArrayList<InspectionSubDistrictResponse>?
):APIResponse()
