/*
 * Holds a Gson-mapped village entry pairing a nullable code with a nullable name.
 */
package com.renrilio.nfsm.entities

import com.google.gson.annotations.SerializedName

data class VillageResponse(
    @SerializedName("VillageCode")var villageCode:Int?,
    @SerializedName("VillageName")var villageName:String?
)
