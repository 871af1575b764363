/*
 * One crop entry decoded by Gson from the keys "Id", "Cropname", "ParentCropCode" and
 * "DBTSchemecode", each null when absent.
 */
package com.renrilio.nfsm.cfld.custommodel

import com.google.gson.annotations.SerializedName

data class Response(
    @SerializedName("Id") var id: Int? = null,
    @SerializedName("Cropname") var cropname: String? = null,
    @SerializedName("ParentCropCode") var ParentCropCode: Int? = null,
    @SerializedName("DBTSchemecode") var DBTSchemecode: String? = null
)
