/*
 * Holds one beneficiary record from a list response, filled in by Gson. Each property is bound to
 * its JSON key by @SerializedName, so the Kotlin property names, with their mixed capitalization,
 * don't affect the mapping. A property can be renamed freely, but the annotation string must match
 * the server's key exactly, including spellings such as "DitrictName". Codes, flags and areas are
 * read as Int, while coordinates, Aadhaar and mobile numbers and the photo are kept as strings.
 */
package com.renrilio.nfsm.cfld.custommodel

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a null default, so Kotlin generates a no-argument constructor. Gson uses it
 * to build the object, and any key missing from the JSON leaves its property null rather than
 * failing. An Int property such as TotalArea can't take a fractional value like 2.5, and Gson
 * rejects such input with an exception. Because the properties are var, callers can also change a
 * parsed record in place.
 */
data class BenefListSubResponse(
    @SerializedName("BeneficiaryCode")
    var BeneficiaryCode: Int? = null,
    @SerializedName("BeneficiaryName")
    var beneficiaryName: String? = null,
    @SerializedName("BeneficiaryCodeM")
    var beneficiaryCodeM: String? = null,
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
    @SerializedName("CasteID")
    var casteID: Int? = null,
    @SerializedName("CasteCategory")
    var casteCategory: String? = null,
    @SerializedName("KhasraNo")
    var khasraNo: String? = null,
    @SerializedName("IsUnderPMFBY")
    var isUnderPMFBY: Int? = null,
    @SerializedName("CropDemonstration")
    var CropDemonstration: Int? = null,
    @SerializedName("FinYear")
    var finYear: Int? = null,
    @SerializedName("StateCode")
    var stateCode: Int? = null,
    @SerializedName("StateName")
    var stateName: String? = null,
    @SerializedName("DistrictCode")
    var districtCode: Int? = null,
    @SerializedName("DitrictName")
    var ditrictName: String? = null,
    @SerializedName("BlockCode")
    var blockCode: Int? = null,
    @SerializedName("BlockName")
    var blockName: String? = null,
    @SerializedName("VillageCode")
    var villageCode: Int? = null,
    @SerializedName("VillageName")
    var villageName: String? = null,
    @SerializedName("TotalArea")
    var TotalArea: Int? = null,
    @SerializedName("AreaUnderDemonstration")
    var AreaUnderDemonstration: Int? = null,
    @SerializedName("SeasonCode")
    var seasonCode: Int? = null,
    @SerializedName("DemonstrationTypeCode")
    var DemonstrationTypeCode: Int? = null,
    @SerializedName("SourceOfIrrigationCode")
    var SourceOfIrrigationCode: Int? = null,
    @SerializedName("GeoPlotting")
    var GeoPlotting: String? = null,
    @SerializedName("Longitude")
    var longitude: String? = null,
    @SerializedName("Latitude")
    var latitude: String? = null,
    @SerializedName("LandmarkOfTheField")
    var LandmarkOfTheField: String? = null,
    @SerializedName("LandPhoto")
    var LandPhoto: String? = null,
    @SerializedName("CreatedBy")
    var CreatedBy: Int? = null
)
