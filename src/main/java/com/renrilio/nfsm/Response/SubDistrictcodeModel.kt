/*
 * Wraps one non-null district code string in a field named districtcode.
 */
package com.renrilio.nfsm.Response

data class SubDistrictcodeModel(
    val districtcode: String
)
