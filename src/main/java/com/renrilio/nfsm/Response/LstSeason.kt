/*
 * Gson reads SeasonCode and SeasonName into nullable strings; absent keys remain null.
 */
package com.renrilio.nfsm.Response

import com.google.gson.annotations.SerializedName

data class LstSeason(
    @SerializedName("SeasonCode")
    var seasonCode: String?=null,
    @SerializedName("SeasonName")
    var seasonName: String?=null
)
