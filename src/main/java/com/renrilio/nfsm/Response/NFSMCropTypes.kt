/*
 * Gson fills CropCode as a nullable Int and CropType as a nullable string.
 */
package com.renrilio.nfsm.Response

import com.google.gson.annotations.SerializedName

data class NFSMCropTypes(
    @SerializedName("CropCode")
    var CropCode: Int?=null,
    @SerializedName("CropType")
    var CropType: String?=null
)
