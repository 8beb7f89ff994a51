/*
 * Turns times and dates into display strings and numbers. formatRemainingTime splits a millisecond
 * duration into days, hours within the day and minutes within the hour. It feeds those counts to
 * two parallel formatter chains that pick singular or plural string resources: one full-length,
 * used as a content description, and one abbreviated. The date helpers parse fixed
 * SimpleDateFormat patterns in the default time zone, except millisUntilUtc, which reads GMT. On
 * blank or unparseable input they fall back to the current time rather than failing.
 */
package app.journey2

import android.content.Context
import com.velnedor.mobile.R.string as ResourceIds
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs
import kotlin.math.floor

/**
 * Example: 90,061,000 ms is 1 day, 1 hour and 1 minute, and leftover seconds are dropped. Negative
 * input gives zero or negative counts, since Long division truncates toward zero. The pair holds
 * the abbreviated text first and the content description second.
 */
fun formatRemainingTime(
    remainingTimeMillis: Long,
    context: Context
): Pair<String, String> {

    // Whole days, hours and minutes contained in the remaining time
    val remainingDays = wholeUnits(remainingTimeMillis, 86400000L)
    val remainingHours =
        wholeUnitsOfRemainder(remainingTimeMillis, 86400000L, 3600000L)
    val remainingMin =
        wholeUnitsOfRemainder(remainingTimeMillis, 3600000L, 60000L)

    val contentDescription =
        formatDaysHoursMinutes(
            remainingDays, remainingHours, remainingMin, context
        )
    val abbreviatedRemainingTime =
        formatDaysHoursMinutesAbbrev(remainingDays, remainingHours, remainingMin, context)

    return Pair(
        abbreviatedRemainingTime,
        contentDescription
    )
}

/**
 * Null counts as zero. The Long quotient is already truncated, so floor only converts it.
 */
private fun wholeUnits(value: Long?, unit: Long): Int {
    return floor(value?.div(unit)?.toDouble() ?: 0.0).toInt()
}

/**
 * The remainder by the larger unit is taken before dividing, so for non-negative input hours stay
 * below 24 and minutes below 60. For example, 90,061,000 rem 3,600,000 is 61,000, which gives 1
 * minute.
 */
private fun wholeUnitsOfRemainder(value: Long?, divisor: Long, unit: Long): Int {
    return floor(value?.rem(divisor)?.div(unit)?.toDouble() ?: 0.0).toInt()
}

/**
 * Counts calendar days between two dates, ignoring time of day, and returns a non-negative count.
 * Both calendars are cloned, so the year stepping below does not move the caller's instances.
 */
private fun calendarDayDifference(startCal: Calendar, endCal: Calendar): Int {
    var start = startCal.clone() as Calendar
    var end = endCal.clone() as Calendar
    if (start.get(Calendar.YEAR) == end.get(Calendar.YEAR)) {
        return abs(end.get(Calendar.DAY_OF_YEAR) - start.get(Calendar.DAY_OF_YEAR))
    } else {
        if (end.get(Calendar.YEAR) > start.get(Calendar.YEAR)) {
            val temp = start
            start = end
            end = temp
        }
        // This is captured before stepping because the same calendar date has a different day of
        // year in leap and common years.
        val startDay = start.get(Calendar.DAY_OF_YEAR)
        var difference = 0
        // Each step back adds the length of the year just reached, covering every year from end's
        // year up to the one before start's. Example: start 2024-01-05 (day 5) and end 2023-12-30
        // (day 364). One step adds 365, then 5 - 364 brings the total to 6.
        while (start.get(Calendar.YEAR) > end.get(Calendar.YEAR)) {
            start.add(Calendar.YEAR, -1)
            difference += start.getActualMaximum(Calendar.DAY_OF_YEAR)
        }
        difference += startDay - end.get(Calendar.DAY_OF_YEAR)
        return difference
    }
}

/**
 * Returns a signed day count that is positive when end is later. For example, 2023-12-30 to
 * 2024-01-05 gives 6, and the reverse gives -6. Either argument null gives 0, and a blank or
 * unparseable date counts as now.
 */
fun daysBetween(stringStart: String?, stringEnd: String?): Int {
    if (stringStart != null && stringEnd != null) {

        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val start = parseDateOrFallback(format, stringStart)
        val end = parseDateOrFallback(format, stringEnd)
        val startCal = Calendar.getInstance()
        val endCal = Calendar.getInstance()
        startCal.time = start
        endCal.time = end
        val difference = calendarDayDifference(startCal, endCal)
        // Calendar comparison uses the full instant, so a date that fell back to now is compared
        // by its time of day too.
        return if (startCal < endCal) {
            difference
        } else {
            -difference
        }
    } else {
        return 0
    }
}

/**
 * The regex matches any single character except line terminators, and $0 re-inserts it followed by
 * a space. So "AB1" becomes "A B 1 " with a trailing space.
 */
fun String.spaceAfterEachChar(): String {
    return ".".toRegex().replace(this, "$0 ")
}

