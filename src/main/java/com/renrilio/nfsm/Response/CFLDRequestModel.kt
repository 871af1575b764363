/*
 * Holds one crop demonstration record as nullable strings, mostly in code and name pairs:
 * financial year, crop group, crop, variety, varietal characteristic and season, plus the user.
 */
package com.renrilio.nfsm.Response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and Gson leaves
 * absent JSON keys as empty strings; only the annotated properties are renamed.
 */
data class CFLDRequestModel(
        @SerializedName("FinYearCode") var finYearCode: String? = "",
        @SerializedName("FinYear") var finYear: String? = "",
        var CropGroupCode: String? = "",
        @SerializedName("CropGroupName") var cropGroupName: String? = "",
        var CropCode: String? = "",
        @SerializedName("CropName") var cropName: String? = "",
        var CropVarietyCode: String? = "",
        @SerializedName("CropVarietyName") var cropVarietyName: String? = "",
        @SerializedName("ReleaseYear") var releaseYear: String? = "",
        var VarietalCharCode: String? = "",
        @SerializedName("VarietalCharName") var varietalCharName: String? = "",
        var OtherVarietalCharName: String? = "",
        @SerializedName("SeasonCode") var seasonCode: String? = "",
        @SerializedName("SeasonName") var seasonName: String? = "",
        var UserId : String? = "",
        @SerializedName("CropDemonstrationCode") var cropDemonstrationCode : String? = ""
)
