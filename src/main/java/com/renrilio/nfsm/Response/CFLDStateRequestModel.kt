package com.renrilio.nfsm.Response

/**
 * The first sixteen fields default to an empty string and the last six to null, so an unset value
 * can be either; every value, even the area, is a String.
 */
data class CFLDStateRequestModel(
    var FinYearCode: String? = "",
    var FinYear: String? = "",
    var CropGroupCode: String? = "",
    var CropGroupName: String? = "",
    var CropCode: String? = "",
    var CropName: String? = "",
    var CropVarietyCode: String? = "",
    var CropVarietyName: String? = "",
    var ReleaseYear: String? = "",
    var VarietalCharCode: String? = "",
    var VarietalCharName: String? = "",
    var OtherVarietalCharName: String? = "",
    var SeasonCode: String? = "",
    var SeasonName: String? = "",
    var UserId: String? = "",
    var CropDemonstrationCode: String? = "",
    var BlockCode: String? = null,
    var VillageCode: String? = null,
    var SubSchemeCode: String? = null,
    var DemoAreaIn_HA: String? = null,
    var DemoTypeCode: String? = null,
    var IsStateUser: String? = null
    )
