package com.renrilio.nfsm.Response

/**
 * DistrictCode is non-null with no default, so it must always be supplied.
 */
data class DistrictcodeModel(
    val DistrictCode:String
)
