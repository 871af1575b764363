/*
 * Describes a single inspection as Gson reads it from JSON, with each property bound through
 * @SerializedName to a key spelled exactly like it. Place names come alongside their numeric
 * codes, and the record ends with two lists of attached images and documents.
 */
package com.renrilio.nfsm.entities

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; keys missing from
 * the JSON then leave scalars null and both lists empty. Coordinates, timestamps, visibility and
 * isActive are kept as raw strings and are not parsed.
 */
data class GetInspectionDetailResponse(
	@SerializedName("stateName")
	var stateName: String? = null,
	@SerializedName("districtName")
	var districtName: String? = null,
	@SerializedName("subDistrictName")
	var subDistrictName: String? = null,
	@SerializedName("blockName")
	var blockName: String? = null,
	@SerializedName("villageName")
	var villageName: String? = null,
	@SerializedName("schemeName")
	var schemeName: String? = null,
	@SerializedName("createdByUserName")
	var createdByUserName: String? = null,
	@SerializedName("inspectionCode")
	var inspectionCode: Int? = null,
	@SerializedName("stateCode")
	var stateCode: Int? = null,
	@SerializedName("districtCode")
	var districtCode: Int? = null,
	@SerializedName("subDistrictCode")
	var subDistrictCode: Int? = null,
	@SerializedName("blockCode")
	var blockCode: Int? = null,
	@SerializedName("villageCode")
	var villageCode: Int? = null,
	@SerializedName("schemeCode")
	var schemeCode: Int? = null,
	@SerializedName("observations")
	var observations: String? = null,
	@SerializedName("latitudes")
	var latitudes: String? = null,
	@SerializedName("longitudes")
	var longitudes: String? = null,
	@SerializedName("createdOn")
	var createdOn: String? = null,
	@SerializedName("createdBy")
	var createdBy: Int? = null,
	@SerializedName("modifiedOn")
	var modifiedOn: String? = null,
	@SerializedName("modifiedBy")
	var modifiedBy: Int? = null,
	@SerializedName("visibility")
	var visibility: String? = null,
	@SerializedName("isActive")
	var isActive: String? = null,
	@SerializedName("inspectionImage")
	var inspectionImage: String? = null,
	@SerializedName("custumMessage")
	var custumMessage: String? = null,
	@SerializedName("inspectionImgList")
	var inspectionImgList: ArrayList<InspectionImgList> = ArrayList(),
	@SerializedName("inspectionDocsList")
	var inspectionDocsList: ArrayList<InspectionDocsList> = ArrayList()
)
