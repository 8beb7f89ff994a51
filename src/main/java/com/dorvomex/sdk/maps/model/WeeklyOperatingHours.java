/*
 * Holds a venue's weekly opening times as clause lists read from JSON.
 * WeeklyOperatingHoursDeserializer parses an array of arrays into those lists, and
 * getOperatingHours flattens them into OperatingHours entries that each carry a day and its hours.
 * The adapter can only read; writing throws.
 */
package com.dorvomex.sdk.maps.model;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The WeeklyOperatingHours model class correlates days of the week to each OperatingHoursClause property.
 */
public class WeeklyOperatingHours {

    /**
     * One inner list per inner JSON array, kept in read order. It stays null until the
     * deserializer assigns it.
     */
    private List<List<OperatingHoursClause>> clauses;

    // ---------- Lifecycle methods -------------------------------------------------------------

    /**
     * Default constructor
     */
    public WeeklyOperatingHours() {
    }

    // ---------- Getters -----------------------------------------------------------------------

    public List<List<OperatingHoursClause>> getClauses() {
        return clauses;
    }

    /**
     * Clauses must already be set, as the deserializer does, before this is called. For example,
     * [[a, b], [c]] yields three entries in the order a, b, c.
     */
    public List<OperatingHours> getOperatingHours() {

        List<OperatingHours> operatingHours = new ArrayList<>();

        for (int i = 0; i < clauses.size(); i++) {

            for (int j = 0; j < clauses.get(i).size(); j++) {

                OperatingHours oh = new OperatingHours();
                oh.setDays(clauses.get(i).get(j).getDay());
                oh.setHours(clauses.get(i).get(j).getHours());

                operatingHours.add(oh);

            }

        }

        return operatingHours;

    }

    // ---------- Inner class -------------------------------------------------------------------

    public static class WeeklyOperatingHoursDeserializer extends TypeAdapter<WeeklyOperatingHours> {

        @Override
        public WeeklyOperatingHours read(JsonReader in) throws IOException {

            WeeklyOperatingHours result = new WeeklyOperatingHours();

            List<List<OperatingHoursClause>> jsClauses = new ArrayList<>();

            in.beginArray();
            // One clause adapter is created here and reused for every clause.
            TypeAdapter<OperatingHoursClause> ohD = new OperatingHoursClause.OperatingHoursClauseDeserializer();
            while (in.hasNext()) { // daily

                // Each outer element must itself be an array, or Gson's beginArray throws.
                in.beginArray();

                List<OperatingHoursClause> clauses = new ArrayList<>();

                while (in.hasNext()) { // clauses per day

                    OperatingHoursClause oh = ohD.read(in);
                    clauses.add(oh);

                }

                in.endArray();

                jsClauses.add(clauses);

            }
            in.endArray();

            result.clauses = jsClauses;

            return result;

        }

        @Override
        public void write(JsonWriter out, WeeklyOperatingHours value) throws IOException {
            // This adapter only reads, so serializing a WeeklyOperatingHours through it always
            // fails.
            throw new IOException("Shouldn't get here");
        }

    }

}
