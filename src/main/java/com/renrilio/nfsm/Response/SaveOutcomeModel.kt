package com.renrilio.nfsm.Response

/**
 * Area, yields and dates are kept as strings; unset fields default to empty, not null.
 */
data class SaveOutcomeModel(
    var CropDemonstrationCodeM: String?="",
    var BeneficiaryCodeM: String?="",
    var BeneficiaryAddress: String?="",
    var FinancialYear: String?="",
    var Area_HA: String?="",
    var DemonstrationYield: String?="",
    var AvgYieldofVillage: String?="",
    var HarvestDate: String?="",
    var FarmerVisitedFieldDay: String?="",
    var IP: String?="",
    var UserId: String?=""

)
