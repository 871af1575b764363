/*
 * Holds one year entry read by Gson: a numeric FinCode plus FinYear and nfYear strings.
 */
package com.renrilio.nfsm.Response

import com.google.gson.annotations.SerializedName

data class LstFinYr(
    @SerializedName("FinCode")
    var finCode: Int? =null,
    @SerializedName("FinYear")
    var finYear: String? = null,
    @SerializedName("nfYear")
    var nfYear: String? = null
)
