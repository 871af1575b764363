/*
 * Holds one record of beneficiary, location, crop, season, input and audit fields as Gson reads it
 * from or writes it to JSON, with no logic of its own. Each property carries a @SerializedName
 * key, so the JSON key, not the Kotlin name, sets the wire format: renaming a property is
 * harmless, but editing a key string changes what is read and written. Keys must match exactly and
 * case-sensitively, as with the lowercase "statename" next to capitalised keys. Most lookups come
 * as a numeric code paired with a readable name, such as DistrictCode and DistrictName. Inputs sit
 * in three numbered slots, each with a code, a name and an Int quantity in kilograms. Dates,
 * coordinates and the photo stay plain strings, unparsed here.
 */
package com.renrilio.nfsm.cfld.custommodel

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor, which Gson uses, so any key missing from the JSON leaves its property null instead
 * of failing. Flag-like fields such as IsUnderPMFBY, Isactive and Isdeleted are Int?, so the JSON
 * must send them as numbers: a JSON true or false, or a fractional value such as 1.5 in any Int?
 * field, makes Gson throw while parsing. As a data class with var properties, equals, hashCode and
 * copy cover every field, so changing a property after storing the object in a hash-based set or
 * map key changes its hash.
 */
data class DemoBenefResponse(
    @SerializedName("ID")
    var ID: Int? = null,
    @SerializedName("CropDemonstrationCode")
    var cropDemonstrationCode: Int? = null,

    @SerializedName("CropDemonstrationCodeM")
    var CropDemonstrationCodeM: String? = null,

    @SerializedName("BeneficiaryCode")
    var BeneficiaryCode: Int? = null,

    @SerializedName("BeneficiaryCodeM")
    var beneficiaryCodeM: String? = null,

    @SerializedName("BeneficiaryName")
    var beneficiaryName: String? = null,

    @SerializedName("FatherSpousesName")
    var fatherSpousesName: String? = null,

    @SerializedName("MobileNo")
    var mobileNo: String? = null,

    @SerializedName("AadhaarNo")
    var aadhaarNo: String? = null,

    @SerializedName("GenderID")
    var genderID: Int? = null,

    @SerializedName("Gender")
    var gender: String? = null,

    @SerializedName("AgeRange")
    var AgeRange: String? = null,

    @SerializedName("CasteId")
    var CasteId: Int? = null,

    @SerializedName("CasteCategory")
    var casteCategory: String? = null,

    @SerializedName("KhasraNo")
    var khasraNo: String? = null,

    @SerializedName("IsUnderPMFBY")
    var isUnderPMFBY: Int? = null,

    @SerializedName("FinYearCode")
    var finYearCode: Int? = null,

    @SerializedName("FinYear")
    var finYear: String? = null,

    @SerializedName("StateCode")
    var stateCode: Int? = null,

    @SerializedName("statename")
    var statename: String? = null,

    @SerializedName("DistrictCode")
    var districtCode: Int? = null,

    @SerializedName("DistrictName")
    var DistrictName: String? = null,

    @SerializedName("BlockCode")
    var blockCode: Int? = null,

    @SerializedName("BlockName")
    var blockName: String? = null,

    @SerializedName("VillageCode")
    var villageCode: Int? = null,

    @SerializedName("VillageName")
    var villageName: String? = null,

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

    @SerializedName("GeoPlotting")
    var GeoPlotting: String? = null,

    @SerializedName("Longitude")
    var longitude: String? = null,

    @SerializedName("Latitude")
    var latitude: String? = null,

    @SerializedName("GeoPlottingAdress")
    var GeoPlottingAdress: String? = null,

    @SerializedName("GeoPlottingDate")
    var GeoPlottingDate: String? = null,

    @SerializedName("SowingDate")
    var sowingDate: String? = null,

    @SerializedName("FarmerVisitedFieldDay")
    var farmerVisitedFieldDay: Int? = null,

    @SerializedName("IsAnyInputs")
    var IsAnyInputs: Int? = null,

    @SerializedName("InputsRemark")
    var InputsRemark: String? = null,

    @SerializedName("InputCode1")
    var InputCode1: Int? = null,

    @SerializedName("InputName1")
    var InputName1: String? = null,

    @SerializedName("InputQuantityKg1")
    var InputQuantityKg1: Int? = null,

    @SerializedName("InputCode2")
    var InputCode2: Int? = null,

    @SerializedName("InputName2")
    var InputName2: String? = null,

    @SerializedName("InputQuantityKg2")
    var InputQuantityKg2: Int? = null,

    @SerializedName("InputCode3")
    var InputCode3: Int? = null,

    @SerializedName("InputName3")
    var InputName3: String? = null,

    @SerializedName("InputQuantityKg3")
    var InputQuantityKg3: Int? = null,

    @SerializedName("LandPhoto")
    var LandPhoto: String? = null,

    @SerializedName("Ip")
    var Ip: String? = null,

    @SerializedName("Isactive")
    var Isactive: Int? = null,

    @SerializedName("Isdeleted")
    var Isdeleted: Int? = null,

    @SerializedName("CreatedOn")
    var createdOn: String? = null,

    @SerializedName("CreatedBY")
    var CreatedBY: Int? = null,

    @SerializedName("UpdatedBy")
    var UpdatedBy: Int? = null,

    @SerializedName("UpdatedOn")
    var UpdatedOn: String? = null
)
