/*
 * Wraps one required CropDemoCodeM string, which Gson keys by its property name.
 */
package com.renrilio.nfsm.Response

data class CropBenefDemoCode(
    val CropDemoCodeM: String
)
