/*
 * Converts between date strings, Date values and epoch milliseconds, and renders dates and
 * durations for display in English or Canadian French. Many methods build a fresh SimpleDateFormat
 * from one of the private create…Format factories. They then pass through formatOrDefault, which
 * turns a null Date into an empty string, or through parseOrDefault and parseWith, which log and
 * substitute the current time for null, blank or unparseable text. Unless a method is written to
 * return null or a flag, a bad input therefore quietly becomes "now". The date-entry mask methods
 * share the maskOverflow field, which formatMaskedDate rewrites on each call. The one-line members
 * at the end forward other names to these implementations.
 */
package app.alert.warning

import android.content.Context
import com.velnedor.mobile.R.string as ResourceIds
import com.velnedor.mobile.service.model.flightstatus.data.Duration
import java.io.Serializable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Clock
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlin.math.abs
import logging.Logger2
import filter.DateRangeFilter as DatePeriod

/**
 * A stateless singleton apart from maskOverflow: every SimpleDateFormat is created inside the call
 * that uses it, so no formatter instance is shared between threads or calls.
 */
object DateUtils : Serializable {
    /**
     * Written only by formatMaskedDate. It is false when that call padded a short input with mask
     * letters, and true when the input already filled the mask or ran past it. Readers see the
     * result of the most recent call, whichever field that call came from.
     */
    @JvmStatic
    var maskOverflow = false
        private set

    @JvmStatic
    fun formatMonthDayYear(date: Date?, language: String?): String? {
        // Only a normalized value equal to "fr" selects the French pattern, and a null date yields
        // "" through formatOrDefault.
        val format = createMonthDayYearFormat(PermissionHelper.normalizeLanguage(language))
        return formatOrDefault(format, date)
    }

    /**
     * The French form puts the day first ("dd MMMM, yyyy"), the English form the month first
     * ("MMMM dd, yyyy"). Both spell the month out in full.
     */
    private fun createMonthDayYearFormat(language: String): SimpleDateFormat {
        return if (language == "fr") SimpleDateFormat(
            "dd MMMM, yyyy",
            Locale.CANADA_FRENCH
        ) else SimpleDateFormat("MMMM dd, yyyy", Locale.ENGLISH)
    }

    @JvmStatic
    fun formatWeekdayDayMonth(date: Date?): String {
        val format: SimpleDateFormat?
        if (PermissionHelper.getSupportedLanguage()
            == "fr"
        ) {
            format = SimpleDateFormat("EE, dd MMM", Locale.CANADA_FRENCH)
        } else {
            format = SimpleDateFormat("EE, MMM dd", Locale.ENGLISH)
        }
        return formatOrDefault(format, date)
    }

    @JvmStatic
    fun formatDayOfMonth(date: Date?): String? {
        // The single "d" pattern does not pad, so the fifth of a month gives "5" and the twentieth
        // gives "20".
        val format = SimpleDateFormat("d", Locale.getDefault())
        return formatOrDefault(format, date)
    }

    @JvmStatic
    fun formatMillisGmt(epochMillis: Long): String {
        val date = Date(epochMillis)
        val format = createGmtDateTimeFormat().apply {
            timeZone = TimeZone.getTimeZone("GMT")
        }
        return formatOrDefault(format, date)
    }

    @JvmStatic
    fun diffMillis(endDate: String?, startDate: String?): Long {
        val format = createIsoDateTimeFormat().apply {
            timeZone = TimeZone.getTimeZone("GMT")
        }
        return parseWith(endDate, format).time - parseWith(startDate, format).time
    }

    /**
     * Returns whether the given compact GMT timestamp falls on an earlier local calendar day than
     * today. Null, blank or unparseable text returns true, because parseCompactDate then gives
     * null.
     */
    fun isPastDay(date: String): Boolean {
        val todayCal = Calendar.getInstance()
        todayCal.set(Calendar.SECOND, 0)
        todayCal.set(Calendar.MINUTE, 0)
        todayCal.set(Calendar.HOUR, 0)
        todayCal.set(Calendar.MILLISECOND, 0)
        // HOUR_OF_DAY is set after HOUR, so it is the field that decides the hour. Both calendars
        // are cut to local midnight, so only the calendar day is compared.
        todayCal.set(Calendar.HOUR_OF_DAY, 0)
        val todayMillis = todayCal.timeInMillis
        val date = parseCompactDate(date)
        if (date != null) {
            val dateCal = Calendar.getInstance()
            dateCal.time = date
            dateCal.set(Calendar.SECOND, 0)
            dateCal.set(Calendar.MINUTE, 0)
            dateCal.set(Calendar.HOUR, 0)
            dateCal.set(Calendar.MILLISECOND, 0)
            dateCal.set(Calendar.HOUR_OF_DAY, 0)
            return dateCal.timeInMillis < todayMillis
        }
        return true
    }

    @JvmStatic
    fun getTodayIsoDate(): String {
        val format = createGmtDateTimeFormat().apply {
            timeZone = TimeZone.getTimeZone("GMT")
        }
        return formatOrDefault(format, Date())
    }

    @JvmStatic
    fun currentTimeMillisGmt(): Long {
        return Calendar.getInstance(TimeZone.getTimeZone("GMT")).timeInMillis
    }

    @JvmStatic
    fun currentTimeMillisUtc(): Long {
        return Calendar.getInstance(TimeZone.getTimeZone("UTC")).timeInMillis
    }

    @JvmStatic
    fun formatMonthYear(context: Context?, date: Date?): String? {
        if (date == null) return ""

        if (context != null) {
            val calendar = Calendar.getInstance()
            calendar.time = date
            val monthNameResId = getMonthNameResId(calendar[Calendar.MONTH])
            if (monthNameResId == 0) return ""
            val monthName: String = context.resources.getString(monthNameResId)
            val year = calendar[Calendar.YEAR]
            return "$monthName $year"
        }
        return ""
    }

    @JvmStatic
    fun getYesterdayGmt(): String? {
        val formatter = createGmtDateTimeFormat().apply {
            timeZone = TimeZone.getTimeZone("GMT")
        }
        val currentCal = Calendar.getInstance()
        val rawDate = formatOrDefault(formatter, Date())
        currentCal.time = parseOrDefault(formatter, rawDate)
        currentCal.add(Calendar.DAY_OF_MONTH, -1)
        return formatOrDefault(formatter, currentCal.time)
    }

    @JvmStatic
    fun isBeforeNow(dateString: String?): Boolean {
        if (dateString.isNullOrEmpty()) return false

        val currentDate = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
        val date = parseDateTimeGmt(dateString)

        return date != null && date.time < currentDate.timeInMillis
    }

    @JvmStatic
    fun currentInstant(clock: Clock? = null): Instant {
        return clock?.let { Instant.now(it) } ?: Instant.now()
    }

    @JvmStatic
    fun getAgeInYears(dob: String?): Int {
        val format = createIsoDateFormat()
        val birthDate = parseWith(dob, format)

        val today = Calendar.getInstance()
        val birth = Calendar.getInstance()
        birth.setTime(birthDate)

        if (birth.after(today)) return -1
        val age = today[Calendar.YEAR] - birth[Calendar.YEAR]

        // The year difference drops by one when the birth day of year is more than 3 days ahead of
        // today's, or when the birth month is later. For example, a birth in June with today in
        // March gives age - 1.
        if (birth[Calendar.DAY_OF_YEAR] - today[Calendar.DAY_OF_YEAR] > 3 || birth[Calendar.MONTH] > today[Calendar.MONTH]) {
            return age - 1
        } else if ((birth[Calendar.MONTH] == today[Calendar.MONTH]) && (birth[Calendar.DAY_OF_MONTH] > today[Calendar.DAY_OF_MONTH])) {
            return age - 1
        }

        return age
    }

