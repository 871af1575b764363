/*
 * Carries one block's name and code, read by Gson from JSON keys of those names.
 */
package com.renrilio.nfsm.entities

import com.google.gson.annotations.SerializedName

/**
 * blockCode is a String here, unlike the Int blockCode in the inspection detail.
 */
data class InspectionBlockResponse(@SerializedName("blockName")
                                   var blockName: String,
                                   @SerializedName("blockCode")
                                   var blockCode: String)
