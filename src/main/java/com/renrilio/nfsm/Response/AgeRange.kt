/*
 * Pairs a nullable value and name, read from the JSON keys Value and Name.
 */
package com.renrilio.nfsm.Response

import com.google.gson.annotations.SerializedName

data class AgeRange(
    @SerializedName("Value")
    var Value: String? = null,

    @SerializedName("Name")
    var name: String? = null

)
