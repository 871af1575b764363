/*
 * Holds one beneficiary record from a JSON response as Gson maps it. Each property is bound to the
 * JSON key named in its @SerializedName, so the Kotlin property's casing can differ from the key
 * without affecting parsing. All properties are nullable vars that default to null, so a key
 * missing from the response leaves null instead of failing. Only BeneficiaryCode is typed as Int;
 * every other value stays a String, including coordinates, flags and timestamps, so callers must
 * convert them before numeric or date use.
 */
package com.renrilio.nfsm.cfld.update_nfsm_api_response_model

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also emits a no-argument constructor for Gson to
 * use; the data class equality and copy cover all eighteen fields.
 */
data class BenefDataResponse(@SerializedName("id")
                             var id: String?=null,
                             @SerializedName("CropDemonstrationCode")
                             var cropDemonstrationCode: String?=null,
                             @SerializedName("CropDemonstrationCodeM")
                             var CropDemonstrationCodeM: String?=null,
                             @SerializedName("BeneficiaryCode")
                             var BeneficiaryCode: Int?=null,
                             @SerializedName("BeneficiaryCodeM")
                             var beneficiaryCodeM: String?=null,
                             @SerializedName("BeneficiaryName")
                             var beneficiaryName: String? = null,
                             @SerializedName("BeneficiaryAadhaar")
                             var BeneficiaryAadhaar: String? = null,
                             @SerializedName("GeoPlotting")
                             var GeoPlotting: String?=null,
                             @SerializedName("Longitude")
                             var longitude: String? =null,
                             @SerializedName("Latitude")
                             var latitude: String? =null,
                             @SerializedName("GeoPlottingAdress")
                             var GeoPlottingAdress: String? =null,
                             @SerializedName("Isactive")
                             var Isactive: String? =null,
                             @SerializedName("Isdeleted")
                             var Isdeleted: String?=null,
                             @SerializedName("CreatedOn")
                             var createdOn: String? =null,
                             @SerializedName("CreatedBY")
                             var CreatedBY: String?=null,
                             @SerializedName("UpdatedBy")
                             var UpdatedBy: String?=null,
                             @SerializedName("UpdatedOn")
                             var UpdatedOn: String?=null,
                             @SerializedName("LastFieldVisitDate")
                             var lastFieldVisitDate: String?=null) {
}
