/*
 * Pairs a mobile number with an OTP string, both bound to JSON keys.
 */
package com.renrilio.nfsm.entities

import com.google.gson.annotations.SerializedName

data class OtpResponse(@SerializedName("Mobile_No")var Mobile_No : String,
                        @SerializedName("OTP")var OTP :String)
