/*
 * Gson maps a response's dataContent array into a list of InspectionVillageResponse entries.
 */
package com.renrilio.nfsm.Response

import com.renrilio.nfsm.entities.InspectionVillageResponse
import com.google.gson.annotations.SerializedName

data class InspectionVillageResp(
    @SerializedName("dataContent")
    val dataContent: ArrayList<InspectionVillageResponse>?
) : APIResponse()
