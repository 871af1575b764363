/*
 * Gson reads JSON keys SeedTypeId and SeedTypename, with that exact casing, into nullable strings.
 */
package com.renrilio.nfsm.Response

import com.google.gson.annotations.SerializedName

data class LstSeedType(
    @SerializedName("SeedTypeId")
    var SeedTypeId: String?=null,
    @SerializedName("SeedTypename")
    var SeedTypename: String?=null
)
