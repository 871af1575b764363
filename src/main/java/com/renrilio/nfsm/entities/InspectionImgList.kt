/*
 * Holds one inspection image record for Gson. It pairs the imageSrcinByte content with the
 * surveyor's latitude and longitude, and it shares the attachment fields of InspectionDocsList but
 * has none of that class's audit fields.
 */
package com.renrilio.nfsm.entities

import com.google.gson.annotations.SerializedName

/**
 * All properties default to null, so absent keys stay null. The coordinates are kept as text, and
 * nothing here parses them into numbers.
 */
data class InspectionImgList (

    @SerializedName("surveyorLat") var surveyorLat : String? = null,
    @SerializedName("surveyorLong") var surveyorLong : String? = null,
    @SerializedName("imageSrcinByte") var imageSrcinByte : String? = null,
    @SerializedName("inspectionCode") var inspectionCode : Int? = null,
    @SerializedName("attCode") var attCode : Int? = null,
    @SerializedName("attDesc") var attDesc : String? = null,
    @SerializedName("attName") var attName: String? = null,
    @SerializedName("attPath") var attPath: String? = null,
    @SerializedName("visibility") var visibility : String? = null,
    @SerializedName("isFileUpload") var isFileUpload : String? = null,
    @SerializedName("isActive") var isActive: String? = null,
    @SerializedName("custumMessage") var custumMessage: String? = null,
)
