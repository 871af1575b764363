package com.renrilio.nfsm.Response

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so Kotlin adds a no-arg constructor.
 */
data class CropeStages(
    @SerializedName("Id")
    var Id: Int? = null,
    @SerializedName("Stage")
    var Stage: String? = null
)
