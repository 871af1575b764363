/*
 * Holds one varietal characteristic record read by Gson, with its active flag and the fields for
 * when and by whom it was created and updated.
 */
package com.renrilio.nfsm.Response

import com.google.gson.annotations.SerializedName

data class ListVarietalCharacteristic(
    @SerializedName("VarietalCharacteristicCode")
    var varietalCharacteristicCode: Int? = null,
    @SerializedName("VarietalCharacteristicName")
    var varietalCharacteristicName: String? =null,
    @SerializedName("IsActive")
    var IsActive: String? = null,
    @SerializedName("CreatedOn")
    var createdOn: String? =null,
    @SerializedName("CreatedBy")
    var CreatedBy: Int?=null,
    @SerializedName("UpdatedOn")
    var UpdatedOn: String?=null,
    @SerializedName("UpdatedBy")
    var UpdatedBy: Int?= null
)
