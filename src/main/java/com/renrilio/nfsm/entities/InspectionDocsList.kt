/*
 * Holds one inspection attachment record as Gson reads it from JSON. Each property is bound to the
 * JSON key named in its @SerializedName annotation, and the record carries created and modified
 * audit fields along with the attachment fields.
 */
package com.renrilio.nfsm.entities

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a JSON object missing any key still maps.
 * Because all parameters have defaults, Kotlin also generates a no-argument constructor that Gson
 * can use.
 */
data class InspectionDocsList (

    @SerializedName("createdOnByUC") var createdOnByUC : String? = null,
    @SerializedName("createdByUC") var createdByUC : Int? = null,
    @SerializedName("modifiedOnByUC") var modifiedOnByUC : String? = null,
    @SerializedName("modifiedByUC") var modifiedByUC : Int? = null,
    @SerializedName("inspectionCode") var inspectionCode : Int? = null,
    @SerializedName("attCode") var attCode : Int? = null,
    @SerializedName("attDesc") var attDesc : String? = null,
    @SerializedName("attName") var attName: String? = null,
    @SerializedName("attPath") var attPath: String? = null,
    @SerializedName("visibility") var visibility : String? = null,
    @SerializedName("isFileUpload") var isFileUpload : String? = null,
    @SerializedName("isActive") var isActive: String? = null,
    @SerializedName("custumMessage") var custumMessage: String? = null

)
