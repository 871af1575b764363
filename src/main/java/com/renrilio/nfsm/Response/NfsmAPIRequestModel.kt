/*
 * Holds a nullable UserName and a required Password; neither can change after construction.
 */
package com.renrilio.nfsm.Response

data class NfsmAPIRequestModel(
    val UserName: String?,
    val Password: String
)
