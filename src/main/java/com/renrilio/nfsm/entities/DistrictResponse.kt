/*
 * One district record: Gson reads the numeric DistrictCode into an Int and DistrictName into a
 * string.
 */
package com.renrilio.nfsm.entities

import com.google.gson.annotations.SerializedName

data class DistrictResponse(
    @SerializedName("DistrictCode")
    var districtCode: Int?,

    @SerializedName("DistrictName")
    var DistrictName: String?,


    )
