/*
 * Converts between java.util Date and Calendar values and DateTimeDto (year, 1-based month, day,
 * hour, minute, second, and a UTC offset split into signed hours and minutes). It also renders
 * DTOs as display strings and does day, hour and month arithmetic and comparisons. Locale-bound
 * SimpleDateFormat patterns sit on one lazily created shared instance that the static helpers
 * reach through getInstance, and reload swaps that instance for a fresh one. toDate and toCalendar
 * read the DTO fields as wall-clock time in the default zone and ignore the stored offset.
 * toCalendarUTC and the Adjusted variants apply the offset to reach the real instant.
 */
package com.velnedor.util;

import com.velnedor.engine.model.shared.domain.common.DateTimeDto;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class DateUtils {

    /**
     * Milliseconds per hour (3,600,000) and per minute (60,000), used to split zone offsets and to
     * turn instant differences into whole hours or minutes.
     */
    private static final int HOUR_IN_MILIS = 1000 * 60 * 60;
    private static final int MINUTE_IN_MILIS = 1000 * 60;

    /**
     * Chosen once per instance in the constructor; every formatter below and the parsers in
     * fromString use it.
     */
    private final Locale locale;
    private final DateFormat FULL_DATE_FORMAT;
    private final DateFormat DAY_WITH_MONTH_DATE_FORMAT;
    private final DateFormat DAY_WITH_MONTH_AND_YEAR_DATE_FORMAT;
    private final DateFormat DAY_WITH_MONTH;
    private final DateFormat MONTH_WITH_DAY_SHORT;
    private final DateFormat MONTH_WITH_DAY;
    private final DateFormat UPDATE_FORMAT;
    private final DateFormat TRACKING_FORMAT;
    private final DateFormat FULL_DATE_WITH_HOUR_FORMAT;

    /**
     * Shared instance behind the static helpers, created on the first getInstance call and
     * replaced wholesale by reload.
     */
    private static DateUtils instance;

    /**
     * Re-checks null inside the class lock so a thread that waited on the lock reuses the instance
     * another thread just built instead of creating a second one.
     */
    public static DateUtils getInstance(){
        if(instance == null){
            synchronized (DateUtils.class) {
                if(instance == null) {
                    instance = new DateUtils();
                }
            }
        }
        return instance;
    }

    public DateUtils(){
        // French keeps the device locale, everything else falls back to US
        locale = Locale.getDefault().getLanguage().equals("fr") ? Locale.getDefault() : Locale.US;
        // Each pattern is bound to the locale picked above, so month and weekday names come out in
        // French or US English; FULL_DATE_FORMAT gives abbreviated weekday, two-digit day, full
        // month name, a comma and the four-digit year.
        FULL_DATE_FORMAT = new SimpleDateFormat("EEE dd MMMM, yyyy", locale);
        DAY_WITH_MONTH_DATE_FORMAT = new SimpleDateFormat("EEE d MMM", locale);
        DAY_WITH_MONTH_AND_YEAR_DATE_FORMAT = new SimpleDateFormat("EEEE dd MMM, yyyy", locale);
        DAY_WITH_MONTH = new SimpleDateFormat("MMM dd", locale);
        MONTH_WITH_DAY_SHORT = new SimpleDateFormat("dd MMM", locale);
        MONTH_WITH_DAY = new SimpleDateFormat("dd MMMM", locale);
        UPDATE_FORMAT = new SimpleDateFormat("HH:mm", locale);
        // Six digits with no separators: two each for 24-hour hour, minute and second.
        TRACKING_FORMAT = new SimpleDateFormat("HHmmss", locale);
        FULL_DATE_WITH_HOUR_FORMAT = new SimpleDateFormat("d MMM HH:mm", locale);
    }

    /**
     * Calling this creates the shared instance if none exists yet.
     */
    public static Locale getLocale(){
        return DateUtils.getInstance().locale;
    }

    /**
     * A null list gives null rather than an empty list; each element goes through fromDate, so
     * every DTO carries the default zone's offset for that instant.
     */
    public static List<DateTimeDto> toDTOList(List<Date> datesList) {
        if (datesList == null) {
            return null;
        }
        List<DateTimeDto> dateList = new ArrayList<>();
        for (Date date : datesList) {
            dateList.add(DateUtils.fromDate(date));
        }
        return dateList;
    }

    /**
     * Copies the calendar's fields in its own time zone; Calendar months count from 0, hence the
     * +1.
     */
    public static DateTimeDto fromCalendar(Calendar inputCal) {
        DateTimeDto dto = new DateTimeDto();

        dto.setYear(inputCal.get(Calendar.YEAR));
        dto.setMonth(inputCal.get(Calendar.MONTH) + 1);
        dto.setDay(inputCal.get(Calendar.DAY_OF_MONTH));
        dto.setHour(inputCal.get(Calendar.HOUR_OF_DAY));
        dto.setMinute(inputCal.get(Calendar.MINUTE));
        dto.setSecond(inputCal.get(Calendar.SECOND));
        // getOffset includes daylight saving at that instant. Integer division truncates toward
        // zero, so both parts carry the offset's sign: +5:30 is 19,800,000 ms, giving hour 5 and
        // minute 330 - 300 = 30, while -3:30 gives hour -3 and minute -210 + 180 = -30.
        dto.setTzOffsetHour(inputCal.getTimeZone().getOffset(inputCal.getTime().getTime()) / HOUR_IN_MILIS);
        dto.setTzOffsetMinute(inputCal.getTimeZone().getOffset(inputCal.getTime().getTime()) / MINUTE_IN_MILIS -
                dto.getTzOffsetHour() * 60);
        return dto;
    }

    /**
     * Reads the instant in the default time zone.
     */
    public static DateTimeDto fromDate(Date inputDate) {
        final Calendar cal = Calendar.getInstance();
        cal.setTime(inputDate);
        return fromCalendar(cal);
    }

    /**
     * Keeps the default-zone wall-clock fields but forces a zero offset, so toCalendarUTC later
     * treats those fields as UTC.
     */
    public static DateTimeDto fromDateNoTZ(Date inputDate) {
        final Calendar cal = Calendar.getInstance();
        cal.setTime(inputDate);
        DateTimeDto dto = DateUtils.fromCalendar(cal);
        dto.setTzOffsetHour(0);
        dto.setTzOffsetMinute(0);
        return dto;
    }

    /**
     * Interprets the fields in the default time zone; the DTO's offset fields are not used.
     */
    public static Calendar toCalendar(DateTimeDto dateTimeDto) {
        final Calendar cal = Calendar.getInstance();
        cal.set(dateTimeDto.getYear(), dateTimeDto.getMonth() - 1, dateTimeDto.getDay(), dateTimeDto.getHour(), dateTimeDto.getMinute(), dateTimeDto.getSecond());
        // Calendar.getInstance starts at the current time and set(...) stops at seconds, so
        // without this the current milliseconds would leak in and two equal DTOs could compare
        // unequal.
        cal.set(Calendar.MILLISECOND, 0);
        return cal;
    }

    public static Calendar toCalendar(DateTimeDto dateTimeDto, TimeZone tz) {
        final Calendar cal = Calendar.getInstance();
        // The zone must be set before the fields so they are interpreted in tz rather than in the
        // default zone.
        cal.setTimeZone(tz);
        cal.set(dateTimeDto.getYear(), dateTimeDto.getMonth() - 1, dateTimeDto.getDay(), dateTimeDto.getHour(), dateTimeDto.getMinute(), dateTimeDto.getSecond());
        cal.set(Calendar.MILLISECOND, 0);
        return cal;
    }

    public static Date toDate(DateTimeDto dateTimeDto) {
        return toCalendar(dateTimeDto).getTime();
    }

    /**
     * Reads the fields as UTC wall-clock time, then subtracts the offset to reach the real
     * instant, so 10:00 with +02:00 becomes 08:00 UTC; a negative offset adds instead because both
     * parts carry the sign.
     */
    public static Calendar toCalendarUTC(DateTimeDto dateTimeDto) {
        final Calendar cal = toCalendar(dateTimeDto, TimeZone.getTimeZone("UTC"));
        cal.add(Calendar.HOUR_OF_DAY, dateTimeDto.getTzOffsetHour() * -1);
        cal.add(Calendar.MINUTE, dateTimeDto.getTzOffsetMinute() * -1);
        return cal;
    }

    /**
     * Shifts the real instant by the default zone's raw offset, which leaves out daylight saving.
     * The calendar stays in UTC, so its fields now show the default zone's standard-time wall
     * clock: 08:00 UTC with a +01:00 raw offset reads 09:00.
     */
    public static Calendar toCalendarAdjusted(DateTimeDto dateTimeDto) {
        final Calendar cal = toCalendarUTC(dateTimeDto);
        cal.add(Calendar.MILLISECOND, TimeZone.getDefault().getRawOffset());
        return cal;
    }

    public static Date toUTCTime(DateTimeDto dateTimeDto) {
        return toCalendarUTC(dateTimeDto).getTime();
    }

    public static Date toDateAdjusted(DateTimeDto dateTimeDto) {
        return toCalendarAdjusted(dateTimeDto).getTime();
    }

    /**
     * Compares only the day, month and year fields; time and offset are ignored.
     */
    public static boolean isSameDate(DateTimeDto dateTimeDto, DateTimeDto dateTimeDto2) {
        int day1 = dateTimeDto.getDay();
        int month1 = dateTimeDto.getMonth();
        int year1 = dateTimeDto.getYear();
        int day2 = dateTimeDto2.getDay();
        int month2 = dateTimeDto2.getMonth();
        int year2 = dateTimeDto2.getYear();
        return day1 == day2 && month1 == month2 && year1 == year2;
    }

    /**
     * toDayWithMonthString returns an empty string for null, so a length of at most 1 marks a
     * missing side and only the other side is returned; otherwise both are joined, which for two
     * nulls gives just " - ".
     */
    public static String toDateStringDayOfWeekAndMonth(DateTimeDto start, DateTimeDto end) {
        String inputString = toDayWithMonthString(start);
        String inputStringReturn = toDayWithMonthString(end);

        if(inputString.length() <=1 && inputStringReturn.length() > 1) {
            return inputStringReturn;
        }else if(inputString.length() > 1 && inputStringReturn.length() <=1) {
            return inputString;
        } else {
            return inputString + " - " + inputStringReturn;
        }
    }

    /**
     * Built from the raw fields as dd/MM/yyyy with zero padding; no zone or locale is involved.
     */
    public static String toDateString(DateTimeDto dateTimeDto) {
    	if (dateTimeDto == null) {
    		return "";
    	}
        return String.format("%02d/%02d/%04d", dateTimeDto.getDay(), dateTimeDto.getMonth(), dateTimeDto.getYear());
    }

    /**
     * Same fields, ordered year first and joined with dots.
     */
    public static String toDateStringWithDots(DateTimeDto dateTimeDto) {
    	if (dateTimeDto == null) {
    		return "";
    	}
        return String.format("%04d.%02d.%02d", dateTimeDto.getYear(), dateTimeDto.getMonth(), dateTimeDto.getDay());
    }

    /**
     * Needs a non-null DTO; the fields are read in the default zone through toDate.
     */
    public static String toFullDateString(DateTimeDto dateTimeDto){
        return DateUtils.getInstance().FULL_DATE_FORMAT.format(toDate(dateTimeDto));
    }

    public static String toDayWithMonthString(DateTimeDto dateTimeDto){
        if(dateTimeDto == null) {
            return "";
        }
        return DateUtils.getInstance().DAY_WITH_MONTH_DATE_FORMAT.format(toDate(dateTimeDto));
    }

    public static String toDayWithMonthAndYearString(DateTimeDto dateTimeDto){
        return DateUtils.getInstance().DAY_WITH_MONTH_AND_YEAR_DATE_FORMAT.format(toDate(dateTimeDto));
    }

    /**
     * 24-hour time straight from the fields, with seconds dropped.
     */
    public static String toTimeString(DateTimeDto dateTimeDto) {
    	if (dateTimeDto == null) {
    		return "";
    	}
        return String.format("%02d:%02d", dateTimeDto.getHour(), dateTimeDto.getMinute());
    }

    public static String toTimeStringWithSeconds(DateTimeDto dateTimeDto) {
        return String.format("%02d:%02d:%02d", dateTimeDto.getHour(), dateTimeDto.getMinute(), dateTimeDto.getSecond());
    }

    public static String toDayWithMonthAndDayString(DateTimeDto dateTimeDto){
    	if (dateTimeDto == null) {
    		return "";
    	}
        return DateUtils.getInstance().DAY_WITH_MONTH.format(toDate(dateTimeDto));
    }

    public static String toMonthWithDayString(DateTimeDto dateTimeDto){
        return DateUtils.getInstance().MONTH_WITH_DAY_SHORT.format(toDate(dateTimeDto));
    }
    /**
     * The hour is not zero-padded here, so hour 9 and minute 5 give "9:05".
     */
    public static String toDateWithTimeString(DateTimeDto dateTimeDto) {
        return String.format("%02d/%02d/%04d %d:%02d", dateTimeDto.getDay(), dateTimeDto.getMonth(), dateTimeDto.getYear(), dateTimeDto.getHour(), dateTimeDto.getMinute());
    }

    /**
     * Goes through toDate and back out through a formatter in the default zone, so the result
     * normally matches the hour and minute fields.
     */
    public static String toUpdateDate(DateTimeDto dateTimeDto) {
        if (dateTimeDto == null) {
            return "";
        }
        return DateUtils.getInstance().UPDATE_FORMAT.format(toDate(dateTimeDto));
    }

    /**
     * Formats the calendar's instant in the formatter's default zone, not in the calendar's own
     * zone.
     */
    public static String toTrackingDate(Calendar calendar){
        if(calendar == null){
            return "";
        }
        return DateUtils.getInstance().TRACKING_FORMAT.format(calendar.getTime());
    }

    /**
     * Abbreviated month and two-digit day, then the separator, then HH:mm; day 7 at 14:30 with
     * separator "at" ends in "07 at 14:30".
     */
    public static String toChangeBookingDate(DateTimeDto dateTimeDto, String separator){
        if(dateTimeDto == null) {
            return "";
        }
        return String.format(DateUtils.getLocale(), "%s %s %s", DateUtils.getInstance().DAY_WITH_MONTH.format(toDate(dateTimeDto)),
                separator,
                DateUtils.getInstance().UPDATE_FORMAT.format(toDate(dateTimeDto)));
    }

    /**
     * Same layout as toChangeBookingDate, but day first with the full month name.
     */
    public static String toConfirmationBookingDate(DateTimeDto dateTimeDto, String separator){
        if (dateTimeDto == null) {
            return "";
        }
        return String.format(DateUtils.getLocale(), "%s %s %s",
                DateUtils.getInstance().MONTH_WITH_DAY.format(toDate(dateTimeDto)),
                separator,
                DateUtils.getInstance().UPDATE_FORMAT.format(toDate(dateTimeDto)));
    }

    /**
     * Builds an ISO-8601 style stamp from the raw fields with the stored offset appended, so an
     * offset of 5 h 30 min gives the suffix "+05:30".
     */
    public static String toDateWithTimeAndOffset(DateTimeDto dateTimeDto) {
        if(dateTimeDto == null) {
            return "";
        }
        // The total offset in minutes only decides whether a plus sign is added; a negative value
        // gets its minus from the formatted hour.
        int tzOffset = dateTimeDto.getTzOffsetHour() * 60 + dateTimeDto.getTzOffsetMinute();
        String tzOffsetString = tzOffset >= 0 ? "+" : "";
        tzOffsetString = tzOffsetString +  String.format("%02d:%02d", dateTimeDto.getTzOffsetHour(), dateTimeDto.getTzOffsetMinute());
        return String.format("%04d-%02d-%02dT%02d:%02d:%02d%s", dateTimeDto.getYear(), dateTimeDto.getMonth(), dateTimeDto.getDay(), dateTimeDto.getHour(), dateTimeDto.getMinute(), dateTimeDto.getSecond(), tzOffsetString);
    }
    
    /**
     * Only the date fields are set; time and offset keep the DTO's defaults, and month is taken as
     * 1-based like the rest of the DTO.
     */
    public static DateTimeDto from(int day, int month, int year) {
    	DateTimeDto dateOfBirth = new DateTimeDto();
        dateOfBirth.setDay(day);
        dateOfBirth.setMonth(month);
        dateOfBirth.setYear(year);
        return dateOfBirth;
    }

    /**
     * Negative, zero or positive as date1 is before, equal to or after date2, both read in the
     * default zone with offsets ignored.
     */
    public static int compare(DateTimeDto date1, DateTimeDto date2) {
        return toDate(date1).compareTo(toDate(date2));
    }

    /**
     * Starts from the real instant, so the input offset is honoured, but the result is rebuilt in
     * the default zone: 10:00+02:00 plus one hour with a UTC default zone comes back as
     * 09:00+00:00.
     */
    public static DateTimeDto addHours(DateTimeDto dateTimeDto, int hours) {
        Calendar cal = toCalendarUTC(dateTimeDto);
        cal.add(Calendar.HOUR_OF_DAY, hours);

        return fromDate(cal.getTime());
    }

    /**
     * Adding to DAY_OF_YEAR rolls into neighbouring months and years; the input's offset is
     * ignored and the result carries the default zone's offset.
     */
    public static DateTimeDto addDays(DateTimeDto dateTimeDto, int days) {
        Calendar cal = new GregorianCalendar();
        cal.setTime(toDate(dateTimeDto));
        cal.add(Calendar.DAY_OF_YEAR, days);
        return fromDate(cal.getTime());
    }

    /**
     * Calendar clamps the day to the target month's length, so day 31 of month 1 plus one month
     * gives the last day of month 2.
     */
    public static DateTimeDto addMonths(DateTimeDto dateTimeDto, int months) {
        Calendar cal = new GregorianCalendar();
        cal.setTime(toDate(dateTimeDto));
        cal.add(Calendar.MONTH, months);
        return fromDate(cal.getTime());
    }

    /**
     * Compares the date fields with the current date in the default zone.
     */
    public static boolean isToday(DateTimeDto date) {
        return DateUtils.isSameDate(date, DateUtils.fromDate(new Date()));
    }

    /**
     * Strictly earlier by year, then month, then day; the same day returns false and time fields
     * are ignored.
     */
    public static boolean isBeforeDate(DateTimeDto date, DateTimeDto dateToCheck) {
        if(date.getYear() < dateToCheck.getYear()) {
            return true;
        }else if(date.getYear() > dateToCheck.getYear()) {
            return false;
        }

        if(date.getMonth() < dateToCheck.getMonth()) {
            return true;
        }else if(date.getMonth() > dateToCheck.getMonth()) {
            return false;
        }

        return date.getDay() >= dateToCheck.getDay() ? false : true;
    }

    /**
     * A null date counts as not past.
     */
    public static boolean isPast(DateTimeDto date) {
        if (date == null) {
            return false;
        }
        // Truncates both the DTO's real instant and now to UTC midnight, so only an earlier UTC
        // calendar day counts as past; a time earlier today does not.
        Calendar dateToCompare = DateUtils.toCalendarUTC(date);
        setMidnight(dateToCompare);
        Calendar now = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        setMidnight(now);

        return dateToCompare.before(now);
    }

    public static boolean isPastDateTime(DateTimeDto date, DateTimeDto time) {
        // Both sides get the same raw-offset shift, so this compares the real instants.
        return toDateAdjusted(date).getTime() < toDateAdjusted(time).getTime();
    }

    public static boolean isFirstWeekOfMonth(DateTimeDto date) {
        // WEEK_OF_MONTH follows the default locale's first-weekday and minimal-days rules, so week
        // 1 may be a partial week.
        int weekNo = toCalendar(date).get(Calendar.WEEK_OF_MONTH);
        return weekNo == 1;
    }

    public static boolean isLastWeekOfMonth(DateTimeDto date) {
        Calendar inputCal = toCalendar(date);
        int currentWeek = inputCal.get(Calendar.WEEK_OF_MONTH);
        int maxWeekNo = inputCal.getActualMaximum(Calendar.WEEK_OF_MONTH);

        if (currentWeek == maxWeekNo) {
            // we're in the last week of the month, but it could extend into next month, let's check
            inputCal.set(Calendar.DAY_OF_WEEK, inputCal.getFirstDayOfWeek());
            Calendar lastCal = (Calendar) inputCal.clone();
            lastCal.add(Calendar.DAY_OF_MONTH, 6);

            return inputCal.get(Calendar.MONTH) != lastCal.get(Calendar.MONTH);
        } else {
            return false;
        }
    }

    /**
     * Returns -1 for null; otherwise counts whole years between the date and today in the default
     * zone.
     */
    public static int yearsAgo(DateTimeDto date) {
        if (date == null) {
            return -1;
        }
        DateTimeDto now = DateUtils.fromCalendar(Calendar.getInstance());
        int ageMonths = now.getYear() - date.getYear();

        // Takes one year off when this year's anniversary is still ahead, so month 6 day 15
        // checked on month 6 day 14 subtracts one.
        if (date.getMonth() > now.getMonth()) {
            ageMonths--;
        } else if (date.getMonth() == now.getMonth()) {
            if (date.getDay() > now.getDay()) {
                ageMonths--;
            }
        }

        return ageMonths;
    }

    /**
     * Absolute number of calendar days between the dates, read in the default zone with time of
     * day ignored.
     */
    public static int dayDifferenceAbs(DateTimeDto date1, DateTimeDto date2) {
        int diffDays = 0;
        Calendar bigCal = toCalendar(date1);
        Calendar smallCal = toCalendar(date2);


        if (bigCal.get(Calendar.YEAR) == smallCal.get(Calendar.YEAR)) {
            diffDays = Math.abs(bigCal.get(Calendar.DAY_OF_YEAR) - smallCal.get(Calendar.DAY_OF_YEAR));
        } else {
            // Swaps the calendars so bigCal holds the later year.
            if(smallCal.get(Calendar.YEAR) > bigCal.get(Calendar.YEAR)) {
                bigCal = toCalendar(date2);
                smallCal = toCalendar(date1);
            }
            // Each step moves bigCal back a year and adds that year's length, so crossing a leap
            // year adds 366. The day-of-year difference then finishes the count: day 365 of a
            // 365-day year to day 1 of the next gives 365 - 365 + 1 = 1.
            while (bigCal.get(Calendar.YEAR) > smallCal.get(Calendar.YEAR)) {
                bigCal.add(Calendar.YEAR, -1);
                diffDays += bigCal.getActualMaximum(Calendar.DAY_OF_YEAR);
            }
            diffDays = diffDays - smallCal.get(Calendar.DAY_OF_YEAR) + bigCal.get(Calendar.DAY_OF_YEAR);
        }

        return diffDays;
    }

    /**
     * Signed day count of date1 minus date2, positive when date1 is later; 0 if either date is
     * null.
     */
    public static int dayDifference(DateTimeDto date1, DateTimeDto date2) {
        if(date1 != null && date2 != null) {
            Calendar closeDate = toCalendarAdjusted(date1);
            Calendar farDate = toCalendarAdjusted(date2);
            // The adjusted calendars are in UTC, so clearing these fields truncates to midnight of
            // the default zone's standard-time date. The difference is then a whole number of
            // days: 00:30 one day against 23:30 the day before gives 1, though they are an hour
            // apart.
            closeDate.set(Calendar.HOUR_OF_DAY, 0);
            closeDate.set(Calendar.MINUTE, 0);
            closeDate.set(Calendar.SECOND, 0);
            closeDate.set(Calendar.MILLISECOND, 0);
            farDate.set(Calendar.HOUR_OF_DAY, 0);
            farDate.set(Calendar.MINUTE, 0);
            farDate.set(Calendar.SECOND, 0);
            farDate.set(Calendar.MILLISECOND, 0);
            long diff = closeDate.getTimeInMillis() - farDate.getTimeInMillis();
            return (int) TimeUnit.MILLISECONDS.toDays(diff);
        }else {
            return 0;
        }
    }

    /**
     * Clears the time fields in the calendar's own zone.
     */
    private static void setMidnight(Calendar cal) {
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
    }

    /**
     * Covers 00:00:00 through 12:00:00 inclusive; exactly noon also satisfies isAfternoon, and
     * exactly 18:00:00 satisfies both isAfternoon and isEvening.
     */
    public static boolean isMorning(DateTimeDto date) {
        return date.getHour() >= 0 && (date.getHour() < 12 ||
                (date.getHour() == 12 && date.getMinute() == 0 && date.getSecond() == 0));
    }

    public static boolean isAfternoon(DateTimeDto date) {
        return date.getHour() >= 12 && (date.getHour() < 18 ||
                (date.getHour() == 18 && date.getMinute() == 0 && date.getSecond() == 0));
    }

    public static boolean isEvening(DateTimeDto date) {
        return date.getHour() >= 18 && (date.getHour() < 24 ||
                (date.getHour() == 24 && date.getMinute() == 0 && date.getSecond() == 0));
    }

    /**
     * Checks only day, month and year; the time fields are not looked at.
     */
    public static boolean isZero(DateTimeDto date) {
        return date.getDay() == 0 && date.getMonth() == 0 && date.getYear() == 0;
    }

    /**
     * Both sides get the same shift, so the difference is between real instants. Division
     * truncates toward zero, and the result is negative if greaterDate is earlier; 90 seconds
     * gives 1.
     */
    public static long minutesDifference(DateTimeDto greaterDate, DateTimeDto smallerDate) {
        Calendar greaterDateCal = toCalendarAdjusted(greaterDate);
        Calendar smallerDateCal = toCalendarAdjusted(smallerDate);

        long diff = greaterDateCal.getTime().getTime() - smallerDateCal.getTime().getTime();

        return diff / MINUTE_IN_MILIS;
    }

    /**
     * Same as minutesDifference but in whole hours, so 119 minutes gives 1.
     */
    public static long hoursDifference(DateTimeDto greaterDate, DateTimeDto smallerDate) {
        Calendar greaterDateCal = toCalendarAdjusted(greaterDate);
        Calendar smallerDateCal = toCalendarAdjusted(smallerDate);

        long diff = greaterDateCal.getTime().getTime() - smallerDateCal.getTime().getTime();

        return diff / HOUR_IN_MILIS;
    }

    /**
     * True once at least 24 whole hours separate now from date.
     */
    public static boolean isMoreThanADayAgo(DateTimeDto date) {
        return DateUtils.hoursDifference(DateUtils.fromDate(new Date()), date) >= 24;
    }

    /**
     * Whole-hour truncation means a date 1 hour 59 minutes ahead still gives false.
     */
    public static boolean isMoreThanTwoHoursInFuture(DateTimeDto date) {
        return DateUtils.hoursDifference(date, DateUtils.fromDate(new Date())) >= 2;
    }

    /**
     * Formats are built per call with the shared locale and tried in order; the first that parses
     * wins, so slash-separated input is tried year-first before month-first. The result has time
     * 00:00:00 and a zero offset; if no format parses, IllegalArgumentException is thrown with no
     * message.
     */
    public static DateTimeDto fromString(String input) {
        final SimpleDateFormat[] validFormats = new SimpleDateFormat[]{
                new SimpleDateFormat("yyyy/MM/dd", DateUtils.getInstance().locale),
                new SimpleDateFormat("yyyy-MM-dd", DateUtils.getInstance().locale),
                new SimpleDateFormat("MM/dd/yyyy", DateUtils.getInstance().locale)
        };

        for(SimpleDateFormat format : validFormats) {
            try {
                return DateUtils.fromDateNoTZ(format.parse(input));
            } catch (ParseException e) {
               //silent
            }
        }
        throw new IllegalArgumentException();
    }

    /**
     * Full month name in the shared locale, or an empty string for null.
     */
    public static String getMonthName(DateTimeDto date){
        if(date == null){
            return "";
        }
        return toCalendar(date).getDisplayName(Calendar.MONTH, Calendar.LONG, DateUtils.getInstance().locale);
    }

    /**
     * Two-digit day from the field; there is no null check.
     */
    public static String getDay(DateTimeDto date) {
        return String.format("%02d", date.getDay());
    }

    /**
     * 12-hour clock with an AM/PM marker in the shared locale; a new formatter is built on each
     * call.
     */
    public static String getTimeAmPm(DateTimeDto date){
        if(date == null){
            return "";
        }
        Date formattedDate = toDate(date);
        return new SimpleDateFormat("hh:mm a", DateUtils.getInstance().locale).format(formattedDate);
    }

    /**
     * Appends "+N" when the two dates fall N calendar days apart, as in "01:15 +1"; since
     * dayDifferenceAbs is absolute, an earlier day also shows a plus.
     */
    public static String getTimeWithDayDifference(DateTimeDto mainDate, DateTimeDto dateToCompare){
        int dateDiff = DateUtils.dayDifferenceAbs(mainDate, dateToCompare);
        if(dateDiff > 0){
            return String.format("%s +%d", DateUtils.toTimeString(dateToCompare), dateDiff);
        }
        return DateUtils.toTimeString(dateToCompare);
    }

    /**
     * Day, abbreviated month and 24-hour time in the default zone; date must not be null.
     */
    public static String getFullDateFormatWithHour(Date date){
        return DateUtils.getInstance().FULL_DATE_WITH_HOUR_FORMAT.format(date);
    }

    /**
     * Builds a new shared instance from the current default locale so later static calls use it;
     * as an instance method it is reached through an existing instance such as the one from
     * getInstance.
     */
    public void reload(){
        instance = new DateUtils();

    }


}
