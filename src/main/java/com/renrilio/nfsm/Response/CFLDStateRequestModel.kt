/*
 * Carries financial year, crop, variety, season and location codes to and from JSON through Gson.
 * Annotated properties use the key in their SerializedName, while unannotated ones such as
 * CropGroupCode or UserId are matched by their own names, so renaming them changes the JSON key.
 */
package com.renrilio.nfsm.Response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists, and keys missing from the
 * JSON keep an empty string in the earlier fields and null in the later ones.
 */
data class CFLDStateRequestModel(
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
    var UserId: String? = "",
    @SerializedName("CropDemonstrationCode") var cropDemonstrationCode: String? = "",
    @SerializedName("BlockCode") var blockCode: String? = null,
    @SerializedName("VillageCode") var villageCode: String? = null,
    @SerializedName("SubSchemeCode") var subSchemeCode: String? = null,
    var DemoAreaIn_HA: String? = null,
    var DemoTypeCode: String? = null,
    var IsStateUser: String? = null
    )
