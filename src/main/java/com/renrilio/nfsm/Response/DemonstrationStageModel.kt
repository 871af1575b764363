package com.renrilio.nfsm.Response

/**
 * Every field defaults to an empty string, so a no-argument constructor exists; counts and dates
 * are held as text.
 */
data class DemonstrationStageModel (

    var Id:String? = "" ,
    var CropDemonstrationCode: String? = "",
    var CropTypeCode: String? = "",
    var CropStageCode: String? = "",
    var ShowingPhotos: String? = "",
    var CropPhotos:  String? = "",
    var NoOfFarmersVisited:  String? = "",
    var LastFieldVisitDate:  String? = ""

)
