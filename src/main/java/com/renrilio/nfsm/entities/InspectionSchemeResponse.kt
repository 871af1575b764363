/*
 * Gson fills one scheme's code and name from the matching JSON keys.
 */
package com.renrilio.nfsm.entities

import com.google.gson.annotations.SerializedName

data class InspectionSchemeResponse(
    @SerializedName("schemeCode") var schemeCode: String,
    @SerializedName("schemeName") var schemeName: String
)
