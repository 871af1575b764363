/*
 * Carries a mutable subSchemeCode, which Gson writes under the key SubSchemeCode, defaulting to an
 * empty string.
 */
package com.renrilio.nfsm.Response

import com.google.gson.annotations.SerializedName

data class DemoTypeRequest(
    @SerializedName("SubSchemeCode")
    var subSchemeCode: String = ""
)
