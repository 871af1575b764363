/*
 * Holds a user profile record decoded by Gson, where each property is bound to a JSON key through
 * its @SerializedName string, not its Kotlin name. Every property is a nullable var that defaults
 * to null, so a key absent from the JSON leaves that property null. Location data comes as code
 * and name pairs for state, district, block and gram panchayat, while the village has only a code.
 */
package com.renrilio.nfsm.entities

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor,
 * which Gson can use when decoding.
 */
data class NfsmResponse (
    @SerializedName("UserID")
    var userID : Int? =null,
    @SerializedName("LG_StateCode")
    var LGStateCode : Int? = null,
    @SerializedName("LG_DistrictCode")
    var LGDistrictCode : Int? = null,
    @SerializedName("LG_BlockCode")
    var LGBlockCode : Int? = null,
    @SerializedName("LG_GramPanchayatCode")
    var LGGramPanchayatCode : Int? = null,
    @SerializedName("LG_State")
    var LGState : String? = null,
    @SerializedName("LG_District")
    var LGDistrict : String? = null,
    @SerializedName("LG_Block")
    var LGBlock : String? = null,
    @SerializedName("LG_GramPanchayat")
    var LGGramPanchayat : String? = null,
    @SerializedName("RegistrationType")
    var RegistrationType : String? = null,
    @SerializedName("OrganizationId")
    var OrganizationId : String? = null,
    @SerializedName("Name")
    var name : String? = null,
    @SerializedName("Designation")
    var Designation : Int? = null,
    @SerializedName("Posted")
    var posted : Int? = null,
    @SerializedName("ProfileImageBase64")
    var ProfileImageBase64 : String? = null,
    @SerializedName("ProfileImageUrl")
    var ProfileImageUrl : String? = null,
    @SerializedName("Thumbnails")
    var Thumbnails : String? = null,
    @SerializedName("LG_Villagecode")
    var LGVillagecode : Int? = null,
    @SerializedName("LevelName")
    var levelName : String? = null,
    @SerializedName("User_Status")
    var UserStatus : String? = null
)
