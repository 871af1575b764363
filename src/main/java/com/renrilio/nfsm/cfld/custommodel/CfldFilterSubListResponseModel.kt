package com.renrilio.nfsm.cfld.custommodel

import com.google.gson.annotations.SerializedName

data class CfldFilterSubListResponseModel(

    @SerializedName("UserID")
    var UserID: Int? = null,

    @SerializedName("LG_StateCode")
    var LGStateCode: Int? = null,

    @SerializedName("STATENAME")
    var STATENAME: String? = null,

    @SerializedName("LG_DistrictCode")
    var LGDistrictCode: Int? = null,

    @SerializedName("DISTRICTNAME")
    var DISTRICTNAME: String? = null,

    @SerializedName("BenfOutcomeCount")
    var BenfOutcomeCount: Int? = null,

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("CropDemonstrationCode")
    var CropDemonstrationCode: String? = null,

    @SerializedName("FinYearCode")
    var FinYearCode: Int? = null,

    @SerializedName("FinYear")
    var FinYear: String? = null,

    @SerializedName("CropGroupCode")
    var CropGroupCode: Int? = null,

    @SerializedName("CropGroupName")
    var CropGroupName: String? = null,

    @SerializedName("CropCode")
    var CropCode: Int? = null,

    @SerializedName("CropName")
    var CropName: String? = null,

    @SerializedName("CropVarietyCode")
    var CropVarietyCode: Int? = null,

    @SerializedName("CropVarietyName")
    var CropVarietyName: String? = null,

    @SerializedName("ReleaseYear")
    var ReleaseYear: String? = null,

    @SerializedName("VarietalCharCode")
    var VarietalCharCode: Int? = null,

    @SerializedName("VarietalCharName")
    var VarietalCharName: String? = null,

    @SerializedName("OtherVarietalCharName")
    var OtherVarietalCharName: String? = null,

    @SerializedName("SeasonCode")
    var SeasonCode: Int? = null,

    @SerializedName("SeasonName")
    var SeasonName: String? = null,

    @SerializedName("Isactive")
    var Isactive: Int? = null,

    @SerializedName("Isdeleted")
    var Isdeleted: Int? = null,

    @SerializedName("CreatedOn")
    var CreatedOn: String? = null,

    @SerializedName("CreatedBY")
    var CreatedBY: Int? = null,

    @SerializedName("UserId")
    var UserId: String? = null,

    @SerializedName("UpdatedBy")
    var UpdatedBy: Int? = null,

    @SerializedName("UpdatedOn")
    var UpdatedOn: String? = null
)
