package com.renrilio.nfsm.cfld.custommodel

import com.google.gson.annotations.SerializedName

/**
 * One row of the Response list. Every field defaults to null, so absent keys stay null. Serialized
 * names must match the server's keys exactly, including casing like CreatedBY and Isactive. Only
 * id and FinYearCode parse as numbers; Isactive and Isdeleted are read as strings.
 */
data class CFLDListForDeletebyUserSubResponseModel(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("CropDemonstrationCode") var CropDemonstrationCode: String? = null,
    @SerializedName("FinYearCode") var FinYearCode: Int? = null,
    @SerializedName("FinYear") var FinYear: String? = null,
    @SerializedName("CropGroupCode") var CropGroupCode: String? = null,
    @SerializedName("CropGroupName") var CropGroupName: String? = null,
    @SerializedName("CropCode") var CropCode: String? = null,
    @SerializedName("CropName") var CropName: String? = null,
    @SerializedName("CropVarietyCode") var CropVarietyCode: String? = null,
    @SerializedName("CropVarietyName") var CropVarietyName: String? = null,
    @SerializedName("ReleaseYear") var ReleaseYear: String? = null,
    @SerializedName("VarietalCharCode") var VarietalCharCode: String? = null,
    @SerializedName("VarietalCharName") var VarietalCharName: String? = null,
    @SerializedName("OtherVarietalCharName") var OtherVarietalCharName: String? = null,
    @SerializedName("SeasonCode") var SeasonCode: String? = null,
    @SerializedName("SeasonName") var SeasonName: String? = null,
    @SerializedName("Isactive") var Isactive: String? = null,
    @SerializedName("Isdeleted") var Isdeleted: String? = null,
    @SerializedName("CreatedOn") var CreatedOn: String? = null,
    @SerializedName("CreatedBY") var CreatedBY: String? = null,
    @SerializedName("UserId") var UserId: String? = null,
    @SerializedName("UpdatedBy") var UpdatedBy: String? = null,
    @SerializedName("UpdatedOn") var UpdatedOn: String? = null
)
