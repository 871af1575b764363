/*
 * Holds one outcome record of a crop demonstration, covering the beneficiary, location, crop,
 * season, geo-plotting, up to three inputs and audit fields, as Gson maps it to and from JSON.
 * Each property is bound to an exact JSON key through @SerializedName, so the Kotlin property name
 * can differ in case or spelling without changing the wire format. Every property is nullable and
 * defaults to null, so any key absent from the payload leaves its property null rather than
 * failing. Because there is no logic or shared state, callers read and write the properties
 * directly in any order.
 */
package com.renrilio.nfsm.cfld.custommodel

import com.google.gson.annotations.SerializedName

/**
 * Gson matches keys case-sensitively, so {"StateCode":"09"} fills stateCode while
 * {"statecode":"09"} is ignored, and only "statename" uses a lowercase key. Because every
 * constructor parameter has a default, Kotlin also emits a no-argument constructor on the JVM,
 * which lets the null defaults apply when Gson builds the object. BeneficiaryCode, FinYearCode,
 * SeasonCode, FarmerVisitedFieldDay and the three InputQuantityKg slots are Int?, so a JSON value
 * such as 2.5 in one of them makes parsing fail, while all other fields, including coordinates and
 * dates, are kept as raw strings. Inputs are flat numbered triples of code, name and quantity, so
 * a record can carry at most three. As a data class with var properties, equals, hashCode and
 * toString cover every field, so changing a field after the object is placed in a hash-based
 * collection changes its hash.
 */
data class OutComeResponse(
    @SerializedName( "ID")
    var ID: String? = null,
    @SerializedName( "CropDemonstrationCode")
    var cropDemonstrationCode: String? = null,
    @SerializedName( "CropDemonstrationCodeM")
    var CropDemonstrationCodeM: String? = null,
    @SerializedName( "BeneficiaryCode")
    var BeneficiaryCode: Int? = null,
    @SerializedName( "BeneficiaryCodeM")
    var beneficiaryCodeM: String? = null,
    @SerializedName( "BeneficiaryName")
    var beneficiaryName: String? = null,
    @SerializedName( "BeneficiaryAddress")
    var beneficiaryAddress: String? = null,
    @SerializedName( "FatherSpousesName")
    var fatherSpousesName: String? = null,
    @SerializedName( "MobileNo")
    var mobileNo: String? = null,
    @SerializedName( "AadhaarNo")
    var aadhaarNo: String? = null,
    @SerializedName( "GenderID")
    var genderID: String? = null,
    @SerializedName( "Gender")
    var gender: String? = null,
    @SerializedName( "AgeRange")
    var AgeRange: String? = null,
    @SerializedName( "CasteId")
    var CasteId: String? = null,
    @SerializedName( "CasteCategory")
    var casteCategory: String? = null,
    @SerializedName( "KhasraNo")
    var khasraNo: String? = null,
    @SerializedName( "IsUnderPMFBY")
    var isUnderPMFBY: String? = null,
    @SerializedName( "FinYearCode")
    var finYearCode: Int? = null,
    @SerializedName( "FinYear")
    var finYear: String? = null,
    @SerializedName( "StateCode")
    var stateCode: String? = null,
    @SerializedName( "statename")
    var statename: String? = null,
    @SerializedName( "DistrictCode")
    var districtCode: String? = null,
    @SerializedName( "DistrictName")
    var DistrictName: String? = null,
    @SerializedName( "BlockCode")
    var blockCode: String? = null,
    @SerializedName( "BlockName")
    var blockName: String? = null,
    @SerializedName( "VillageCode")
    var villageCode: String? = null,
    @SerializedName( "VillageName")
    var villageName: String? = null,
    @SerializedName( "CropGroupCode")
    var CropGroupCode: String? = null,
    @SerializedName( "CropGroupName")
    var cropGroupName: String? = null,
    @SerializedName( "CropCode")
    var CropCode: String? = null,
    @SerializedName( "CropName")
    var cropName: String? = null,
    @SerializedName( "CropVarietyCode")
    var CropVarietyCode: String? = null,
    @SerializedName( "CropVarietyName")
    var cropVarietyName: String? = null,
    @SerializedName( "ReleaseYear")
    var releaseYear: String? = null,
    @SerializedName( "VarietalCharCode")
    var VarietalCharCode: String? = null,
    @SerializedName( "VarietalCharName")
    var varietalCharName: String? = null,
    @SerializedName( "OtherVarietalCharName")
    var OtherVarietalCharName: String? = null,
    @SerializedName( "SeasonCode")
    var seasonCode: Int? = null,
    @SerializedName( "SeasonName")
    var seasonName: String? = null,
    @SerializedName( "GeoPlotting")
    var GeoPlotting: String? = null,
    @SerializedName( "Longitude")
    var longitude: String? = null,
    @SerializedName( "Latitude")
    var latitude: String? = null,
    @SerializedName( "GeoPlottingAdress")
    var GeoPlottingAdress: String? = null,
    @SerializedName( "GeoPlottingDate")
    var GeoPlottingDate: String? = null,
    @SerializedName( "SowingDate")
    var sowingDate: String? = null,
    @SerializedName( "FarmerVisitedFieldDay")
    var farmerVisitedFieldDay: Int? = null,
    @SerializedName( "IsAnyInputs")
    var IsAnyInputs: String? = null,
    @SerializedName( "InputsRemark")
    var InputsRemark: String? = null,
    @SerializedName( "InputCode1")
    var InputCode1: String? = null,
    @SerializedName( "InputName1")
    var InputName1: String? = null,
    @SerializedName( "InputQuantityKg1")
    var InputQuantityKg1: Int? = null,
    @SerializedName( "InputCode2")
    var InputCode2: String? = null,
    @SerializedName( "InputName2")
    var InputName2: String? = null,
    @SerializedName( "InputQuantityKg2")
    var InputQuantityKg2: Int? = null,
    @SerializedName( "InputCode3")
    var InputCode3: String? = null,
    @SerializedName( "InputName3")
    var InputName3: String? = null,
    @SerializedName( "InputQuantityKg3")
    var InputQuantityKg3: Int? = null,
    @SerializedName( "LandPhoto")
    var LandPhoto: String? = null,
    @SerializedName( "Ip")
    var Ip: String? = null,
    @SerializedName( "Isactive")
    var Isactive: String? = null,
    @SerializedName( "Isdeleted")
    var Isdeleted: String? = null,
    @SerializedName( "CreatedOn")
    var createdOn: String? = null,
    @SerializedName( "CreatedBY")
    var CreatedBY: String? = null,
    @SerializedName( "UpdatedBy")
    var UpdatedBy: String? = null,
    @SerializedName( "UpdatedOn")
    var UpdatedOn: String? = null
)
