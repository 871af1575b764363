/*
 * Pairs a crop variety id with its name, and either stays null if its key is absent.
 */
package com.renrilio.nfsm.cfld.custommodel

import com.google.gson.annotations.SerializedName

data class VarietyResponse(
    @SerializedName("CropVarietyId")
    var cropVarietyId: Int? = null,
    @SerializedName("CropVarietyName")
    var cropVarietyName: String? = null
)
