/*
 * Gson reads SeedVarietyId and SeedVarietyName from JSON; each stays null when its key is absent.
 */
package com.renrilio.nfsm.Response

import com.google.gson.annotations.SerializedName

data class LstSeedVariety(
    @SerializedName("SeedVarietyId")
    var SeedVarietyId: String?=null,
    @SerializedName("SeedVarietyName")
    var SeedVarietyName: String?=null
)
