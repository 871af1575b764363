/*
 * Gson maps the keys subDistrictName and subDistrictCode onto properties spelled with a lowercase
 * d.
 */
package com.renrilio.nfsm.entities

import com.google.gson.annotations.SerializedName

data class InspectionSubDistrictResponse(
    @SerializedName("subDistrictName") var subdistrictName: String,
    @SerializedName("subDistrictCode") var subdistrictCode: String
)
