/*
 * Holds one demonstration type that Gson reads; missing keys leave fields null.
 */
package com.renrilio.nfsm.Response

import com.google.gson.annotations.SerializedName

data class LstDemonstrationType(
    @SerializedName("DemonstrationTypeCode")
    var DemonstrationTypeCode: String? = null,
    @SerializedName("DemonstrationTypeName")
    var DemonstrationTypeName: String? = null,
    @SerializedName("DemonstrationByCode")
    var DemonstrationByCode: String? = null
    )
