/*
 * Holds one record of a JSON payload as Gson reads or writes it. Each property is bound to its
 * JSON key by @SerializedName, so the Kotlin name can differ from the key in case or spelling.
 * Keys missing from the JSON leave the matching property null. Gson matches keys case-sensitively,
 * so "UserID" (read as an Int) and "UserId" (read as a String) fill two separate properties.
 */
package com.renrilio.nfsm.cfld.custommodel

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also emits a no-argument constructor. Because every
 * property is a var, callers can change a record after parsing. As a data class, equals, hashCode,
 * toString and copy use all of these properties together.
 */
data class CfldFilterSubListResponseModel(

    @SerializedName("UserID")
    var userID: Int? = null,

    @SerializedName("LG_StateCode")
    var LGStateCode: Int? = null,

    @SerializedName("STATENAME")
    var STATENAME: String? = null,

    @SerializedName("LG_DistrictCode")
    var LGDistrictCode: Int? = null,

    @SerializedName("DISTRICTNAME")
    var DISTRICTNAME: String? = null,

    @SerializedName("BenfOutcomeCount")
    var benfOutcomeCount: Int? = null,

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("CropDemonstrationCode")
    var cropDemonstrationCode: String? = null,

    @SerializedName("FinYearCode")
    var finYearCode: Int? = null,

    @SerializedName("FinYear")
    var finYear: String? = null,

    @SerializedName("CropGroupCode")
    var CropGroupCode: Int? = null,

    @SerializedName("CropGroupName")
    var cropGroupName: String? = null,

    @SerializedName("CropCode")
    var CropCode: Int? = null,

    @SerializedName("CropName")
    var cropName: String? = null,

    @SerializedName("CropVarietyCode")
    var CropVarietyCode: Int? = null,

    @SerializedName("CropVarietyName")
    var cropVarietyName: String? = null,

    @SerializedName("ReleaseYear")
    var releaseYear: String? = null,

    @SerializedName("VarietalCharCode")
    var VarietalCharCode: Int? = null,

    @SerializedName("VarietalCharName")
    var varietalCharName: String? = null,

    @SerializedName("OtherVarietalCharName")
    var OtherVarietalCharName: String? = null,

    @SerializedName("SeasonCode")
    var seasonCode: Int? = null,

    @SerializedName("SeasonName")
    var seasonName: String? = null,

    @SerializedName("Isactive")
    var Isactive: Int? = null,

    @SerializedName("Isdeleted")
    var Isdeleted: Int? = null,

    @SerializedName("CreatedOn")
    var createdOn: String? = null,

    @SerializedName("CreatedBY")
    var CreatedBY: Int? = null,

    @SerializedName("UserId")
    var UserId: String? = null,

    @SerializedName("UpdatedBy")
    var UpdatedBy: Int? = null,

    @SerializedName("UpdatedOn")
    var UpdatedOn: String? = null
)