fun formatIsoDateTime(isoDateTime: String?, skeleton: String?, preferredLangTag: String?): String {
    // Without a pattern the input is returned unformatted, or as an empty string for null.
    if (skeleton == null || skeleton.isBlank()) {
        return isoDateTime ?: ""
    }
    val parser = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    // Null, blank or unparseable input is formatted as the current time.
    val parsedDate = parseDateOrFallback(parser, isoDateTime, Date())
    val languageTag = supportedLanguage(preferredLangTag)
    // The skeleton is used directly as a SimpleDateFormat pattern, so it must be valid pattern
    // syntax or the constructor throws IllegalArgumentException.
    val formatter = createFormatter(skeleton, languageTag)
    return formatOrDefault(formatter, parsedDate, "")
}

fun millisUntilUtc(utcDateTime: String?): Long {
    // The quoted 'Z' is a literal, so the input must end in Z, and its fields are read as GMT.
    val utcFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
    utcFormat.timeZone = TimeZone.getTimeZone("GMT")
    // Epoch milliseconds do not depend on the calendar's zone. The result is negative once the
    // target has passed, and about zero when the input is missing or unparseable.
    val currentUtcTime = Calendar.getInstance(TimeZone.getTimeZone("GMT")).timeInMillis
    val targetTime = parseDateOrNow(utcDateTime, utcFormat).time
    return targetTime - currentUtcTime
}

fun currentLanguage(): String {
    val locale = Locale.getDefault()
    return if (locale.language in listOf("en", "fr")) locale.language else "en"
}

/**
 * Returns the 24-hour HH:mm part of a local date-time string; missing or unparseable input shows
 * the current time.
 */
fun formatTimeOfDay(dateTimeString: String?): String {
    val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    val now = Date()
    val parsedDate = parseDateOrFallback(inputFormat, dateTimeString, now)
    val outputFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
    return formatOrDefault(outputFormat, parsedDate, "")
}

private fun formatOrDefault(
    formatter: SimpleDateFormat,
    date: Date?,
    fallback: String = ""
): String {
    return if (date == null) fallback else formatter.format(date)
}

private fun createFormatter(skeleton: String, languageTag: String): SimpleDateFormat {
    // Any tag other than exactly "fr" gets English formatting.
    val locale = if (languageTag == "fr") Locale.CANADA_FRENCH else Locale.ENGLISH
    return SimpleDateFormat(skeleton, locale)
}

/**
 * SimpleDateFormat parses leniently by default and may stop before the end of the text. As a
 * result, trailing characters and out-of-range fields roll over instead of falling back to now.
 */
private fun parseDateOrNow(dateString: String?, formatter: SimpleDateFormat): Date {
    if (dateString.isNullOrBlank()) {
        return Date()
    }
    return try {
        formatter.parse(dateString) ?: Date()
    } catch (_: ParseException) {
        Date()
    }
}

/**
 * Blank, null-returning or failed parses all yield the caller's fallback, which may itself be
 * null.
 */
private fun parseDateOrFallback(
    formatter: SimpleDateFormat,
    dateString: String?,
    fallback: Date? = Date()
): Date? {
    if (dateString.isNullOrBlank()) {
        return fallback
    }
    return try {
        formatter.parse(dateString) ?: fallback
    } catch (_: ParseException) {
        fallback
    }
}

/**
 * Only the exact tags "fr" and "en" pass through. Null or regional tags such as "fr-CA" fall back
 * to the device language.
 */
fun supportedLanguage(preferred: String?): String = when (preferred) {
    "fr", "en" -> preferred
    else -> currentLanguage()
}

/**
 * Chooses among eight resources by whether each count is zero or one, and passes both counts even
 * to the singular templates. When both counts are zero, the last branch yields the plural minutes
 * text for "0".
 */
private fun formatHoursMinutes(
    hours: Int,
    minutes: Int,
    context: Context
): String {
    val hoursNumber = hours.toString()
    val minutesNumber = minutes.toString()

    return when {
        // For example, 1 hour 5 minutes selects remainingOneHourMinutes, while 3 hours 0 minutes
        // falls to the hour-only branch below.
        hours != 0 && minutes != 0 -> {
            when {
                hours == 1 && minutes == 1 -> context.getString(
                    ResourceIds.remainingOneHourOneMinute,
                    hoursNumber,
                    minutesNumber
                )

                hours == 1 -> context.getString(
                    ResourceIds.remainingOneHourMinutes,
                    hoursNumber,
                    minutesNumber
                )

                minutes == 1 -> context.getString(
                    ResourceIds.remainingHoursOneMinute,
                    hoursNumber,
                    minutesNumber
                )

                else -> {
                    context.getString(
                        ResourceIds.remainingHoursMinutes,
                        hoursNumber,
                        minutesNumber
                    )
                }
            }
        }

        hours != 0 -> {
            if (hours == 1) {
                context.getString(
                    ResourceIds.remainingOneHour,
                    hoursNumber
                )
            } else {
                context.getString(
                    ResourceIds.remainingHours,
                    hoursNumber
                )
            }
        }

        else -> {
            if (minutes == 1) {
                context.getString(
                    ResourceIds.remainingOneMinute,
                    minutesNumber
                )
            } else {
                context.getString(
                    ResourceIds.remainingMinutes,
                    minutesNumber
                )
            }
        }
    }
}