    // ================= Formatting Methods =================

    @JvmStatic
    fun formatIsoDate(date: Date?): String {
        // Prints "yyyy-MM-dd" in the default zone, and "" for a null date.
        return formatOrDefault(SimpleDateFormat("yyyy-MM-dd", Locale.US), date)
    }

    @JvmStatic
    fun formatCompactUtc(date: Date?): String {
        // Prints the 14-digit "yyyyMMddHHmmss" form in UTC. It is the counterpart of
        // parseCompactUtc and parseCompactDate.
        val format = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault())
        format.setTimeZone(TimeZone.getTimeZone("UTC"))
        return formatOrDefault(format, date)
    }

    @JvmStatic
    fun formatDateMillisLocalized(dateMillis: String?): String {
        val language = Locale.getDefault().language
        return createWeekdayShortFormat(language).format(parseIsoDateMillis(dateMillis))
    }

    @JvmStatic
    fun formatHourMinute(isoDateTime: String?): String {
        val parsed = parseWith(isoDateTime, createIsoDateTimeFormat())
        val format = SimpleDateFormat("HH:mm", Locale.getDefault())
        return formatOrDefault(format, parsed)
    }

    @JvmStatic
    fun formatWeekdayLong(date: Date?, language: String?): String {
        val format = createWeekdayLongFormat(PermissionHelper.normalizeLanguage(language))
        return formatOrDefault(format, date)
    }

    private fun createWeekdayLongFormat(language: String): SimpleDateFormat {
        return if (language == "fr") SimpleDateFormat(
            "EEEE, dd MMMM, yyyy",
            Locale.CANADA_FRENCH
        ) else SimpleDateFormat("EEEE, MMMM dd, yyyy", Locale.ENGLISH)
    }

    /**
     * Text containing 'T' is read as a date and time, anything else as a plain date, and a null
     * falls to the date form and reads as now. dateFormat is used only as the language.
     * needIsoFormat picks the long weekday form over the short one.
     */
    fun formatDateByLength(offsetDate: String?, dateFormat: String?, needIsoFormat: Boolean): String {
        val format: SimpleDateFormat =
            if ((offsetDate != null) && offsetDate.contains('T')) createIsoDateTimeFormat() else createIsoDayFormat()
        val date = parseWith(offsetDate, format)
        if (needIsoFormat) {
            return formatWeekdayLong(date, PermissionHelper.normalizeLanguage(dateFormat))
        } else {
            return formatWeekdayShort(date, PermissionHelper.normalizeLanguage(dateFormat))
        }
    }

    @JvmStatic
    fun formatDateOnly(dateTime: String?): String? {
        val parsed = parseDateTime(dateTime)
        return formatOrDefault(createIsoDayFormat(), parsed)
    }

    @JvmStatic
    fun parseDateOnly(dateTime: String?): Date? {
        return parseWith(dateTime, createIsoDayFormat())
    }

    @JvmStatic
    fun parseDayDate(dateTime: String?): Date? {
        return parseWith(dateTime, createIsoDayFormat())
    }

    @JvmStatic
    fun getTodayDate(): Date {
        val format = createUsDateFormat()
        return roundTripFormat(Date(), format)
    }

    @JvmStatic
    fun removeTimePart(date: String?): String {
        return date?.substringBefore("T") ?: ""
    }

    @JvmStatic
    fun formatDateString(dateString: String?, dateFormat: String, languageCode: String): String? {
        val input = parseWith(dateString, createIsoDayFormat())
        val output = createLocalizedFormat(dateFormat, languageCode)
        return formatOrDefault(output, input)
    }

    @JvmStatic
    fun formatDateTimeUtc(dateObject: Date?): String? {
        val format = createDateTimeWeekdayFormat().apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        return formatOrDefault(format, dateObject)
    }

    @JvmStatic
    fun getDaysFromToday(dateString: String?): Int {
        val dateFormat = createSlashDateFormat()
        val today = getTodayDate()
        val todayCalendar = Calendar.getInstance().apply {
            time = today
        }

        // The day before today. It is compared first, so a due date of yesterday returns 1 before
        // the diff checks run.
        val reminderCalendar = Calendar.getInstance().apply {
            time = today
            add(Calendar.DAY_OF_MONTH, -1)
        }

        val inputDate = parseWith(dateString, dateFormat)
        val inputCalendar = Calendar.getInstance().apply {
            time = inputDate
        }

        // Calendar months are zero-based, so one is added before the month goes back into
        // "dd/MM/yyyy" text.
        val monthPlusOne = inputCalendar[Calendar.MONTH] + 1
        val adjustedYear = todayCalendar[Calendar.YEAR]

        // 500 marks a date outside the supported range
        if (todayCalendar[Calendar.YEAR] - adjustedYear > 0 || todayCalendar[Calendar.YEAR] - adjustedYear < -120) {
            return 500
        }

        // Rebuilds the input's day and month in adjustedYear. Being lenient, the parse rolls an
        // invalid day over, for example 29/2 in a non-leap year becomes 1 March.
        val dueDate = parseWith(
            inputCalendar[Calendar.DAY_OF_MONTH].toString() + "/" +
                    monthPlusOne + "/" + adjustedYear, dateFormat
        )
        // daysBetween is absolute and rounded, so both counts are never negative. Direction
        // comes from the time comparison below.
        val interval = daysBetween(reminderCalendar.time, dueDate)
        val diff = daysBetween(today, dueDate)
        return when {
            interval == 0 -> 1
            diff == 1 -> -1
            diff == 0 -> 0     // Today
            // The due date has already passed this year, so the count runs to the same day and
            // month one year later.
            today.time > dueDate.time -> daysBetween(
                today, parseWith(
                    inputCalendar[Calendar.DAY_OF_MONTH].toString() + "/" +
                            monthPlusOne + "/" + (adjustedYear + 1), dateFormat
                )
            )

            else -> diff
        }
    }

    // ================= Parsing Methods =================

    @JvmStatic
    fun parseIsoDate(dateString: String?): Date? {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        if (dateString != null) {
            try {
                return format.parse(dateString)
            } catch (e: ParseException) {
                val className = DateUtils::class.java.name.substringAfterLast(".")
                Logger2.tag(className.substringBefore("$")).error(e, e.message)
            }
        }
        return null
    }

    @JvmStatic
    fun parseIsoDay(dateString: String?): Date {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return parseOrDefault(format, dateString)
    }

    @JvmStatic
    fun parseIsoDateMillis(dateString: String?): Long {
        val format = SimpleDateFormat("yyyy-MM-dd")
        return parseOrDefault(format, dateString).time
    }

    @JvmStatic
    fun parseCompactDate(dateString: String?): Date? {
        val format = SimpleDateFormat("yyyyMMddHHmmss")
        format.setTimeZone(TimeZone.getTimeZone("GMT"))
        if (dateString != null && !dateString.isBlank()) {
            try {
                return format.parse(dateString)
            } catch (e: ParseException) {
                val className = DateUtils::class.java.name.substringAfterLast(".")
                Logger2.tag(className.substringBefore("$")).debug(e, e.message)
            }
        }
        return null
    }

    // Falls back to the yyMMdd reading when the yyyyMMdd parse fails
    fun parseCompactOrShortYear(date: String?): Date {
        // Both parses run every time. The yyMMdd result, which is itself the current time when
        // that parse fails, becomes the default for the yyyyMMdd parse.
        val full = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
        val short = SimpleDateFormat("yyMMdd", Locale.getDefault())
        val shortOut = parseWith(date, short)
        return parseOrDefault(full, date, shortOut)
    }

    @JvmStatic
    fun parseGmt(dateTime: String?): Date {
        return parseWith(dateTime, createGmtDateTimeFormat().apply {
            timeZone = TimeZone.getTimeZone("GMT")
        })
    }

    @JvmStatic
    fun parseGmtMillis(dateTime: String?): Long {
        return parseWith(dateTime, createGmtDateTimeFormat().apply {
            timeZone = TimeZone.getTimeZone("GMT")
        }).time
    }

    @JvmStatic
    fun parseDateTimeGmt(dateTime: String?): Date? {
        return parseWith(dateTime, createIsoDateTimeFormat().apply {
            timeZone = TimeZone.getTimeZone("GMT")
        })
    }

    @JvmStatic
    fun parseDateTimeMillis(dateTime: String?): Long {
        return parseDateTimeGmt(dateTime)?.time ?: 0L
    }

    @JvmStatic
    fun parseUtcMillis(dateTime: String?): Long {
        val format = createGmtDateTimeFormat().apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        return parseOrDefault(format, dateTime).time
    }

    @JvmStatic
    fun parseDateTime(dateTime: String?): Date {
        return parseWith(dateTime, createIsoDateTimeFormat())
    }

    fun parseTime(time: String?): Date {
        // The XXX field takes an ISO offset such as "+05:00" or "Z", so the instant does not
        // depend on the device zone.
        return parseWith(time, createOffsetDateTimeFormat())
    }

    @JvmStatic
    fun parseDayMonthYear(date: String?): Date {
        return parseWith(date, createDayMonthYearFormat())
    }

    // ================= Utility Methods =================

    @JvmStatic
    fun convertDmyToIso(date: String?): String {
        val input = SimpleDateFormat("dd/MM/yyyy")
        val output = SimpleDateFormat("yyyy-MM-dd")
        return formatOrDefault(output, parseOrDefault(input, date))
    }

    @JvmStatic
    fun toMonthYear(dob: String?): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val sdfYear = SimpleDateFormat("MM-yyyy")
        val date = parseOrDefault(sdf, dob)
        return formatOrDefault(sdfYear, date)
    }

    @JvmStatic
    fun getMonthNameResId(month: Int): Int {
        return when (month) {
            Calendar.JANUARY -> ResourceIds.month_january
            Calendar.FEBRUARY -> ResourceIds.month_february
            Calendar.MARCH -> ResourceIds.month_march
            Calendar.APRIL -> ResourceIds.month_april
            Calendar.MAY -> ResourceIds.month_may
            Calendar.JUNE -> ResourceIds.month_june
            Calendar.JULY -> ResourceIds.month_july
            Calendar.AUGUST -> ResourceIds.month_august
            Calendar.SEPTEMBER -> ResourceIds.month_september
            Calendar.OCTOBER -> ResourceIds.month_october
            Calendar.NOVEMBER -> ResourceIds.month_november
            Calendar.DECEMBER -> ResourceIds.month_december
            else -> 0
        }
    }

    @JvmStatic
    fun getCurrentDateUtc(): Date {
        val format =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault()).apply {
                timeZone = TimeZone.getTimeZone("GMT")
            }
        val input = createUsDateFormat()
        return parseOrDefault(input, formatOrDefault(format, Date()))
    }

    @JvmStatic
    fun getCurrentDateString(): String {
        return formatOrDefault(createDateHourMinuteFormat(), Calendar.getInstance().time)
    }

    @JvmStatic
    fun getTodayDateString(): String {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return formatOrDefault(format, Calendar.getInstance().time)
    }

    @JvmStatic
    fun getDefaultTimeZoneId(): String {
        return TimeZone.getDefault().id
    }

    @JvmStatic
    fun getHoursOfDay(durationMillis: Long?): Long {
        if (durationMillis != null) {
            return TimeUnit.MILLISECONDS.toHours(durationMillis) % 24
        }
        return 0L
    }

    @JvmStatic
    fun millisFromNowGmt(dateTime: String?): Long {
        val format = createGmtDateTimeFormat().apply { timeZone = TimeZone.getTimeZone("GMT") }
        val target = parseWith(dateTime, format).time
        val now = currentTimeMillisGmt()
        return target - now
    }

    @JvmStatic
    fun isDateInRange(date: String?, date2: String?, time: Long): Boolean {
        val format = createGmtDateTimeFormat().apply {
            timeZone = TimeZone.getTimeZone("GMT")
        }
        val time1 = parseWith(date, format).time
        val time2 = parseWith(date2, format).time

        if (FormatUtils.isNullOrEmpty(date) && FormatUtils.isNullOrEmpty(date2)) {
            return false
        }
        return (FormatUtils.isNullOrEmpty(date) || time >= time1) && (FormatUtils.isNullOrEmpty(date2) || time < time2)
    }

    @JvmStatic
    fun isEndAfterStart(start: String?, end: String?): Boolean {
        val format = createGmtDateTimeFormat().apply {
            timeZone = TimeZone.getTimeZone("GMT")
        }
        return parseWith(end, format).after(parseWith(start, format))
    }

    @JvmStatic
    fun isPastTime(dateTimeString: String?): Boolean {
        val format = createGmtDateTimeFormat()
        format.timeZone = TimeZone.getTimeZone("GMT")
        return parseWith(dateTimeString, format).time < currentTimeMillisGmt()
    }

    @JvmStatic
    fun subtractMinutes(currentTime: String?, morningOffset: Int): String {
        val cal = Calendar.getInstance()
        cal.time = parseWith(currentTime, createIsoDateTimeFormat())
        cal.add(Calendar.MINUTE, -morningOffset)
        return formatOrDefault(createIsoDateTimeFormat(), cal.time)
    }


    @JvmStatic
    fun isWithinNextDay(timeZone: String?, pickup: String?): Boolean {
        val result = !FormatUtils.isNullOrEmpty(timeZone)
        val time = currentTimeMillisGmt() + 1000
        return result && isDateInRange(timeZone, pickup, time)
    }

    /**
     * Unlike the SimpleDateFormat helpers, nothing here falls back to now. An unparseable input
     * throws DateTimeParseException and an invalid pattern throws IllegalArgumentException to the
     * caller.
     */
    fun formatZonedDateTime(
        dateTimeWithZone: String,
        targetFormat: String,
        locale: Locale = Locale.getDefault()
    ): String {
        val parsedZonedDateTime = ZonedDateTime.parse(dateTimeWithZone)
        val formatter = DateTimeFormatter.ofPattern(targetFormat, locale)
        return parsedZonedDateTime.format(formatter)
    }

    /**
     * Printing and re-parsing with one format drops every field the pattern lacks. With
     * "yyyy-MM-dd" that leaves local midnight.
     */
    private fun roundTripFormat(date: Date?, format: SimpleDateFormat): Date {
        return parseWith(formatOrDefault(format, date), format)
    }

    @JvmStatic
    fun isWithinCurrentRange(date: String?, date2: String?): Boolean {
        val nowUtc = currentTimeMillisGmt()
        val adjusted = nowUtc + 1000
        return isDateInRange(date, date2, adjusted)
    }

    @JvmStatic
    fun formatDuration(
        durationModel: Duration?,
        context: Context?,
        needSingular: Boolean
    ): String {
        val hours = durationModel?.hours ?: 0
        val minutes = durationModel?.minutes ?: 0

        if (context == null) return ""

        val singularHoursRes =
            if (needSingular) ResourceIds.duration_hour_alt else ResourceIds.duration_hour
        val pluralHoursRes =
            if (needSingular) ResourceIds.duration_hours_alt else ResourceIds.duration_hours
        val singularMinutesRes =
            if (needSingular) ResourceIds.duration_minute_alt else ResourceIds.duration_minute
        val pluralMinutesRes =
            if (needSingular) ResourceIds.duration_minutes_alt else ResourceIds.duration_minutes

        return if (hours > 0) {
            val hourText =
                if (hours == 1) context.getString(singularHoursRes, hours) else context.getString(
                    pluralHoursRes,
                    hours
                )
            if (minutes == 0) {
                hourText
            } else {
                val minuteText = if (minutes == 1) context.getString(
                    singularMinutesRes,
                    minutes
                ) else context.getString(pluralMinutesRes, minutes)
                "$hourText $minuteText"
            }
        } else {
            if (minutes == 1) context.getString(singularMinutesRes, minutes) else context.getString(
                pluralMinutesRes,
                minutes
            )
        }
    }

    /**
     * The regex removes every character that is not a digit, and dots as well, so only digits
     * remain. They are compared with the mask's letter count. For example, "dd/MM/yyyy" has 8
     * letters, so "12/34/5678" is complete.
     */
    fun isMaskComplete(dateEnteredCharacterSequence: CharSequence, maskFormat: String): Boolean {
        val mask = parseMask(maskFormat)
        var input: String = dateEnteredCharacterSequence.toString().replace("[^\\d.]|\\.".toRegex(), "")
        return input.length == mask.maskWithoutSeparator.length
    }

    /**
     * Rebuilds the text shown in a masked date field after each edit, filling unfilled positions
     * with the mask's own letters. The mask is parsed again from maskFormat on every call.
     */
    @JvmStatic
    fun formatMaskedDate(
        dateEnteredCharacterSequence: CharSequence,
        displayDate: String,
        deleteKeyPressed: Boolean,
        caretIndex: Int,
        maskFormat: String
    ): String {
        val dateMask = parseMask(maskFormat)
        // A delete with the caret anywhere but the start keeps the field's current text unchanged.
        if (deleteKeyPressed && caretIndex != 0) return displayDate

        var input: String = dateEnteredCharacterSequence.toString().replace("[^\\d.]|\\.".toRegex(), "")

        if (input.length < dateMask.maskWithoutSeparator.length) {
            // Pads with the mask letters still missing. For example, "123" against "ddMMyyyy"
            // becomes "123Myyyy", and the separators make it "12/3M/yyyy".
            input += dateMask.maskWithoutSeparator.substring(input.length)
            maskOverflow = false
        } else if (input.length > dateMask.maskWithoutSeparator.length) {
            // Only the last character is dropped, so input one digit too long returns to the mask
            // length.
            input = input.substring(0, input.length - 1)
            maskOverflow = true
        } else {
            maskOverflow = true
        }

        // The positions are indexes in the full mask. Inserting them in ascending order places
        // each separator where it stood in the mask, because earlier insertions shift the later
        // ones into place. The loop runs only when a separator was found, so the !! is only
        // reached with one present.
        for (pos in dateMask.maskSeparatorPositions) {
            input = StringBuilder(input).insert(pos, dateMask.separator!!).toString()
        }
        return input
    }

    /**
     * Splits a pattern into its letters and the indexes of everything else. For example,
     * "dd/MM/yyyy" gives "ddMMyyyy" with [2, 5]. When the pattern holds several kinds of
     * non-letter, the last one seen becomes the single separator.
     */
    private fun parseMask(dateFormat: String): DateMask {
        val positions = ArrayList<Int>()
        val modifiedDate = StringBuilder()
        var separator: Char? = null

        for (i in dateFormat.indices) {
            if (Character.isAlphabetic(dateFormat[i].code)) {
                modifiedDate.append(dateFormat[i])
            } else {
                separator = dateFormat[i]
                positions.add(i)
            }
        }

        return DateMask(separator, modifiedDate.toString(), positions)
    }


    /**
     * Returns where the caret should sit after an edit in the masked field, using the same
     * separator positions as formatMaskedDate. A delete that also added characters keeps
     * newPosition.
     */
    @JvmStatic
    fun resolveMaskPosition(
        deleteKeyPressed: Boolean,
        insertingNewChar: Boolean,
        additionCount: Int,
        newPosition: Int,
        caretStartIndex: Int,
        maskFormat: String
    ): Int {
        val positions = parseMask(maskFormat).maskSeparatorPositions
        if (deleteKeyPressed && additionCount != 0)
            return newPosition

        // when inserting a new char
        if (additionCount == 1) {
            val additionalCaretPosition =
                if (insertingNewChar) {
                    // Starts from the smaller of the two caret indexes, stepping one extra place
                    // when it sits on a separator. For example, with "dd/MM/yyyy" and the caret at
                    // 1, pos + 1 is 2, a separator, so the caret goes to 3.
                    val pos = if (caretStartIndex <= newPosition) caretStartIndex else newPosition
                    val newPositionModifier = if (positions.contains(pos)) 1 else 0
                    pos + 1 + newPositionModifier
                } else {
                    val newPositionModifier = if (positions.contains(caretStartIndex)) 1 else 0
                    val intermediateIndex = caretStartIndex + newPositionModifier
                    val pos = intermediateIndex
                    pos + 1
                }
            // skip over a separator
            return if (positions.contains(additionalCaretPosition)) additionalCaretPosition + 1 else additionalCaretPosition
        } else {
            // move back onto a preceding separator
            return if (positions.contains(newPosition - 1))
                newPosition - 1
            else
                newPosition
        }
    }

    @JvmStatic
    fun formatDdMmYyyy(date: String?): String? {
        val parsed = parseIsoDay(date)
        return formatOrDefault(createSlashDateFormat(), parsed)
    }

    /**
     * A Date holds only an instant, so the UTC zone here does not change the value. It equals the
     * current time.
     */
    fun getCurrentZonedDate(): Date {
        val zonedDateTime = ZonedDateTime.now(ZoneOffset.UTC)
        return Date.from(zonedDateTime.toInstant())
    }

    @JvmStatic
    fun compareDates(searchDate: String?, goodOutputDate: String?): Int {
        if ((searchDate == null) || (goodOutputDate == null)) return 0

        val searchDate = parseWith(searchDate, createIsoDayFormat())
        val firstDate = parseWith(goodOutputDate, createIsoDayFormat())

        val selectedCal = Calendar.getInstance()
        val systemCal = Calendar.getInstance()

        selectedCal.time = searchDate
        systemCal.time = firstDate

        val daysBC = daysBetweenCalendars(selectedCal, systemCal)

        if (selectedCal < systemCal) return daysBC
        return -daysBC
    }

    @JvmStatic
    fun daysBetweenCalendars(day1: Calendar, day2: Calendar): Int {
        var newCal1 = day1.clone() as Calendar
        var newCal2 = day2.clone() as Calendar

        if (newCal1[Calendar.YEAR] == newCal2[Calendar.YEAR])
            return abs(
                newCal1[Calendar.DAY_OF_YEAR] -
                        newCal2[Calendar.DAY_OF_YEAR]
            )

        var diff = 0

        if (newCal2[Calendar.YEAR] > newCal1[Calendar.YEAR]) {
            val temp = newCal1
            newCal1 = newCal2
            newCal2 = temp
        }

        // For years Y (day 360) and Y+1 (day 10), with Y having 365 days, the steps give 10 + 365
        // - 360 = 15. Each loop turn adds the length of the year just stepped back into, so leap
        // years count 366.
        diff += (newCal1[Calendar.DAY_OF_YEAR])

        while (newCal1[Calendar.YEAR] > newCal2[Calendar.YEAR]) {
            newCal1.add(Calendar.YEAR, -1)
            diff += newCal1.getActualMaximum(Calendar.DAY_OF_YEAR)
        }

        diff -= newCal2[Calendar.DAY_OF_YEAR]

        return diff
    }


    // ================= Helper Methods =================

    fun createIsoDateFormat(): SimpleDateFormat {
        return SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    }

    /**
     * No offset in the pattern: readings and printings use whatever zone is set on the instance,
     * the default zone unless a caller changes it.
     */
    private fun createIsoDateTimeFormat(): SimpleDateFormat {
        return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    }

    /**
     * 12-hour clock with an AM/PM marker. Underscores separate the weekday, time and marker.
     */
    private fun createDateTimeWeekdayFormat(): SimpleDateFormat {
        return SimpleDateFormat("yyyy-MM-dd EEEE_hh:mm_a", Locale.ENGLISH)
    }

    private fun createIsoDayFormat(): SimpleDateFormat {
        return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    }

    private fun createUsDateFormat(): SimpleDateFormat {
        return SimpleDateFormat("yyyy-MM-dd", Locale.US)
    }

    private fun createDayMonthYearFormat(): SimpleDateFormat {
        return SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
    }

    /**
     * The trailing Z is quoted, so it is matched as text and not read as an offset. Every caller
     * in this object sets GMT or UTC on the result to make the Z true.
     */
    private fun createGmtDateTimeFormat(): SimpleDateFormat {
        return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
    }

    private fun createOffsetDateTimeFormat(): SimpleDateFormat {
        return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.getDefault())
    }

    private fun createDateHourMinuteFormat(): SimpleDateFormat {
        return SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
    }

    @JvmStatic
    fun createSlashDateFormat(): SimpleDateFormat {
        return SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
    }

    /**
     * Compares language directly with "fr", without normalizing it.
     */
    private fun createWeekdayFormat(language: String): SimpleDateFormat {
        return if (language == "fr") SimpleDateFormat(
            "EEE",
            Locale.CANADA_FRENCH
        ) else SimpleDateFormat("EEE", Locale.ENGLISH)
    }

    private fun createMonthDayFormat(language: String): SimpleDateFormat {
        return if (language == "fr") SimpleDateFormat(
            "dd MMM",
            Locale.CANADA_FRENCH
        ) else SimpleDateFormat("MMM dd", Locale.ENGLISH)
    }

    private fun createLongDateFormat(language: String): SimpleDateFormat {
        return if (language == "fr") SimpleDateFormat(
            "dd MMM, yyyy",
            Locale.CANADA_FRENCH
        ) else SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH)
    }

    /**
     * SimpleDateFormat rejects a null pattern with NullPointerException. The callers here pass a
     * non-null pattern or check for null or blank first.
     */
    private fun createLocalizedFormat(format: String?, language: String?): SimpleDateFormat {
        return if (language == "fr") SimpleDateFormat(format, Locale.CANADA_FRENCH)
        else SimpleDateFormat(format, Locale.ENGLISH)
    }

    @JvmStatic
    fun formatWithFallback(
        inputDate: Date?,
        context: Context,
        language: String? = PermissionHelper.getSupportedLanguage()
    ): String = context.getString(ResourceIds.date_format_pattern).let { fallback ->
        formatWithPattern(inputDate, fallback, language)
    }

    /**
     * Reads the date and time in the default zone and prints day, month and 24-hour time in French
     * or English order.
     */
    fun formatMonthDayTime(dateAsString: String, language: String?): String {
        val date = parseWith(dateAsString, createIsoDateTimeFormat())
        val normalizedLang = PermissionHelper.normalizeLanguage(language)
        val format = if (normalizedLang == "fr") {
            SimpleDateFormat("dd MMM HH:mm", Locale.CANADA_FRENCH)
        } else {
            SimpleDateFormat("MMM dd HH:mm", Locale.ENGLISH)
        }
        return formatOrDefault(format, date)
    }

    /**
     * Normalizes the language itself, so callers that already normalized pass it through
     * normalizeLanguage twice.
     */
    fun createWeekdayShortFormat(language: String?): SimpleDateFormat {
        return if (PermissionHelper.normalizeLanguage(language) == "fr") SimpleDateFormat(
            "EEE, dd MMM",
            Locale.CANADA_FRENCH
        ) else SimpleDateFormat("EEE, MMM dd", Locale.ENGLISH)
    }

    private fun createWeekdayDayMonthFormat(language: String): SimpleDateFormat {
        return if (PermissionHelper.normalizeLanguage(language) == "fr") SimpleDateFormat(
            "EEE, dd MMMM",
            Locale.CANADA_FRENCH
        )
        else SimpleDateFormat("EEE, MMMM dd", Locale.ENGLISH)
    }

    /**
     * Like formatWeekdayShort but with the month spelled out in full.
     */
    fun formatWeekdayDayMonthLong(date: Date?, language: String?): String {
        val format = createWeekdayDayMonthFormat(PermissionHelper.normalizeLanguage(language))
        return formatOrDefault(format, date)
    }

    @JvmStatic
    fun formatDateStringLocalized(dateString: String?, languageCode: String): String? {
        val date = parseCompactUtc(dateString)
        return formatMonthDayForLanguage(date, languageCode)
    }

    /**
     * Moves today by value days, or by value months, then prints "yyyy-MM-dd". Calendar.add clamps
     * the day when moving by months, so 31 March minus one month gives the last day of February.
     */
    private fun formatRelativeDate(value: Int, isDays: Boolean): String {
        val cal = Calendar.getInstance()
        val outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        if (isDays) {
            cal.add(Calendar.DAY_OF_MONTH, value)
        } else {
            cal.add(Calendar.MONTH, value)
        }
        return formatOrDefault(outputFormat, cal.time)
    }

    @JvmStatic
    fun getPeriodStartDate(period: DatePeriod?): String {
        return when (period) {
            DatePeriod.THIRTY_DAYS -> formatRelativeDate(-30, true)
            DatePeriod.SIXTY_DAYS -> formatRelativeDate(-60, true)
            DatePeriod.NINETY_DAYS -> formatRelativeDate(-90, true)
            DatePeriod.SIX_MONTHS -> formatRelativeDate(-6, false)
            DatePeriod.ONE_YEAR -> formatRelativeDate(-12, false)
            DatePeriod.TWO_YEAR -> formatRelativeDate(-24, false)
            else -> ""
        }
    }

    /**
     * The single rule every formatter here follows: a null date never reaches SimpleDateFormat, it
     * becomes default, "" unless given.
     */
    private fun formatOrDefault(format: SimpleDateFormat, date: Date?, default: String = ""): String {
        return if (date != null) format.format(date) else default
    }

    /**
     * Failures log an error and return default, which is a new Date() taken per call, so callers
     * cannot tell a fallback from a real reading of the present moment. Parse errors are tagged
     * with SimpleDateFormat's simple class name, and blank input is tagged "DateUtil".
     */
    private fun parseOrDefault(
        format: SimpleDateFormat,
        text: String?,
        default: Date = Date()
    ): Date {
        return if (!text.isNullOrBlank()) {
            try {
                format.parse(text) ?: default
            } catch (e: ParseException) {
                val className = SimpleDateFormat::class.java.name.substringAfterLast(".")
                Logger2.tag(className.substringBefore("$")).error(e, e.message)
                default
            }
        } else {
            val empty: String = "Input date is null or blank: \"$text\""
            Logger2.tag("DateUtil").error(null, empty)
            default
        }
    }

    /**
     * Reads the 14-digit form as UTC, falling back to the current time.
     */
    private fun parseCompactUtc(dateString: String?): Date {
        val format = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault())
        format.setTimeZone(TimeZone.getTimeZone("UTC"))
        return parseOrDefault(format, dateString)
    }

    /**
     * Swaps the argument order onto parseOrDefault, so the result is never null.
     */
    private fun parseWith(text: String?, format: SimpleDateFormat): Date {
        return parseOrDefault(format, text)
    }

    private fun daysBetween(startDate: Date, endDate: Date): Int {
        // Absolute difference in days, rounded to the nearest whole day, for example 23 or 25 hours gives 1.
        val diff = abs(startDate.time - endDate.time) / (24.0 * 60 * 60 * 1000)
        return Math.round(diff).toInt()
    }

    /**
     * Non-numeric text or a number too large for Int gives 0, so parseDurationMinutes treats them
     * as zero.
     */
    private fun safeParseInt(input: String): Int {
        return try {
            input.toInt()
        } catch (e: NumberFormatException) {
            0
        }
    }

    /**
     * Sets the passed format to strict parsing, which stays on that instance after return. Any
     * exception, a null string included, gives false.
     */
    private fun isParsable(dateStr: String?, sdf: SimpleDateFormat): Boolean {
        sdf.isLenient = false
        return try {
            sdf.parse(dateStr)
            true
        } catch (e: Exception) {
            false
        }
    }

    // ================= Additional Methods =================

    @JvmStatic
    fun formatDaysDifference(startDate: Date?, endDate: Date?): String {
        val interval = getDaysBetween(startDate, endDate)
        return interval.toString()
    }

    /**
     * TimeUnit.convert truncates toward zero, so 36 hours gives 1 and -36 hours gives -1. A null
     * on either side gives 0.
     */
    fun getDaysBetween(startDate: Date?, endDate: Date?): Long {
        return if (startDate != null && endDate != null) {
            val differenceInMillis = endDate.time - startDate.time
            val differenceInDays =
                TimeUnit.DAYS.convert(differenceInMillis, TimeUnit.MILLISECONDS)
            differenceInDays
        } else 0
    }

    @JvmStatic
    fun truncateToDay(date: Date?): Date {
        val truncatedDateTimeString = formatOrDefault(createUsDateFormat(), date)
        return parseWith(truncatedDateTimeString, createUsDateFormat())
    }

    /**
     * Built only by parseMask: the separator character, the pattern's letters, and the indexes
     * where separators stood.
     */
    class DateMask(
        val separator: Char?,
        val maskWithoutSeparator: String,
        val maskSeparatorPositions: List<Int>
    )

    /**
     * Requires the "…XXX" offset form to parse strictly before comparing with now. Anything else
     * returns false.
     */
    fun isFutureTime(localTime: String): Boolean{
        if (isParsable(localTime, createLocalIsoFormat())) {
            val nowDate = Date()
            val dateTime = parseWith(localTime, createLocalIsoFormat())
            return dateTime.after(nowDate)
        }
        return false
    }

    /**
     * Null or empty text returns null. Any parse failure is logged at debug level and also returns
     * null. The offset in the string decides the instant, and the default zone set here applies
     * only to formatting.
     */
    fun parseToMillis(dateString: String?): Long? {
        val sdfLocal = createLocalIsoFormat()
        sdfLocal.timeZone = TimeZone.getDefault()

        if (dateString.isNullOrEmpty()) return null

        val result = runCatching { sdfLocal.parse(dateString)?.time }

        result.onFailure { error ->
            Logger2.tag("DateUtil").debug(error, "Failed to parse date: $dateString")
        }

        return result.getOrNull()
    }

    /**
     * Any failure to read an ISO instant, of any kind, gives null.
     */
    fun parseIsoInstantMillis(time: String): Long? {
        return runCatching {
            val formatter = DateTimeFormatter.ISO_INSTANT
            val instant = Instant.from(formatter.parse(time))

            instant.toEpochMilli()
        }.getOrNull()
    }

    /**
     * Counts whole hours from now to a zoned ISO time, truncated toward zero. For example, 90
     * minutes ahead gives 1, and 30 minutes past gives 0 rather than null. Only a negative count
     * becomes null, as does null, empty or unparseable input, the latter logged at info level.
     */
    fun getHoursFromNow(crisisDate: String?): Long? {
        if (crisisDate.isNullOrEmpty()) return null

        return try {
            val crisisDate = ZonedDateTime.parse(crisisDate)
            val currentTime = ZonedDateTime.now(crisisDate.zone)

            ChronoUnit.HOURS.between(currentTime, crisisDate).takeIf { it >= 0 }
        } catch (e: DateTimeParseException) {
            Logger2.tag(DateUtils::class.java.name.substringAfterLast(".").substringBefore("$"))
                .i(e, e.message)
            null
        } catch (e: Exception) {
            Logger2.tag(DateUtils::class.java.name.substringAfterLast(".").substringBefore("$"))
                .i(e, e.message)
            null
        }
    }

    /**
     * Compares calendar dates in the target's own zone, so a time later today gives 0 and 00:10
     * tomorrow gives 1. Past dates give negative counts.
     */
    fun getDaysFromNow(crisisDate: String?): Long? {
        if (crisisDate.isNullOrEmpty()) return null

        return try {
            val crisisDate = ZonedDateTime.parse(crisisDate)
            val currentTime = ZonedDateTime.now(crisisDate.zone)

            ChronoUnit.DAYS.between(currentTime.toLocalDate(), crisisDate.toLocalDate())
        } catch (e: DateTimeParseException) {
            Logger2.tag(DateUtils::class.java.name.substringAfterLast(".").substringBefore("$"))
                .i(e, e.message)
            null
        } catch (e: Exception) {
            Logger2.tag(DateUtils::class.java.name.substringAfterLast(".").substringBefore("$"))
                .i(e, e.message)
            null
        }
    }

    @JvmStatic
    fun daysUntil(futureDate: String): Long {
        val formattedExpiryDate = "$futureDate 23:59:59"

        val format = SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault())
        // Strict parsing rejects impossible dates such as day 32. They then fall back to the
        // current time, which returns -1 or 0.
        format.isLenient = false

        val inputDate = parseOrDefault(format, formattedExpiryDate)
        val difference = inputDate.time - Date().time
        val differenceDays =
            TimeUnit.MILLISECONDS.toDays(difference)

        return if (difference < 0 && differenceDays == 0L) {
            -1L
        } else {
            differenceDays
        }
    }

    @JvmStatic
    fun getNextDays(date: Date?, days: Int): List<Date> {
        val weekDatesList = mutableListOf<Date>()

        if (date != null) {
            for (i in 1..days) {
                val calendar = Calendar.getInstance()
                calendar.time = date
                calendar.add(Calendar.DAY_OF_YEAR, i)
                weekDatesList.add(calendar.time)
            }
        }
        return weekDatesList
    }

    @JvmStatic
    fun getPastDays(startDate: Date?, daysFromNow: Int, daysFrom: Int = 0): List<Date> {
        val weekDatesList = mutableListOf<Date>()

        if (startDate != null && daysFrom <= daysFromNow) {
            for (i in daysFromNow downTo daysFrom) {
                val calendar = Calendar.getInstance()
                calendar.time = startDate
                calendar.add(Calendar.DAY_OF_YEAR, -i)
                weekDatesList.add(calendar.time)
            }
        }
        return weekDatesList
    }

    @JvmStatic
    fun addDays(originDate: Date, days: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.time = originDate

        calendar.add(Calendar.DATE, days)
        return calendar.time
    }

    /**
     * Public factory shared by isFutureTime, parseToMillis and isExpired. The XXX field requires
     * an offset in the text.
     */
    fun createLocalIsoFormat(): SimpleDateFormat {
        return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.getDefault())
    }

    /**
     * Keeps the date as written in the string's own offset, without converting it to any zone.
     * Unparseable text gives "", and so does a null.
     */
    fun formatCompactOffsetDate(dateString: String?): String {
        if (dateString == null) return ""

        return try {
            val withOffsetStringFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME
            val customFormatter = DateTimeFormatter.ofPattern("yyyyMMdd")

            OffsetDateTime.parse(dateString, withOffsetStringFormatter).format(customFormatter)
        } catch (e: DateTimeParseException) {
            ""
        }
    }

    @JvmStatic
    fun parseDurationHoursMinutes(duration: String): Int {
        val expression = "T[0-9]*H"
        val pattern = Pattern.compile(expression)
        val matcher = pattern.matcher(duration)

        if (matcher.find()) {
            // The substring skips the leading 'T' and the trailing 'H' of the match, leaving only
            // the digits.
            val hourString = duration.substring(matcher.start() + 1, matcher.end() - 1)
            val hours = hourString.toInt()

            // Look for minute portion
            val expression2 = "H[0-9]*M"
            val pattern2 = Pattern.compile(expression2)
            val matcher2 = pattern2.matcher(duration)

            var minutes = 0
            if (matcher2.find()) {
                val minutesString = duration.substring(matcher2.start() + 1, matcher2.end() - 1)
                minutes = minutesString.toInt()
            }

            return hours * 60 + minutes
        } else {
            val expression3 = "T[0-9]*M"
            val pattern3 = Pattern.compile(expression3)
            val matcher3 = pattern3.matcher(duration)

            if (matcher3.find()) {
                val minutesString = duration.substring(matcher3.start() + 1, matcher3.end() - 1)
                return minutesString.toInt()
            }
        }

        return 0
    }

    @JvmStatic
    fun parseDurationMinutes(duration: String): Int {
        var hours = 0
        var minutes = 0
        var expression = "[0-9]+ ?h"
        var pattern = Pattern.compile(expression)
        var matcher = pattern.matcher(duration)

        if (matcher.find()) {
            val hourString = duration.substring(matcher.start(), matcher.end() - 1)
            hours = safeParseInt(hourString.trim { it <= ' ' })

            expression = "[0-9]+ ?m";
            pattern = Pattern.compile(expression)
            matcher = pattern.matcher(duration)

            if (matcher.find()) {
                val minuteString: String = duration.substring(matcher.start(), matcher.end() - 1)
                minutes = safeParseInt(minuteString.trim { it <= ' ' })
            }

            return hours * 60 + minutes
        } else {
            // Duration is only in minutes
            expression = "[0-9]+ ?m"
            pattern = Pattern.compile(expression)
            matcher = pattern.matcher(duration)
            if (matcher.find()) {
                val minutesString = duration.substring(matcher.start(), matcher.end() - 1)
                return safeParseInt(minutesString.trim { it <= ' ' })
            }
        }
        return 0
    }

    @JvmStatic
    fun isExpiringWithin(expiryDate: String, days: Int): Boolean {
        if (expiryDate.isBlank()) return false

        val daysLeft: Long = daysUntil(expiryDate)
        return daysLeft in 0..days
    }

    /**
     * Null, empty or unparseable text counts as expired, because parseToMillis returns null for
     * them.
     */
    fun isExpired(expiryDate: String?): Boolean {
        val millis = parseToMillis(expiryDate)

        return if (millis != null) return currentTimeMillisGmt() > millis else true
    }

    /**
     * Takes the language from the device locale, not from PermissionHelper, and only exactly "fr"
     * selects the French pattern.
     */
    fun formatIsoToReadable(dateString: String?): String {
        val date = parseWith(dateString, createIsoDayFormat())
        val language = Locale.getDefault().language
        val format = createLongDateFormat(language)
        return formatOrDefault(format, date)
    }

    @JvmStatic
    fun formatIsoDateForAppLanguage(dateString: String?): String {
        val isFrench = PermissionHelper.getSupportedLanguage() == "fr"
        val locale = if (isFrench) Locale.CANADA_FRENCH else Locale.ENGLISH
        val pattern = if (isFrench) "dd MMM, yyyy" else "MMM dd, yyyy"
        val date = parseWith(dateString, SimpleDateFormat("yyyy-MM-dd", locale))
        return formatOrDefault(SimpleDateFormat(pattern, locale), date)
    }

    @JvmStatic
    fun getDayOffsetSuffix(departureLocalTime: String, arrivalLocalTime: String): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        val departureDate = parseWith(departureLocalTime, sdf)
        val arrivalDate = parseWith(arrivalLocalTime, sdf)

        val departureCal = Calendar.getInstance().apply { time = departureDate }
        val arrivalCal = Calendar.getInstance().apply { time = arrivalDate }

        val departureDayOfYear = departureCal.get(Calendar.DAY_OF_YEAR)
        var arrivalDayOfYear = arrivalCal.get(Calendar.DAY_OF_YEAR)

        if (arrivalCal.get(Calendar.YEAR) - departureCal.get(Calendar.YEAR) != 0) {
            arrivalDayOfYear += departureCal.getActualMaximum(Calendar.DAY_OF_YEAR)
        }

        val diffDays = arrivalDayOfYear - departureDayOfYear
        return if (diffDays != 0) " +$diffDays" else ""
    }

    /**
     * Wall-clock epoch millis. currentTimeMillis and currentTimeMillisLocal both forward here.
     */
    fun getCurrentMillis(): Long {
        return System.currentTimeMillis()
    }

    @JvmStatic
    fun formatLocalizedMonthDay(dateString: String?): String {
        val parsed = parseWith(dateString, createIsoDateTimeFormat())
        val language = Locale.getDefault().language
        val format = createMonthDayFormat(language)
        return formatOrDefault(format, parsed)
    }

    @JvmStatic
    fun formatWithPattern(date: Date?, pattern: String?, language: String?): String {
        if (pattern == null || pattern.isBlank()) return date.toString()
        val format = createLocalizedFormat(pattern, PermissionHelper.normalizeLanguage(language))
        return formatOrDefault(format, date)
    }

    @JvmStatic
    fun formatWeekdayShort(date: Date?, language: String?): String {
        val format = createWeekdayShortFormat(PermissionHelper.normalizeLanguage(language))
        return formatOrDefault(format, date)
    }

    @JvmStatic
    fun formatWithDateFormat(date: String?, dateFormat: String?, language: String?): String {
        if (dateFormat == null || dateFormat.isBlank()) return date ?: ""
        val parsedDate = parseWith(date, createIsoDateTimeFormat())
        val format = createLocalizedFormat(dateFormat, PermissionHelper.normalizeLanguage(language))
        return formatOrDefault(format, parsedDate)
    }

    @JvmStatic
    fun formatWeekdayLocalized(date: Date?, languageCode: String): String {
        val format = createWeekdayFormat(languageCode)
        return formatOrDefault(format, date)
    }

    @JvmStatic
    fun formatMonthDayLocalized(date: Date?, languageCode: String): String {
        return formatOrDefault(createMonthDayFormat(languageCode), date)
    }

    @JvmStatic
    fun formatFullWeekday(date: Date?): String? {
        return formatOrDefault(SimpleDateFormat("EEEE", Locale.ENGLISH), date)
    }

    /** The short weekday, month and day of a date as the date pickers show it (for example "Mon, Jan 05"). */
    fun getMaterialDesignDisplayDate(date: Date, languageCode: String): String =
        formatWeekdayShortLocalized(date, languageCode).orEmpty()

    /**
     * "EE" prints the same abbreviated weekday as "EEE". Only an exact "fr" selects French.
     */
    fun formatWeekdayShortLocalized(date: Date?, languageCode: String): String? {
        val isFrench = languageCode == "fr"
        val format = if (isFrench)
            SimpleDateFormat("EE, dd MMM", Locale.CANADA_FRENCH)
        else
            SimpleDateFormat("EE, MMM dd", Locale.ENGLISH)

        return formatOrDefault(format, date)
    }

    @JvmStatic
    fun formatMonthDayForLanguage(date: Date?, language: String?): String? {
        val normalized = PermissionHelper.normalizeLanguage(language)
        return formatOrDefault(createMonthDayFormat(normalized), date)
    }

    @JvmStatic
    fun formatMonthDayLabel(date: Date?, language: String?): String? {
        val format = if (PermissionHelper.normalizeLanguage(language) == "fr") {
            SimpleDateFormat("dd MMMM", Locale.CANADA_FRENCH)
        } else {
            SimpleDateFormat("MMMM dd", Locale.ENGLISH)
        }
        return formatOrDefault(format, date)
    }

    @JvmStatic
    fun formatWeekdayOfString(date: String?): String? {
        val parsed = parseDateTimeGmt(date)
        return formatOrDefault(createIsoDateFormat(), parsed)
    }

    @JvmStatic
    fun formatWeekdayTime(date: Date?): String? {
        return formatOrDefault(createDateTimeWeekdayFormat(), date)
    }

    @JvmStatic
    fun formatWeekday(date: Date?): String? {
        return formatOrDefault(createIsoDateFormat(), date)
    }

    @JvmStatic
    fun formatMediumDate(date: Date): String {
        val language = PermissionHelper.getSupportedLanguage()
        val (locale, pattern) = if (language == "fr") {
            Locale.CANADA_FRENCH to "dd MMM, yyyy"
        } else {
            Locale.ENGLISH to "MMM dd, yyyy"
        }
        val format = SimpleDateFormat(pattern, locale)
        return formatOrDefault(format, date)
    }

    // The functions above under the names that callers use
    @JvmStatic fun getCurrentDateGmtString(): String = formatMillisGmt(System.currentTimeMillis())
    /**
     * Both formatDate overloads choose their implementation by the type of the first argument:
     * text goes to formatWithDateFormat, a Date to formatWithPattern.
     */
    @JvmStatic fun formatDate(date: String?, dateFormat: String?, language: String?): String =
        formatWithDateFormat(date, dateFormat, language)
    @JvmStatic fun formatDate(date: Date?, pattern: String?, language: String?): String = formatWithPattern(date, pattern, language)
    @JvmStatic fun parseIsoDateOnly(dateString: String?): Date = parseIsoDay(dateString)
    // Its callers hand it a date and time or a date alone (a pass's departure date): each is read in its own form.
    @JvmStatic fun parseDate(dateTime: String?): Date =
        if (dateTime?.contains('T') == false) parseWith(dateTime, createIsoDayFormat()) else parseDateTime(dateTime)
    /**
     * Reads the "…XXX" offset form through parseTime.
     */
    @JvmStatic fun parseIsoOffsetDate(dateTime: String?): Date = parseTime(dateTime)
    @JvmStatic fun formatLocalizedWeekday(dateString: String?): String = formatIsoDateForAppLanguage(dateString)
    @JvmStatic fun formatTime(isoDateTime: String?): String = formatHourMinute(isoDateTime)
    @JvmStatic fun gmtTimeToMillis(dateTime: String?): Long = parseGmtMillis(dateTime)
    @JvmStatic fun getHourOfDay(durationMillis: Long?): Long = getHoursOfDay(durationMillis)
    /**
     * Returns a string resource id for the month, the same value as getMonthNameResId.
     */
    @JvmStatic fun getMonthDrawable(month: Int): Int = getMonthNameResId(month)
    @JvmStatic fun isValidDate(dateEntered: CharSequence, maskFormat: String): Boolean = isMaskComplete(dateEntered, maskFormat)
    @JvmStatic fun dayDifferenceSuffix(departureLocalTime: String, arrivalLocalTime: String): String =
        getDayOffsetSuffix(departureLocalTime, arrivalLocalTime)
    /**
     * Returns startDate and the given number of days before it, oldest first, as a mutable copy.
     */
    @JvmStatic fun getPrecedingDays(startDate: Date?, days: Int): MutableList<Date> = getPastDays(startDate, days).toMutableList()
    @JvmStatic fun currentTimeMillis(): Long = getCurrentMillis()
    @JvmStatic fun currentTimeMillisLocal(): Long = getCurrentMillis()
    /**
     * Keeps getDaysFromToday's special results: 1 for yesterday, -1 for tomorrow and 0 for today.
     */
    @JvmStatic fun daysFromNow(dateString: String?): Int = getDaysFromToday(dateString)
    @JvmStatic fun formatWeekdayLongLocalized(date: Date?, language: String?): String = formatWeekdayDayMonthLong(date, language)
    /**
     * Returns a caret index, not formatted text, by forwarding every argument to
     * resolveMaskPosition.
     */
    @JvmStatic fun formatMaskedDateWithCursor(
        deleteKeyPressed: Boolean,
        insertingNewChar: Boolean,
        additionCount: Int,
        newPosition: Int,
        caretStartIndex: Int,
        maskFormat: String
    ): Int = resolveMaskPosition(deleteKeyPressed, insertingNewChar, additionCount, newPosition, caretStartIndex, maskFormat)
}
