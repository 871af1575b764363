/*
 * Maps Gson keys Id and Stage onto nullable id and stage, both defaulting to null.
 */
package com.renrilio.nfsm.Response

import com.google.gson.annotations.SerializedName

data class CropeStages(
    @SerializedName("Id")
    var id: Int? = null,
    @SerializedName("Stage")
    var stage: String? = null
)
