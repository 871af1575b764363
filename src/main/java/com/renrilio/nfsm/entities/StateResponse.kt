/*
 * Holds one state that Gson reads from JSON: its nullable numeric code, its name and its initial
 * code.
 */
package com.renrilio.nfsm.entities

import com.google.gson.annotations.SerializedName

data class StateResponse(
    @SerializedName("StateCode")
    var stateCode: Int?,
    @SerializedName("StateName")
    var stateName: String,
    @SerializedName("InitialCode")
    var InitialCode: String
)