/**
 * Once days are non-zero, minutes are dropped and only days and hours are shown; for example, 2
 * days 0 hours 45 minutes gives remainingDays with "2". The one-day resources take only the hour
 * count or no arguments, and zero days delegates to the hour-minute formatter.
 */
private fun formatDaysHoursMinutes(days: Int, hours: Int, minutes: Int, context: Context): String {
    val daysNumber = days.toString()
    val hoursNumber = hours.toString()
    return when {
        days != 0 -> {
            when (days) {
                1 -> {
                    if (hours != 0) {
                        if (hours == 1) {
                            context.getString(
                                ResourceIds.remainingOneDayOneHour
                            )
                        } else {
                            context.getString(
                                ResourceIds.remainingOneDayHours,
                                hoursNumber
                            )
                        }
                    } else {
                        context.getString(
                            ResourceIds.remainingOneDay
                        )
                    }
                }

                else -> {
                    if (hours != 0) {
                        if (hours == 1) {
                            context.getString(
                                ResourceIds.remainingDaysOneHour,
                                daysNumber
                            )
                        } else {
                            context.getString(
                                ResourceIds.remainingDaysHours,
                                daysNumber,
                                hoursNumber
                            )
                        }
                    } else {
                        context.getString(
                            ResourceIds.remainingDays,
                            daysNumber
                        )
                    }
                }
            }
        }

        else -> {
            formatHoursMinutes(hours, minutes, context)
        }
    }
}

/**
 * Mirrors formatDaysHoursMinutes branch for branch but selects the abbreviated resources, so both
 * outputs of formatRemainingTime describe the same counts.
 */
private fun formatDaysHoursMinutesAbbrev(
    days: Int,
    hours: Int,
    minutes: Int,
    context: Context
): String {
    val daysNumber = days.toString()
    val hoursNumber = hours.toString()

    return when {
        days != 0 -> {
            when (days) {
                1 -> {
                    if (hours != 0) {
                        if (hours == 1) {
                            context.getString(
                                ResourceIds.remainingOneDayOneHourAbbrev
                            )
                        } else {
                            context.getString(
                                ResourceIds.remainingOneDayHoursAbbrev,
                                hoursNumber
                            )
                        }
                    } else {
                        context.getString(
                            ResourceIds.remainingOneDayAbbrev
                        )
                    }
                }

                else -> {
                    if (hours != 0) {
                        if (hours == 1) {
                            context.getString(
                                ResourceIds.remainingDaysOneHourAbbrev,
                                daysNumber
                            )
                        } else {
                            context.getString(
                                ResourceIds.remainingDaysHoursAbbrev,
                                daysNumber,
                                hoursNumber
                            )
                        }
                    } else {
                        context.getString(
                            ResourceIds.remainingDaysAbbrev,
                            daysNumber
                        )
                    }
                }
            }
        }

        else -> {
            formatHoursMinutesAbbrev(hours, minutes, context)
        }
    }
}

/**
 * Follows the same branches and arguments as formatHoursMinutes but uses the abbreviated
 * resources, so zero hours and zero minutes give the abbreviated plural minutes text for "0".
 */
private fun formatHoursMinutesAbbrev(
    hours: Int,
    minutes: Int,
    context: Context
): String {
    val hoursNumber = hours.toString()
    val minutesNumber = minutes.toString()

    return when {
        hours != 0 && minutes != 0 -> {
            when {
                hours == 1 && minutes == 1 -> context.getString(
                    ResourceIds.remainingOneHourOneMinuteAbbrev,
                    hoursNumber,
                    minutesNumber
                )

                hours == 1 -> context.getString(
                    ResourceIds.remainingOneHourMinutesAbbrev,
                    hoursNumber,
                    minutesNumber
                )

                minutes == 1 -> context.getString(
                    ResourceIds.remainingHoursOneMinuteAbbrev,
                    hoursNumber,
                    minutesNumber
                )

                else -> {
                    context.getString(
                        ResourceIds.remainingHoursMinutesAbbrev,
                        hoursNumber,
                        minutesNumber
                    )
                }
            }
        }

        hours != 0 -> {
            if (hours == 1) {
                context.getString(
                    ResourceIds.remainingOneHourAbbrev,
                    hoursNumber
                )
            } else {
                context.getString(
                    ResourceIds.remainingHoursAbbrev,
                    hoursNumber
                )
            }
        }

        else -> {
            if (minutes == 1) {
                context.getString(
                    ResourceIds.remainingOneMinuteAbbrev,
                    minutesNumber
                )
            } else {
                context.getString(
                    ResourceIds.remainingMinutesAbbrev,
                    minutesNumber
                )
            }
        }
    }
}
