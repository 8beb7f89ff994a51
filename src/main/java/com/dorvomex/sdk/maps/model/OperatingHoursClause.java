/*
 * Holds one clause of opening hours: a day value, a start and an end given both as separate hour
 * and minute numbers and as text fields, and an hours string. OperatingHoursClauseDeserializer
 * fills each field from a JSON object by key and writes nothing back; afterward the getters are
 * the only access. Nothing checks that the numeric and text forms agree, so each holds exactly
 * what the JSON carried.
 */
package com.dorvomex.sdk.maps.model;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class OperatingHoursClause {

    private String day;
    /**
     * The int hour and minute fields default to 0 when their key is absent. With endHour 17 and no
     * endMinute key, the end reads as 17 and 0.
     */
    private int endHour;
    private int endMinute;
    private String endTime;
    private String hours;
    private int startHour;
    private int startMinute;
    private String startTime;

    public OperatingHoursClause() {}

    public String getDay() { return day; }

    public int getEndHour() {
        return endHour;
    }

    public int getEndMinute() {
        return endMinute;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getHours() {
        return hours;
    }

    public int getStartHour() {
        return startHour;
    }

    public int getStartMinute() {
        return startMinute;
    }

    public String getStartTime() {
        return startTime;
    }

    public static class OperatingHoursClauseDeserializer extends TypeAdapter<OperatingHoursClause> {

        @Override
        public OperatingHoursClause read(JsonReader in) throws IOException {
            OperatingHoursClause operatingHoursClause = new OperatingHoursClause();

            in.beginObject();
            while (in.hasNext()) {
                // The string switch matches keys exactly and case-sensitively. Any other key, such
                // as a misspelled one, is skipped, and its field keeps its default.
                switch (in.nextName()) {
                    case "day":
                        operatingHoursClause.day = in.nextString();
                        break;
                    case "startHour":
                        operatingHoursClause.startHour = in.nextInt();
                        break;
                    case "startMinute":
                        operatingHoursClause.startMinute = in.nextInt();
                        break;
                    case "startTime":
                        operatingHoursClause.startTime = in.nextString();
                        break;
                    case "endHour":
                        operatingHoursClause.endHour = in.nextInt();
                        break;
                    case "endMinute":
                        operatingHoursClause.endMinute = in.nextInt();
                        break;
                    case "endTime":
                        operatingHoursClause.endTime = in.nextString();
                        break;
                    case "hours":
                        operatingHoursClause.hours = in.nextString();
                        break;
                    default:
                        in.skipValue();
                }
            }
            in.endObject();
            return operatingHoursClause;
        }

        /**
         * Only reading is supported; a write through this adapter throws IOException.
         */
        @Override
        public void write(JsonWriter out, OperatingHoursClause value) throws IOException {
            throw new IOException("Shouldn't get here");
        }
    }
}
