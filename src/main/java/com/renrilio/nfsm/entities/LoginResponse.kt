/*
 * Gson reads the FarmerName, UID and FMobile keys of a login reply into same-named properties.
 */
package com.renrilio.nfsm.entities

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("FarmerName") var FarmerName: String,
    @SerializedName("UID") var UID: String,
    @SerializedName("FMobile") var FMobile: String
)
