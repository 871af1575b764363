/*
 * Holds one question record that Gson reads from JSON. It pairs the question, its status and
 * mentor options with a farmer's answer, the answer percentage, mentor name and mobile, and a
 * photo, all as strings.
 */
package com.renrilio.nfsm.entities

import com.google.gson.annotations.SerializedName

/**
 * Every property is a non-null String, but Gson sets fields reflectively, so a key missing from
 * the JSON can still leave one null.
 */
data class QuestionResponse(
    @SerializedName("QuestionId")
    var QuestionId: String,
    @SerializedName("Question")
    var Question: String,
    @SerializedName("Status_Id")
    var Status_Id: String,
    @SerializedName("Status_Option")
    var Status_Option: String,
    @SerializedName("Mentor_Id")
    var Mentor_Id: String,
    @SerializedName("Mentor_Option")
    var Mentor_Option: String,
    @SerializedName("AnswerId")
    var AnswerId: String,
    @SerializedName("FarmerAnsOption")
    var FarmerAnsOption: String,
    @SerializedName("AnswerPrecentage")
    var AnswerPrecentage: String,
    @SerializedName("FarmerMentorId")
    var FarmerMentorId: String,
    @SerializedName("FarmerMentorOption")
    var FarmerMentorOption: String,
    @SerializedName("FarmerMentorName")
    var FarmerMentorName: String,
    @SerializedName("FarmerMentorMobile")
    var FarmerMentorMobile: String,
    @SerializedName("Photo")
    var Photo: String
)
