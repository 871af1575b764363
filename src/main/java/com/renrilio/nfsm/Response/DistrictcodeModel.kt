/*
 * Wraps a single district code read from the JSON key DistrictCode.
 */
package com.renrilio.nfsm.Response

import com.google.gson.annotations.SerializedName

data class DistrictcodeModel(
    @SerializedName("DistrictCode") val districtCode:String
)
