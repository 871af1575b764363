package com.renrilio.nfsm.Helper

import android.content.Context
import android.net.ConnectivityManager

/**
 * Tells whether the device has an active network before a request is sent.
 */
class ConnectionDetector(private val context: Context) {
    val ISCONNECTED: Boolean
        get() {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            return manager.activeNetworkInfo?.isConnected == true
        }
}
