package com.renrilio.nfsm.Response

/**
 * Every field is a nullable String defaulting to empty, so a no-argument instance is valid and
 * codes, areas and coordinates stay text. Being a data class, equals, copy and toString cover all
 * thirty-one fields.
 */
data class BeneficiarySubmitModel(
    var BeneficiaryName: String? = "",
    var FatherSpousesName: String? = "",
    var MobileNo: String? = "",
    var AadhaarNo: String? = "",
    var GenderID: String? = "",
    var Gender: String? = "",
    var AgeRange: String? = "",
    var CasteId: String? = "",
    var CasteCategory: String? = "",
    var KhasraNo: String? = "",
    var IsUnderPMFBY: String? = "",
    var CropDemonstration: String? = "",
    var FinYear: String? = "",
    var StateCode: String? = "",
    var DistrictCode: String? = "",
    var BlockCode: String? = "",
    var VillageCode: String? = "",
    var TotalArea: String? = "",
    var AreaUnderDemonstration: String? = "",
    var SeasonCode: String? = "",
    var DemonstrationTypeCode: String? = "",
    var SourceOfIrrigationCode: String? = "",
    var GeoPlotting: String? = "",
    var Longitude: String? = "",
    var Latitude: String? = "",
    var LandmarkOfTheField: String? = "",
    var LandPhoto: String? = "",
    var Ip: String? = "",
    var CreatedBy: String? = "",
    var UpdatedBy: String? = "",
    var CFLD: String? = ""
)
