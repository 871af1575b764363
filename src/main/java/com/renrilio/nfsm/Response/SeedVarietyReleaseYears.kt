/*
 * Gson model for one release-year entry, read from the JSON keys Id and ReleaseYear.
 */
package com.renrilio.nfsm.Response

import com.google.gson.annotations.SerializedName

data class SeedVarietyReleaseYears constructor(
    @SerializedName("Id")
    var id: Int? = null,
    @SerializedName("ReleaseYear")
    var releaseYear: String? = null
)
