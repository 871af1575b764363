/*
 * Holds process-wide mutable settings in a companion object: the database version, an auth token,
 * a cached common response and two API base addresses.
 */
package com.renrilio.nfsm.Helper

import android.content.Context

import com.renrilio.nfsm.Response.NfSMCommonResp

class AppConstant(private val mcontext: Context) {
    companion object{
        var DATABASE_VERSION : Int = 2
        var auth_token : String? = ""
        var common_resp : NfSMCommonResp? = null
        var BaseURl : String? = "https://krishimapper.dac.gov.in/appdevapi/api/"
        var NFSM_BaseURL : String = "https://nfsm.gov.in/NFSMAPI1/api/"
    }

}
