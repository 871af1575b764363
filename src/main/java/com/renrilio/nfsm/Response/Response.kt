/*
 * Lookup lists for the NFSM screens arrive as one JSON object, and Gson fills each list from the
 * key given in its SerializedName annotation. Those key strings, not the property names, must
 * match the server's mixed-case keys, so a property can be renamed safely but an annotation string
 * cannot.
 */
package com.renrilio.nfsm.Response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. Gson uses it,
 * which leaves a list empty rather than unset when the JSON lacks that key.
 */
data class Response(
    @SerializedName("List_CropGroup")
    var listCropGroup: ArrayList<ListCropGroup> = ArrayList(),
    @SerializedName("List_Caste")
    var listCaste: ArrayList<ListCaste> = ArrayList(),
    @SerializedName("List_VarietalCharacteristic")
    var listVarietalCharacteristic: ArrayList<ListVarietalCharacteristic> = ArrayList(),
    @SerializedName("Lst_FinYr")
    var lstFinYr: ArrayList<LstFinYr> = ArrayList(),
    @SerializedName("Lst_SeedType")
    var LstSeedType: ArrayList<LstSeedType> = ArrayList(),
    @SerializedName("Lst_SeedVariety")
    var LstSeedVariety: ArrayList<LstSeedVariety> = ArrayList(),
    @SerializedName("Lst_Season")
    var lstSeason: ArrayList<LstSeason> = ArrayList(),
    @SerializedName("Lst_CropsTechnology")
    var LstCropsTechnology: ArrayList<LstCropsTechnology> = ArrayList(),
    @SerializedName("Lst_DemonstrationType")
    var LstDemonstrationType: ArrayList<LstDemonstrationType> = ArrayList(),
    @SerializedName("Lst_Irrigation")
    var LstIrrigation: ArrayList<LstIrrigation> = ArrayList(),
    @SerializedName("seedVarietyReleaseYears")
    var seedVarietyReleaseYears: ArrayList<SeedVarietyReleaseYears> = ArrayList(),
    @SerializedName("nFSMCropingTypes")
    var nFSMCropingTypes: ArrayList<NFSMCropingTypes> = ArrayList(),
    @SerializedName("nFSMCropTypes")
    var nFSMCropTypes: ArrayList<NFSMCropTypes> = ArrayList(),
    @SerializedName("nFSMCrops")
    var nFSMCrops: ArrayList<NFSMCrops> = ArrayList(),
    @SerializedName("AgeRange")
    var AgeRange: ArrayList<AgeRange> = ArrayList(),
    @SerializedName("CastCategory")
    var CastCategory: ArrayList<CastCategory> = ArrayList(),
    @SerializedName("cropeStages")
    var cropeStages: ArrayList<CropeStages> = ArrayList()
)
