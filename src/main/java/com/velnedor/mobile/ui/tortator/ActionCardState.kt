package com.velnedor.mobile.ui.tortator

/**
 * One row of a bag's track history. The text fields may be null, and both flags are mutable.
 */
data class BagDetailsTrackHistory(
    val eventDate: String?,
    val eventTitle: String?,
    val eventDesc: String?,
    val eventTime: String?,
    var isTimeLineRequired: Boolean,
    var isPlaceHolder: Boolean = false,
)
