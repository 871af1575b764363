/*
 * Wraps one non-null state code string in a field named statecode.
 */
package com.renrilio.nfsm.Response

data class StateRequestModel(
    val statecode: String
)
