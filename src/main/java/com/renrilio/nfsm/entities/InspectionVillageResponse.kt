/*
 * Gson fills one village's code and name from the same-named JSON keys.
 */
package com.renrilio.nfsm.entities

import com.google.gson.annotations.SerializedName

data class InspectionVillageResponse(
    @SerializedName("villageCode") var villageCode: String,
    @SerializedName("villageName") var villageName: String
)
