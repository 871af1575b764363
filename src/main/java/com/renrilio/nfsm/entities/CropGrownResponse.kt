/*
 * One crop record that pairs a category code and name with a subcategory code and name, all filled
 * by Gson from the matching JSON keys.
 */
package com.renrilio.nfsm.entities

import com.google.gson.annotations.SerializedName

data class CropGrownResponse(


    @SerializedName("Crop_Category")
    var Crop_Category: String?,

    @SerializedName("Crop_Category_Name")
    var Crop_Category_Name: String,

    @SerializedName("Crop_SubCategory")
    var Crop_SubCategory:String,

    @SerializedName("Crop_SubCategory_Name")
    var Crop_SubCategory_Name:String
)
