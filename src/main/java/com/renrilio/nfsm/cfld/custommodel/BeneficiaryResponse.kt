package com.renrilio.nfsm.cfld.custommodel

import com.google.gson.annotations.SerializedName

data class BeneficiaryResponse(


    @SerializedName("BeneficiaryCode")
    var BeneficiaryCode: Int?=null,

    @SerializedName("BeneficiaryName")
    var BeneficiaryName: String? = null,

    @SerializedName("FatherSpousesName")
    var FatherSpousesName: String? = null,

    @SerializedName("MobileNo")
    var MobileNo: String? = null,

    @SerializedName("AadhaarNo")
    var AadhaarNo: String? = null,

    @SerializedName("GenderID")
    var GenderID: Int? = null,

    @SerializedName("Gender")
    var Gender: String? = null,

    @SerializedName("AgeRange")
    var AgeRange: String? = null,

    @SerializedName("CasteID")
    var CasteID: Int? = null,

    @SerializedName("CasteCategory")
    var CasteCategory: String? = null,

    @SerializedName("KhasraNo")
    var KhasraNo: String? = null,

    @SerializedName("IsUnderPMFBY")
    var IsUnderPMFBY: Int? = null,

    @SerializedName("CropDemonstration")
    var CropDemonstration: Int? = null,

    @SerializedName("FinYear")
    var FinYear: Int? = null,

    @SerializedName("StateCode")
    var StateCode: Int? = null,

    @SerializedName("StateName")
    var StateName: String? = null,

    @SerializedName("DistrictCode")
    var DistrictCode: Int? = null,

    @SerializedName("DitrictName")
    var DitrictName: String? = null,

    @SerializedName("BlockCode")
    var BlockCode: Int? = null,

    @SerializedName("BlockName")
    var BlockName: String? = null,

    @SerializedName("VillageCode")
    var VillageCode: Int? = null,

    @SerializedName("VillageName")
    var VillageName: String? = null,

    @SerializedName("TotalArea")
    var TotalArea: Int? = null,

    @SerializedName("AreaUnderDemonstration")
    var AreaUnderDemonstration: Int? = null,

    @SerializedName("SeasonCode")
    var SeasonCode: Int? = null,

    @SerializedName("DemonstrationTypeCode")
    var DemonstrationTypeCode: Int? = null,

    @SerializedName("SourceOfIrrigationCode")
    var SourceOfIrrigationCode: Int? = null,


    @SerializedName("GeoPlotting")
    var GeoPlotting: String? = null,

    @SerializedName("Longitude")
    var Longitude: String? = null,

    @SerializedName("Latitude")
    var Latitude: String? = null,

    @SerializedName("LandmarkOfTheField")
    var LandmarkOfTheField: String? = null,

    @SerializedName("LandPhoto")
    var LandPhoto: String? = null,
)
