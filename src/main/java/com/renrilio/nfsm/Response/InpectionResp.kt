/*
 * Extends APIResponse with a nullable dataContent list of InspectionResponse entries, so readers
 * must handle null.
 */
package com.renrilio.nfsm.Response

import com.renrilio.nfsm.entities.InspectionResponse
import com.google.gson.annotations.SerializedName

data class InpectionResp(
    @SerializedName("dataContent")
    val dataContent: ArrayList<InspectionResponse>?
):APIResponse()
