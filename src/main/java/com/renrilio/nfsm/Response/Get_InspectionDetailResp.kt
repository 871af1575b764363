/*
 * Adds a dataContent list of inspection details to the fields inherited from APIResponse. The list
 * starts empty instead of null.
 */
package com.renrilio.nfsm.Response

import com.renrilio.nfsm.entities.GetInspectionDetailResponse
import com.google.gson.annotations.SerializedName

data class Get_InspectionDetailResp(
    @SerializedName("dataContent")
    var dataContent: ArrayList<GetInspectionDetailResponse> = ArrayList()
):APIResponse()
{

}
