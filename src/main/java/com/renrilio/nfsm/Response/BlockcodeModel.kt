/*
 * Pairs a subdistrict code with its district code, both as non-null strings.
 */
package com.renrilio.nfsm.Response

data class BlockcodeModel(val subdistrictcode: String, val districtcode: String) {
}
