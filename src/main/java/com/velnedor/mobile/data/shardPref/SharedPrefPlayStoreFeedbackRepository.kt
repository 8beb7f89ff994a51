/*
 * Stores in shared preferences the date on which the user should next be asked for store feedback,
 * and a count of consecutive days the app was opened. A MutableLiveData mirrors the ask date, so
 * every write through setNextFeedbackAskDate also updates observers. triggerFeedbackAfterNDays
 * runs its check on a background Timer after a short delay. When the consecutive-day count reaches
 * the threshold it calls the supplied popup block.
 */
package com.velnedor.mobile.data.shardPref

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.core.PreferencesStore
import app.ui.view.daysBetween
import app.ui.view.daysFromToday
import java.util.Calendar
import java.util.Date
import java.util.Timer
import java.util.TimerTask

/**
 * This class allows access to update and read feedback request dates and also trigger a showFeedbackPopup function (if feedback dialog should be shown)
 */
class SharedPrefPlayStoreFeedbackRepository private constructor(val context: Context) : PlayStoreFeedbackRepository {

    val sharedPrefManager : PreferencesStore = PreferencesStore.getInstance()
    /**
     * Must come after sharedPrefManager: the nextFeedbackAskDate getter reads preferences and,
     * when no date is stored, writes today back while this field is still null.
     */
    override val nextFeedbackAskDateLiveData : MutableLiveData<Date> = MutableLiveData(nextFeedbackAskDate)

    private var daysInARowAppOpened: Int
        get() = sharedPrefManager.readInt(DAY_IN_A_ROW_APP_OPENED, 0)
        set(value) = sharedPrefManager.writeInt(DAY_IN_A_ROW_APP_OPENED, value)

    /**
     * Previous date when app opened
     */
    private var previousAppOpenedDate : Date?
        get() =
            try {  sharedPrefManager.readDate(PREVIOUS_APP_OPENED_DATE) }
            catch (nullPointerException: Exception)
            {
                // Any read failure, not only a missing value, is treated as no previous open date.
                null
            }
        set(value) : Unit  = sharedPrefManager.writeDate(PREVIOUS_APP_OPENED_DATE, value)

    /**
     * Change/update request date
     */
    private fun setNextFeedbackAskDate(value: Date)
    {
        sharedPrefManager.writeDate(NEXT_FEEDBACK_ASK_DATE_KEY, value)
        // Still null while the live data itself is being created in the constructor
        nextFeedbackAskDateLiveData?.value = value
    }


    /**
     * Bumps the date to the requested of days from today
     */
    override fun bumpNextFeedbackAskDate(days: Int)
    {
        val newDate = daysFromToday(days)
        setNextFeedbackAskDate(newDate)
    }

    override val nextFeedbackAskDate : Date
    get()
    {
        // Any read failure is also treated as no date stored.
        var date : Date?
        try { date =  sharedPrefManager.readDate(NEXT_FEEDBACK_ASK_DATE_KEY) }
        catch (nullPointerException: Exception) { date = null }

        if(date == null)
        {
            date = Date()
            // On first use, today is stored, so a fresh install is immediately due for a prompt.
            setNextFeedbackAskDate(date)
        }
        return date
    }

    override val shouldShowPopup : Boolean
    get()
    {
        val calendar = Calendar.getInstance()
        val date = calendar.time

        // Due when the stored date is at or before now; the date created in the getter on first
        // use is slightly earlier than this calendar time, so the first call returns true.
        return nextFeedbackAskDate <= date
    }

    override fun resetNextFeedbackAskDate()
    {
        // Stores the date from daysFromToday(0) through the same path as the bump, so observers
        // see the change.
        val date = daysFromToday(0)
        setNextFeedbackAskDate(date)
    }

    /**
     * Trigger a function if conditions are met
     */
    override fun triggerFeedbackAfterNDays(showFeedbackPopup: (() -> Unit))
    {
        val timer = Timer()
        // Runs after 3000 ms (3 seconds times 1000) on the Timer's own thread, so
        // showFeedbackPopup is also invoked off the main thread.
        timer.schedule(object : TimerTask() {
            override fun run() {
                val dayDiff: Int
                val previousDate = previousAppOpenedDate
                if (previousDate != null) {
                    val presentDate = daysFromToday(0)
                    dayDiff = presentDate.daysBetween(previousDate)
                } else {
                    // A first run with no stored date uses -1, which leads to the reset branch and
                    // a count of 1.
                    dayDiff = -1
                }
                // Written before the same-day check, so every run records today as the last open
                // date.
                previousAppOpenedDate = daysFromToday(0) //Set Previous day app opened, (to day)
                // A second open on the same day leaves the count as it is.
                if (dayDiff == 0) return

                // Worked example: when daysBetween reports 1 on each of five runs in a row, the
                // count climbs from 1 to 5, the popup fires, and the count restarts at 0; any
                // other gap resets the count to 1.
                if(dayDiff != 1)
                {
                    daysInARowAppOpened = 0
                }
                daysInARowAppOpened += 1
                if (daysInARowAppOpened == CONSECUTIVE_DAYS_THRESHOLD)
                {
                    showFeedbackPopup()
                    daysInARowAppOpened = 0
                }
            }
        }, MINIMUM_APP_OPEN_TIME_IN_SECONDS * 1000)
    }

    companion object {
        private const val CONSECUTIVE_DAYS_THRESHOLD = 5
        private const val MINIMUM_APP_OPEN_TIME_IN_SECONDS = 3L
        private const val DAY_IN_A_ROW_APP_OPENED = "DAY_IN_A_ROW_APP_OPENED"
        private const val NEXT_FEEDBACK_ASK_DATE_KEY = "NEXT_FEEDBACK_ASK_DATE_KEY"
        private const val PREVIOUS_APP_OPENED_DATE = "PREVIOUS_APP_OPENED_DATE"

        private var instance: SharedPrefPlayStoreFeedbackRepository? = null

        /**
         * Not synchronized, and it keeps the context from the first call; later calls return that
         * instance and ignore their own context.
         */
        @JvmStatic
        fun getInstance(context: Context): SharedPrefPlayStoreFeedbackRepository {
            if (instance == null) {
                instance = SharedPrefPlayStoreFeedbackRepository(context)
            }
            return instance ?: SharedPrefPlayStoreFeedbackRepository(context)
        }
    }
}
