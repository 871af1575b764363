package com.renrilio.nfsm.Response

/**
 * Every field defaults to an empty string, so an instance can be built without arguments and
 * filled in later, though null remains allowed.
 */
data class CFLDRequestModel(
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
        var UserId : String? = "",
        var CropDemonstrationCode : String? = ""
)
