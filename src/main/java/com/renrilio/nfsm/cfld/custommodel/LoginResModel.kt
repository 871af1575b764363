package com.renrilio.nfsm.cfld.custommodel

data class LoginResModel
(
    var UserID: String? = "",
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
    var Name: String? = "",
    var Designation: String? = "",
    var Posted: Int? = 0,
    var ProfileImageBase64: String? = "",
    var ProfileImageUrl: String? = "",
    var Thumbnails: String? = "",
    var LGVillagecode: String? = "",
    var LevelName: String? = "",
    var UserStatus: String? = ""

)
