package datetime

import app.alert.warning.DateUtils

// The hour and minute (HH:mm) of an ISO local date-time.
fun String?.formatHourMinute(): String = DateUtils.formatHourMinute(this)

// Days from this ISO date to the other one's day (positive when this one is earlier; 0 when either is missing).
fun String?.compareDates(other: String?): Int = DateUtils.compareDates(this, other)
