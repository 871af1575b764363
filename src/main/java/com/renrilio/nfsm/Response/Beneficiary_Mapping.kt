/*
 * Carries one link between a beneficiary and a crop demonstration as nullable strings that default
 * to empty; Gson maps two fields from capitalized JSON keys.
 */
package com.renrilio.nfsm.Response

import com.google.gson.annotations.SerializedName

data class Beneficiary_Mapping(
        var CropDemonstrationCodeM: String? = "",
        @SerializedName("BeneficiaryCodeM") var beneficiaryCodeM: String? = "",
        @SerializedName("BeneficiaryName") var beneficiaryName: String? = "",
        var BeneficiaryAadhaar: String? = "",
        var UserId: String? = ""
)
