/*
 * Carries a user ID, which may be null, and a required password.
 */
package com.renrilio.nfsm.Response

data class APIRequestModel(val userID:String?,val password:String)
