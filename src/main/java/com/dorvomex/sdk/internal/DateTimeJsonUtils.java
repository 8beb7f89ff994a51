package com.dorvomex.sdk.internal;

import android.content.Context;
import android.view.View;

import com.dorvomex.sdk.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Small helpers of the SDK's views and web requests: view look-up, rounding, ISO 8601 date-times,
 * JSON lists and the building/gate text of a POI.
 */
public class DateTimeJsonUtils {

    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd'T'HH:mm:ssXXX";

    public static View findView(View container, int id) {
        return container.findViewById(id);
    }

    public static int round(float value) {
        return Math.round(value);
    }

    /** Formats the calendar's moment in its own time zone, e.g. 2024-05-01T09:30:00+02:00. */
    public static String formatDateTime(Calendar calendar) {
        SimpleDateFormat format = new SimpleDateFormat(DATE_TIME_PATTERN, Locale.US);
        format.setTimeZone(calendar.getTimeZone());
        return format.format(calendar.getTime());
    }

    public static Calendar parseDateTime(String text) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat(DATE_TIME_PATTERN, Locale.US);
        Date date = format.parse(text);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    public static void putStringList(JSONObject json, String key, List<String> values) throws JSONException {
        JSONArray array = new JSONArray();
        if (values != null) {
            for (String value : values) {
                array.put(value);
            }
        }
        json.put(key, array);
    }

    /** "building, Gate gate", or the one of the two that is set, or "" when neither is. */
    public static String formatBuildingAndGate(Context context, String building, String gate) {
        boolean hasBuilding = building != null && !building.isEmpty();
        boolean hasGate = gate != null && !gate.isEmpty();
        if (hasBuilding && hasGate) {
            return context.getString(R.string.ll_poi_building_and_gate, building, gate);
        }
        if (hasGate) {
            return context.getString(R.string.ll_poi_gate, gate);
        }
        return hasBuilding ? building : "";
    }
}
