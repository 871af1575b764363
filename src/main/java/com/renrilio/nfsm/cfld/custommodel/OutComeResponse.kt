package com.renrilio.nfsm.cfld.custommodel

import com.google.gson.annotations.SerializedName

data class OutComeResponse(
    @SerializedName( "ID")
    var ID: String? = null,
    @SerializedName( "CropDemonstrationCode")
    var CropDemonstrationCode: String? = null,
    @SerializedName( "CropDemonstrationCodeM")
    var CropDemonstrationCodeM: String? = null,
    @SerializedName( "BeneficiaryCode")
    var BeneficiaryCode: Int? = null,
    @SerializedName( "BeneficiaryCodeM")
    var BeneficiaryCodeM: String? = null,
    @SerializedName( "BeneficiaryName")
    var BeneficiaryName: String? = null,
    @SerializedName( "BeneficiaryAddress")
    var BeneficiaryAddress: String? = null,
    @SerializedName( "FatherSpousesName")
    var FatherSpousesName: String? = null,
    @SerializedName( "MobileNo")
    var MobileNo: String? = null,
    @SerializedName( "AadhaarNo")
    var AadhaarNo: String? = null,
    @SerializedName( "GenderID")
    var GenderID: String? = null,
    @SerializedName( "Gender")
    var Gender: String? = null,
    @SerializedName( "AgeRange")
    var AgeRange: String? = null,
    @SerializedName( "CasteId")
    var CasteId: String? = null,
    @SerializedName( "CasteCategory")
    var CasteCategory: String? = null,
    @SerializedName( "KhasraNo")
    var KhasraNo: String? = null,
    @SerializedName( "IsUnderPMFBY")
    var IsUnderPMFBY: String? = null,
    @SerializedName( "FinYearCode")
    var FinYearCode: Int? = null,
    @SerializedName( "FinYear")
    var FinYear: String? = null,
    @SerializedName( "StateCode")
    var StateCode: String? = null,
    @SerializedName( "statename")
    var statename: String? = null,
    @SerializedName( "DistrictCode")
    var DistrictCode: String? = null,
    @SerializedName( "DistrictName")
    var DistrictName: String? = null,
    @SerializedName( "BlockCode")
    var BlockCode: String? = null,
    @SerializedName( "BlockName")
    var BlockName: String? = null,
    @SerializedName( "VillageCode")
    var VillageCode: String? = null,
    @SerializedName( "VillageName")
    var VillageName: String? = null,
    @SerializedName( "CropGroupCode")
    var CropGroupCode: String? = null,
    @SerializedName( "CropGroupName")
    var CropGroupName: String? = null,
    @SerializedName( "CropCode")
    var CropCode: String? = null,
    @SerializedName( "CropName")
    var CropName: String? = null,
    @SerializedName( "CropVarietyCode")
    var CropVarietyCode: String? = null,
    @SerializedName( "CropVarietyName")
    var CropVarietyName: String? = null,
    @SerializedName( "ReleaseYear")
    var ReleaseYear: String? = null,
    @SerializedName( "VarietalCharCode")
    var VarietalCharCode: String? = null,
    @SerializedName( "VarietalCharName")
    var VarietalCharName: String? = null,
    @SerializedName( "OtherVarietalCharName")
    var OtherVarietalCharName: String? = null,
    @SerializedName( "SeasonCode")
    var SeasonCode: Int? = null,
    @SerializedName( "SeasonName")
    var SeasonName: String? = null,
    @SerializedName( "GeoPlotting")
    var GeoPlotting: String? = null,
    @SerializedName( "Longitude")
    var Longitude: String? = null,
    @SerializedName( "Latitude")
    var Latitude: String? = null,
    @SerializedName( "GeoPlottingAdress")
    var GeoPlottingAdress: String? = null,
    @SerializedName( "GeoPlottingDate")
    var GeoPlottingDate: String? = null,
    @SerializedName( "SowingDate")
    var SowingDate: String? = null,
    @SerializedName( "FarmerVisitedFieldDay")
    var FarmerVisitedFieldDay: Int? = null,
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
    var CreatedOn: String? = null,
    @SerializedName( "CreatedBY")
    var CreatedBY: String? = null,
    @SerializedName( "UpdatedBy")
    var UpdatedBy: String? = null,
    @SerializedName( "UpdatedOn")
    var UpdatedOn: String? = null
)
