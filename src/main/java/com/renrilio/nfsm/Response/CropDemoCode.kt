/*
 * Wraps one required cropDemoCodeM string, named with a lowercase first letter.
 */
package com.renrilio.nfsm.Response

data class CropDemoCode(
    val cropDemoCodeM: String
)
