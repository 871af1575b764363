/*
 * Holds one reference code, which Gson reads from the key ReferenceCode because it has no
 * annotation.
 */
package com.renrilio.nfsm.Response

data class GetBeneficiaryDemonstrationModel(
    val ReferenceCode:String
)
