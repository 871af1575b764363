/*
 * Callback contract with one method that passes a boolean status to its implementer.
 */
package com.renrilio.krishimapper.Helper

interface Listener {
    fun onItemClickListener(status: Boolean)
}
