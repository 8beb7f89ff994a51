package com.velnedor.mobile.data.shardPref

import androidx.lifecycle.LiveData
import java.util.Date

/**
 * This class allows access to update and read feedback request dates and also trigger a showFeedbackPopup function (if feedback dialog should be shown)
 */

interface PlayStoreFeedbackRepository {

    /**
     * Live data that tracks the next date feedback should be asked of user
     */
    val nextFeedbackAskDateLiveData: LiveData<Date>

    /**
     * Bumps the date to the requested of days from today
     */
    fun bumpNextFeedbackAskDate(days: Int)

    /**
     * Returns when the next feedback should be asked of user
     */
    val nextFeedbackAskDate: Date

    /**
     * Returns true if conditions to show feedback popup are met
     */
    val shouldShowPopup: Boolean

    /**
     * Sets the next feedback popup to today
     */
    fun resetNextFeedbackAskDate()

    /**
     * Operates under the following logic:
     * 1. Check if app opened on consecutive day to previous day.
     *  1. Day count for feedback popup will be incremented
     *
     *  2. If app not opened on consecutive day
     *      1. App day count will be reset to 1
     *
     * What it will execute if conditions met:
     * - Trigger the showFeedbackPopup() block of code you passed in
     */
    fun triggerFeedbackAfterNDays(showFeedbackPopup: () -> Unit)
}
