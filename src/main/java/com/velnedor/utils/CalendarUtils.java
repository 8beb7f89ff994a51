package com.velnedor.utils;

import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.engine.model.shared.domain.flightstatus.FlightSegment;
import com.velnedor.util.DateUtils;

/**
 * Date comparisons and calendar event values for flight segments.
 */
public class CalendarUtils {

    private CalendarUtils() {
    }

    /**
     * With withOffset the true instants are compared (each date read with its own UTC offset, e.g. the
     * device time against a departure in the airport's zone); without it the wall-clock fields are.
     */
    public static boolean isBefore(DateTimeDto first, DateTimeDto second, boolean withOffset) {
        if (withOffset) {
            return DateUtils.toCalendarUTC(first).before(DateUtils.toCalendarUTC(second));
        }
        return DateUtils.compare(first, second) < 0;
    }

    public static DateTimeDto copyDateTimeDto(DateTimeDto source) {
        DateTimeDto copy = new DateTimeDto();
        copy.setYear(source.getYear());
        copy.setMonth(source.getMonth());
        copy.setDay(source.getDay());
        copy.setHour(source.getHour());
        copy.setMinute(source.getMinute());
        copy.setSecond(source.getSecond());
        copy.setTzOffsetHour(source.getTzOffsetHour());
        copy.setTzOffsetMinute(source.getTzOffsetMinute());
        return copy;
    }

    /** The scheduled departure as epoch milliseconds. */
    public static long getEventDTStart(FlightSegment segment) {
        return DateUtils.toCalendarUTC(segment.getDeparture().getScheduledTime()).getTimeInMillis();
    }

    /** The scheduled arrival as epoch milliseconds. */
    public static long getEventDTEnd(FlightSegment segment) {
        return DateUtils.toCalendarUTC(segment.getArrival().getScheduledTime()).getTimeInMillis();
    }

    /** For example "ABC123 AC 123 YUL-YYZ": the summary (or booking reference), the flight and its route. */
    public static String getEventTitle(String summary, FlightSegment segment) {
        String carrier = segment.getMarketingCarrier() != null ? segment.getMarketingCarrier().getCode() + " " : "";
        return summary + " " + carrier + segment.getFlightNumber() + " "
                + segment.getDeparture().getAirport().getCode() + "-" + segment.getArrival().getAirport().getCode();
    }
}
