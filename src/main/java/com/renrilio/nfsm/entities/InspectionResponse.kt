/*
 * Gson maps one state's JSON name and code; only the name may be null.
 */
package com.renrilio.nfsm.entities

import com.google.gson.annotations.SerializedName

data class InspectionResponse(
    @SerializedName("stateName") var stateName: String?,
    @SerializedName("stateCode") var stateCode: String
)
