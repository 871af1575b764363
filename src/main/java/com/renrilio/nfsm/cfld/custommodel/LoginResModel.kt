/*
 * Carries a login reply decoded by Gson: user identity, location codes and names down to village,
 * role details and profile image data.
 */
package com.renrilio.nfsm.cfld.custommodel

import com.google.gson.annotations.SerializedName

/**
 * Unannotated properties match JSON keys spelled exactly like their names, while annotated ones
 * map keys such as "UserID" and "Posted".
 */
data class LoginResModel
(
    @SerializedName("UserID") var userID: String? = "",
    var LGStateCode: String? = "",
    var LGDistrictCode: String? = "",
    var LGBlockCode: String? = "",
    var LGGramPanchayatCode: String? = "",
    var LGState: String? = "",
    var LGDistrict: String? = "",
    var LGBlock: String? = "",
    var LGGramPanchayat: String? = "",
    var RegistrationType: String? = "",
    var OrganizationId: String? = "",
    @SerializedName("Name") var name: String? = "",
    var Designation: String? = "",
    @SerializedName("Posted") var posted: Int? = 0,
    var ProfileImageBase64: String? = "",
    var ProfileImageUrl: String? = "",
    var Thumbnails: String? = "",
    var LGVillagecode: String? = "",
    @SerializedName("LevelName") var levelName: String? = "",
    var UserStatus: String? = ""

)
