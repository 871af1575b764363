/*
 * Pairs a block code with a district code, both non-null strings.
 */
package com.renrilio.nfsm.Response

data class villagecodeModel(
    val blockCode: String,
    val districtCode: String
)
