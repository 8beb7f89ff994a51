/*
 * Wraps a calendar date with a mutable selection flag and formats that date through DateUtils in
 * several ways. Parcelling writes the date and then the flag, and CREATOR reads them back in that
 * same order.
 */
package com.velnedor.mobile.service.model

import android.os.Parcel
import android.os.Parcelable
import app.alert.warning.DateUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class Day(val date: Date,
          var isSelected: Boolean = false): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    fun getDay(): String {
        return  DateUtils.formatDayOfMonth(date).orEmpty()
    }

    fun getWeekDay(): String {
        // Always passes the fixed "en_US" tag, so the result ignores the device locale;
        // getWeekDayBasedOnLanguage is the device-language variant.
        return DateUtils.formatWeekdayLocalized(date ,"en_US")
    }

    fun getFullWeekDayForAccessibility(): String {
        // The "EEEE" pattern with the device's default locale gives the full weekday name.
        return SimpleDateFormat("EEEE", Locale.getDefault()).format(date)
    }

    fun getWeekDayBasedOnLanguage(): String {
        return DateUtils.formatWeekdayLocalized(date,Locale.getDefault().language)
    }

    fun getMonthWeekDay(): String {
        return DateUtils.formatMonthDayLocalized(date,"en_US")
    }

    fun isToday(): Boolean {
        // Both the current time and this date pass through DateUtils.truncateToDay before
        // comparison, so the result depends on that truncation rather than on raw timestamps.
        return DateUtils.truncateToDay(Calendar.getInstance().time) == DateUtils.truncateToDay(date)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The date is written first and the flag second; createFromParcel must read them in this
        // order.
        dest.writeSerializable(this.date)
        dest.writeInt(if (this.isSelected) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Day> = object : Parcelable.Creator<Day> {
            override fun createFromParcel(source: Parcel): Day {
                val date = source.readSerializable() as Date
                // Any nonzero int restores as true.
                val isSelected = source.readInt() != 0
                return Day(date, isSelected)
            }

            override fun newArray(size: Int): Array<Day?> {
                return arrayOfNulls(size)
            }
        }
    }
}
