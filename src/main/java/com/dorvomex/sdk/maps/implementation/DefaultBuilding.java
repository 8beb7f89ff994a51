/*
 * Building model: shared location fields plus a default floor id, an array of floors, a venue id
 * and a display flag. The nested adapter reads one JSON object, routing shared keys to
 * DefaultLocation.deserialize and parsing the floors array through a separate Gson instance that
 * uses the floor adapter. Floor lookups scan that array.
 */
package com.dorvomex.sdk.maps.implementation;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.dorvomex.sdk.maps.model.Building;
import com.dorvomex.sdk.maps.model.Floor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DefaultBuilding extends DefaultLocation implements Building {
    protected String defaultFloorId;

    public String getDefaultFloorId() {
        return defaultFloorId;
    }

    protected DefaultFloor floors[];

    /**
     * Defaults to true, so a building whose JSON lacks shouldDisplay is shown.
     */
    protected boolean shouldDisplay = true;

    protected String venueId;

    @Override
    public Floor getFloor(String floorId) {
        for (DefaultFloor defaultFloor : floors) {
            if (defaultFloor.getId().equals(floorId)) {

                return defaultFloor;
            }
        }
        return null;
    }

    @Override
    public List<Floor> getFloors() {
        ArrayList<Floor> floorArrayList = new ArrayList<>();
        Collections.addAll(floorArrayList, floors);
        return floorArrayList;
    }

    public String getVenueId() {
        return venueId;
    }

    public boolean shouldDisplay() {
        return shouldDisplay;
    }

    public static class DefaultBuildingDeserializer extends TypeAdapter<DefaultBuilding> {

        /**
         * A fresh Gson is built per call; fromJson consumes the whole array value from the shared
         * reader, leaving it at the next key.
         */
        private DefaultFloor[] readFloors(JsonReader in) {
            Gson gson = new GsonBuilder()
                    .registerTypeAdapter(DefaultFloor.class, new DefaultFloor.DefaultFloorDeserializer())
                    .create();
            return gson.fromJson(in, DefaultFloor[].class);
        }

        /**
         * Requires an array of strings: ["L1","L2"] gives [L1, L2], and a non-string element makes
         * nextString throw.
         */
        private List<String> readLevels(JsonReader in) throws IOException {
            List<String> levels = new ArrayList<>();

            in.beginArray();
            while (in.hasNext()) {
                levels.add(in.nextString());
            }
            in.endArray();

            return levels;
        }

        @Override
        public DefaultBuilding read(JsonReader in) throws IOException {
            DefaultBuilding defaultBuilding = new DefaultBuilding();

            in.beginObject();
            while (in.hasNext()) {
                String key = in.nextName();
                // Location keys such as "id" and "name" are tried first; unknown keys are skipped
                // so the reader stays aligned.
                if (deserialize(in, key, defaultBuilding)) {
                    continue;
                } else if (key.equals("defaultFloorId")) {
                    defaultBuilding.defaultFloorId = in.nextString();
                } else if (key.equals("floors")) {
                    defaultBuilding.floors = readFloors(in);
                } else if (key.equals("venueId")) {
                    defaultBuilding.venueId = in.nextString();
                } else if (key.equals("shouldDisplay")) {
                    defaultBuilding.shouldDisplay = in.nextBoolean();
                } else {
                    in.skipValue();
                }
            }
            in.endObject();

            return defaultBuilding;
        }

        @Override
        public void write(JsonWriter out, DefaultBuilding value) throws IOException {
            throw new IOException("Shouldn't get here");
        }

    }
}
