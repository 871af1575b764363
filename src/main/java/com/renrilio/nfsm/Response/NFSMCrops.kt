/*
 * Gson fills CropCode and CropeTypeCode as nullable Ints and CropName as a string; each key must
 * match the JSON spelling exactly.
 */
package com.renrilio.nfsm.Response

import com.google.gson.annotations.SerializedName

data class NFSMCrops(
    @SerializedName("CropCode")
    var CropCode: Int?=null,
    @SerializedName("CropName")
    var cropName: String?=null,
    @SerializedName("CropeTypeCode")
    var CropeTypeCode: Int?=null
)
