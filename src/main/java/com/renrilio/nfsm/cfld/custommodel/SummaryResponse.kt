/*
 * Carries a summary reply whose counts and Is-prefixed flags all arrive as nullable strings.
 * Callers must parse or compare the text themselves. Gson maps each field from the capitalised
 * JSON key in its annotation.
 */
package com.renrilio.nfsm.cfld.custommodel

import com.google.gson.annotations.SerializedName

/**
 * Field names mix lower and upper first letters, but only the SerializedName values must match the
 * JSON.
 */
data class SummaryResponse(
    @SerializedName("TotalBenfCount")
    var totalBenfCount: String? = null,
    @SerializedName("GeoCompletedCount")
    var GeoCompletedCount: String? = null,
    @SerializedName("GeoPendingCount")
    var GeoPendingCount: String? = null,
    @SerializedName("DemoDoneCount")
    var demoDoneCount: String? = null,
    @SerializedName("IsBenfSubmitted")
    var isBenfSubmitted: String? = null,
    @SerializedName("IsGeoPlottingInitiate")
    var isGeoPlottingInitiate: String? = null,
    @SerializedName("IsDemoInitiate")
    var isDemoInitiate: String? = null,
    @SerializedName("IsCropStageInitiate")
    var IsCropStageInitiate: String? = null,
    @SerializedName("IsOutcomeInitiate")
    var IsOutcomeInitiate: String? = null,
    @SerializedName("IsOutcomeCompleted")
    var isOutcomeCompleted: String? = null,
    @SerializedName("OutcomeCount")
    var OutcomeCount: String? = null
)
