/*
 * Request holding one SubSchemeId string under the JSON key SubSchemeId, defaulting to an empty
 * string.
 */
package com.renrilio.nfsm.Response

import com.google.gson.annotations.SerializedName

data class cropGroupTypeRequest constructor(
    @SerializedName("SubSchemeId")
    var SubSchemeId: String = ""

)
