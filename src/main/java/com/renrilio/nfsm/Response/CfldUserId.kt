package com.renrilio.nfsm.Response

// cfld user Id
data class CfldUserId(
    val UserId: String,
    val ModuleType: String
)
