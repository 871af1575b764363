/*
 * Wraps one non-null string in a field named createdBy.
 */
package com.renrilio.nfsm.Response

data class UserRequestModel(
    val createdBy: String
)
