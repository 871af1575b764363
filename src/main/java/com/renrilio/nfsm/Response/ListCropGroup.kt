/*
 * Holds one crop group row that Gson reads.
 */
package com.renrilio.nfsm.Response

import com.google.gson.annotations.SerializedName

data class ListCropGroup(
    @SerializedName("CropGroupId")
    var CropGroupId: Int? =null,
    @SerializedName("CropGroupName")
    var cropGroupName: String?= null,
    @SerializedName("ParentcropCode")
    var parentcropCode: String?=null
)
