package com.velnedor.util;

import com.velnedor.engine.model.shared.domain.common.TimeSpanDto;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Reads and formats TimeSpanDto durations. A null span counts as zero.
 */
public final class TimeSpanUtils {

    private TimeSpanUtils() {
    }

    public static long getTotalSeconds(TimeSpanDto span) {
        if (span == null) {
            return 0;
        }
        return ((span.getDay() * 24L + span.getHour()) * 60L + span.getMinute()) * 60L + span.getSecond();
    }

    public static TimeSpanDto fromSeconds(int seconds) {
        TimeSpanDto span = new TimeSpanDto();
        span.setDay(seconds / 86400);
        span.setHour(seconds / 3600 % 24);
        span.setMinute(seconds / 60 % 60);
        span.setSecond(seconds % 60);
        return span;
    }

    public static int compare(TimeSpanDto first, TimeSpanDto second) {
        return Long.compare(getTotalSeconds(first), getTotalSeconds(second));
    }

    /** Days, hours and minutes with no separator, e.g. "2h05m"; empty under one minute. */
    public static String toString(TimeSpanDto span) {
        return toString(span, "");
    }

    /** Days, hours and minutes joined by the separator, e.g. "2h 05m"; empty under one minute. */
    public static String toString(TimeSpanDto span, String separator) {
        long minutes = getTotalSeconds(span) / 60;
        long days = minutes / 1440;
        long hours = minutes / 60 % 24;
        long mins = minutes % 60;
        List<String> parts = new ArrayList<>();
        if (days > 0) {
            parts.add(days + "d");
        }
        if (days > 0 || hours > 0) {
            parts.add(hours + "h");
        }
        if (mins > 0) {
            parts.add(parts.isEmpty() ? mins + "m" : String.format(Locale.US, "%02dm", mins));
        }
        StringBuilder result = new StringBuilder();
        for (String part : parts) {
            if (result.length() > 0) {
                result.append(separator);
            }
            result.append(part);
        }
        return result.toString();
    }

    /** Countdown clock, hours:minutes:seconds, e.g. "1:05:09". */
    public static String toBoardingString(TimeSpanDto span) {
        long seconds = getTotalSeconds(span);
        return String.format(Locale.US, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
