/*
 * Builds the run of consecutive days the date picker shows around today, with the lengths either
 * side read from stored preferences.
 */
package com.velnedor.mobile.ui.flightstatus.landing.bottomSheet.datePicker

import android.content.Context
import app.alert.warning.FlifoDatePickerPrefs
import com.velnedor.mobile.service.model.Day
import java.util.Calendar

class DaysListGenerator(context: Context) {
    val days = arrayListOf<Day>()

    // One entry per day, from pastDates days ago up to futureDates days ahead, today included
    init {
        val pastDates = FlifoDatePickerPrefs.getStoredValue(context, "pastDates", 3)
        val futureDates = FlifoDatePickerPrefs.getStoredValue(context, "futureDates", 3)
        // With the defaults of 3 and 3 this gives 7 days, with today at index 3. Each Day keeps
        // the current time of day, because the calendar starts from now.
        val daysCount = pastDates + futureDates + 1
        val calendar = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_MONTH, -pastDates)
        }
        repeat(daysCount) {
            days.add(Day(calendar.time))
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }
    }
}
