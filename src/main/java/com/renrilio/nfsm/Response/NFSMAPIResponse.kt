/*
 * Open base class that Gson fills with Status and message.
 */
package com.renrilio.nfsm.Response

import com.google.gson.annotations.SerializedName

open class NFSMAPIResponse {
     @SerializedName("Status")
     var status: Boolean = false
          /**
           * Outside code can only read status.
           */
          private set

     @SerializedName("message")
     val message: String=""
}
