/*
 * Wraps a state code for Gson.
 */
package com.renrilio.nfsm.Response

/**
 * StateCode is required: it has no default and is not nullable.
 */
data class SeedHubName(val StateCode: String)
