package com.velnedor.mobile.service.model.journey

import com.google.gson.annotations.SerializedName as c_2

/**
 * Each flag is Boolean?, so null is a third state separate from false.
 */
data class RozieJourneyCompletion(
    @c_2("required")
    val isRequired: Boolean?,
    @c_2("completable")
    val isCompletable: Boolean?,
    @c_2("completed")
    val isCompleted: Boolean?,
    @c_2("showOnCompletion")
    val shouldShowOnCompletion: Boolean?
)
