/*
 * Holds one record from the Response list, which Gson maps from the JSON key named in each
 * SerializedName annotation. Every field is nullable and defaults to null.
 */
package com.renrilio.nfsm.cfld.custommodel

import com.google.gson.annotations.SerializedName

/**
 * Pairs code and name fields for financial year, crop group, crop, variety, varietal character and
 * season. Gson matches JSON keys by the annotation strings, so the mixed capitalization of the
 * Kotlin property names does not matter. Isactive and Isdeleted come in as strings, not booleans,
 * while id and FinYearCode are integers.
 */
data class CFLDListForDeletebyUserSubResponseModel(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("CropDemonstrationCode") var cropDemonstrationCode: String? = null,
    @SerializedName("FinYearCode") var finYearCode: Int? = null,
    @SerializedName("FinYear") var finYear: String? = null,
    @SerializedName("CropGroupCode") var CropGroupCode: String? = null,
    @SerializedName("CropGroupName") var cropGroupName: String? = null,
    @SerializedName("CropCode") var CropCode: String? = null,
    @SerializedName("CropName") var cropName: String? = null,
    @SerializedName("CropVarietyCode") var CropVarietyCode: String? = null,
    @SerializedName("CropVarietyName") var cropVarietyName: String? = null,
    @SerializedName("ReleaseYear") var releaseYear: String? = null,
    @SerializedName("VarietalCharCode") var VarietalCharCode: String? = null,
    @SerializedName("VarietalCharName") var varietalCharName: String? = null,
    @SerializedName("OtherVarietalCharName") var OtherVarietalCharName: String? = null,
    @SerializedName("SeasonCode") var seasonCode: String? = null,
    @SerializedName("SeasonName") var seasonName: String? = null,
    @SerializedName("Isactive") var Isactive: String? = null,
    @SerializedName("Isdeleted") var Isdeleted: String? = null,
    @SerializedName("CreatedOn") var createdOn: String? = null,
    @SerializedName("CreatedBY") var CreatedBY: String? = null,
    @SerializedName("UserId") var UserId: String? = null,
    @SerializedName("UpdatedBy") var UpdatedBy: String? = null,
    @SerializedName("UpdatedOn") var UpdatedOn: String? = null
)
