package com.renrilio.nfsm.Response

/**
 * Every field defaults to an empty string but may still hold null.
 */
data class Beneficiary_Mapping(
        var CropDemonstrationCodeM: String? = "",
        var BeneficiaryCodeM: String? = "",
        var BeneficiaryName: String? = "",
        var BeneficiaryAadhaar: String? = "",
        var UserId: String? = ""
)
