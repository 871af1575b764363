/*
 * Gson maps a JSON object with districtName and districtCode keys onto this pair of strings.
 */
package com.renrilio.nfsm.entities

import com.google.gson.annotations.SerializedName

data class InspectionDistrictResponse (
    @SerializedName("districtName")
    var districtName: String,
    @SerializedName("districtCode")
    var districtCode: String
)
