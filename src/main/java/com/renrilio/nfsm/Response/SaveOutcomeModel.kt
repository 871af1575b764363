/*
 * Carries one demonstration outcome as nullable strings for Gson; the lower-case annotated
 * properties serialize under capitalized keys.
 */
package com.renrilio.nfsm.Response

import com.google.gson.annotations.SerializedName

/**
 * Area, yields and dates stay strings that default to empty, so no numeric or date parsing happens
 * here.
 */
data class SaveOutcomeModel(
    var CropDemonstrationCodeM: String?="",
    @SerializedName("BeneficiaryCodeM") var beneficiaryCodeM: String?="",
    @SerializedName("BeneficiaryAddress") var beneficiaryAddress: String?="",
    var FinancialYear: String?="",
    var Area_HA: String?="",
    var DemonstrationYield: String?="",
    var AvgYieldofVillage: String?="",
    var HarvestDate: String?="",
    @SerializedName("FarmerVisitedFieldDay") var farmerVisitedFieldDay: String?="",
    var IP: String?="",
    var UserId: String?=""

)
