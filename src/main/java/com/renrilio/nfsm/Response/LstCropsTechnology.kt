/*
 * Holds one crop technology entry, an Id with its name, read by Gson.
 */
package com.renrilio.nfsm.Response

import com.google.gson.annotations.SerializedName

data class LstCropsTechnology(
    @SerializedName("Id")
    var id: Int? = null,
    @SerializedName("Cropstechnology")
    var Cropstechnology:String? = null
)
