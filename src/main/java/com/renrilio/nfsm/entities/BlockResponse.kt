/*
 * One sub-district record whose code and name Gson fills from the same-named JSON keys.
 */
package com.renrilio.nfsm.entities

import com.google.gson.annotations.SerializedName

data class BlockResponse(


    @SerializedName("SubDistrictCode")
    var SubDistrictCode: String?,

    @SerializedName("SubDistrictName")
    var SubDistrictName: String?,


    )
