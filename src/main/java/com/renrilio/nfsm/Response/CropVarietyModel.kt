/*
 * Carries one required CropCode string, which has no default, so callers must supply it.
 */
package com.renrilio.nfsm.Response

data class CropVarietyModel(
    val CropCode: String,

    )
