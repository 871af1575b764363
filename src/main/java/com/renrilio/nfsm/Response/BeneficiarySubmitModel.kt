/*
 * Holds one beneficiary record as a flat set of nullable strings for Gson to turn into or read
 * from JSON. Camel-case properties carry a SerializedName that maps them to a capitalized JSON
 * key. The other properties are already capitalized and have no annotation, so Gson uses each
 * property name as its key unchanged.
 */
package com.renrilio.nfsm.Response

import com.google.gson.annotations.SerializedName

/**
 * Every value is a String, including codes, areas, coordinates and the photo. Each one defaults to
 * an empty string, so a record built without arguments sends empty values rather than nulls. Gson
 * leaves out null fields unless serializeNulls is enabled.
 */
data class BeneficiarySubmitModel(
    @SerializedName("BeneficiaryName") var beneficiaryName: String? = "",
    @SerializedName("FatherSpousesName") var fatherSpousesName: String? = "",
    @SerializedName("MobileNo") var mobileNo: String? = "",
    @SerializedName("AadhaarNo") var aadhaarNo: String? = "",
    @SerializedName("GenderID") var genderID: String? = "",
    @SerializedName("Gender") var gender: String? = "",
    var AgeRange: String? = "",
    var CasteId: String? = "",
    @SerializedName("CasteCategory") var casteCategory: String? = "",
    @SerializedName("KhasraNo") var khasraNo: String? = "",
    @SerializedName("IsUnderPMFBY") var isUnderPMFBY: String? = "",
    var CropDemonstration: String? = "",
    @SerializedName("FinYear") var finYear: String? = "",
    @SerializedName("StateCode") var stateCode: String? = "",
    @SerializedName("DistrictCode") var districtCode: String? = "",
    @SerializedName("BlockCode") var blockCode: String? = "",
    @SerializedName("VillageCode") var villageCode: String? = "",
    var TotalArea: String? = "",
    var AreaUnderDemonstration: String? = "",
    @SerializedName("SeasonCode") var seasonCode: String? = "",
    var DemonstrationTypeCode: String? = "",
    var SourceOfIrrigationCode: String? = "",
    var GeoPlotting: String? = "",
    @SerializedName("Longitude") var longitude: String? = "",
    @SerializedName("Latitude") var latitude: String? = "",
    var LandmarkOfTheField: String? = "",
    var LandPhoto: String? = "",
    var Ip: String? = "",
    var CreatedBy: String? = "",
    var UpdatedBy: String? = "",
    var CFLD: String? = ""
)
