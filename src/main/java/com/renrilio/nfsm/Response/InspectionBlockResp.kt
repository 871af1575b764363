/*
 * Gson reads a response's "dataContent" array into inspection block entries; a missing or null
 * array leaves the list null.
 */
package com.renrilio.nfsm.Response

import com.renrilio.nfsm.entities.InspectionBlockResponse
import com.google.gson.annotations.SerializedName

data class InspectionBlockResp(
    @SerializedName("dataContent")
    val dataContent: ArrayList<InspectionBlockResponse>?
) : APIResponse()
