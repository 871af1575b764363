/*
 * Carries one crop demonstration entry as nullable strings for Gson; annotated properties
 * serialize under their capitalized @SerializedName, and the others keep their own spelling as
 * JSON keys.
 */
package com.renrilio.nfsm.Response

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to an empty string, so an instance can be built with no arguments;
 * inputs fill three fixed numbered code/name/quantity slots.
 */
data class SaveDemonstrationModel(
    var CropDemonstrationCodeM: String?="",
    @SerializedName("BeneficiaryCodeM") var beneficiaryCodeM: String?="",
    @SerializedName("SowingDate") var sowingDate: String?="",
    @SerializedName("FarmerVisitedFieldDay") var farmerVisitedFieldDay: String?="",
    var IsAnyInputs: String?="",
    var InputsRemark: String?="",
    var InputCode1: String?="",
    var InputName1: String?="",
    var InputQuantityKg1: String?="",
    var InputCode2: String?="",
    var InputName2: String?="",
    var InputQuantityKg2: String?="",
    var InputCode3: String?="",
    var InputName3: String?="",
    var InputQuantityKg3: String?="",
    var LandPhoto: String?="",
    var UserId: String?=""

)
