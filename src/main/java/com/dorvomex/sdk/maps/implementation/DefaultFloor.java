/*
 * Floor model: shared location fields plus beacons, building and venue ids, a center point, an
 * ordinal, a radius and a map of sections keyed by id. The nested adapter reads one JSON object,
 * sending shared keys to DefaultLocation.deserialize and nested values to helper readers, each
 * building its own Gson with the matching deserializer. Section lookups go through the map built
 * while reading.
 */
package com.dorvomex.sdk.maps.implementation;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.dorvomex.sdk.maps.model.Beacon;
import com.dorvomex.sdk.maps.model.Floor;
import com.dorvomex.sdk.maps.model.LatLng;
import com.dorvomex.sdk.maps.model.Section;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DefaultFloor extends DefaultLocation implements Floor {
    /**
     * Package-private and set only by the adapter; a key absent from the JSON leaves its field
     * null.
     */
    List<Beacon> beacons;
    String buildingId;
    LatLng center;
    Integer ordinal;
    Double radius;
    Map<String, Section> sections;
    String venueId;

    public List<Beacon> getBeacons() {
        return beacons;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public LatLng getCenter() {
        return center;
    }

    public Integer getOrdinal() {
        return ordinal;
    }

    public Double getRadius() {
        return radius;
    }

    @Override
    public Section getSection(String sectionId) {
        return sections.get(sectionId);
    }

    @Override
    public List<Section> getSections() {
        // Order follows HashMap iteration, which is unspecified and may differ from the JSON.
        List<Section> sectionList = new ArrayList<>();
        sectionList.addAll(sections.values());
        return sectionList;
    }

    @Override
    public String getVenueId() {
        return venueId;
    }

    @Override public String toString() {
        // Example: id "F2" with ordinal 2 gives "Floor: [F2 ordinal: 2]"; a missing ordinal prints
        // null.
        return String.format("Floor: [%s ordinal: %s]", id, ordinal);
    }

    public static class DefaultFloorDeserializer extends TypeAdapter<DefaultFloor> {

        private List<Beacon> readBeacons(JsonReader in) {
            Gson gson = new GsonBuilder()
                    .registerTypeAdapter(Beacon.class, new Beacon.BeaconDeserializer())
                    .create();
            Beacon[] beaconsArray = gson.fromJson(in, Beacon[].class);

            // Arrays.asList returns a fixed-size list backed by the array, so adding or removing
            // beacons throws UnsupportedOperationException.
            return Arrays.asList(beaconsArray);
        }

        private LatLng readLatLng(JsonReader in) {
            Gson gson = new GsonBuilder()
                    .registerTypeAdapter(LatLng.class, new LatLng.LatLngDeserializer())
                    .create();
            return gson.fromJson(in, LatLng.class);
        }

        /**
         * Expects an object keyed by section id, such as {"s1":{...},"s2":{...}}; each value goes
         * through the section adapter and is stored under its key, and a repeated key overwrites
         * the earlier section.
         */
        private Map<String, Section> readSections(JsonReader in) throws IOException {
            Map<String, Section> sectionMap = new HashMap<>();

            Gson gson = new GsonBuilder()
                    .registerTypeAdapter(Section.class, new Section.SectionDeserializer())
                    .create();
            in.beginObject();
            while (in.hasNext()) {
                String keyName = in.nextName();
                sectionMap.put(keyName, gson.fromJson(in, Section.class));
            }
            in.endObject();

            return sectionMap;
        }

        @Override
        public DefaultFloor read(JsonReader in) throws IOException {
            DefaultFloor defaultFloor = new DefaultFloor();

            in.beginObject();
            while (in.hasNext()) {
                String key = in.nextName();
                if (deserialize(in, key, defaultFloor)) {
                    continue;
                } else if (key.equals("beacons")) {
                    defaultFloor.beacons = readBeacons(in);
                } else if (key.equals("buildingId")) {
                    defaultFloor.buildingId = in.nextString();
                } else if (key.equals("ordinal")) {
                    defaultFloor.ordinal = in.nextInt();
                } else if (key.equals("sections")) {
                    defaultFloor.sections = readSections(in);
                } else if (key.equals("venueId")) {
                    defaultFloor.venueId = in.nextString();
                } else if (key.equals("center")) {
                    defaultFloor.center = readLatLng(in);
                } else if (key.equals("radius")) {
                    // Stored boxed, so an absent radius stays null rather than 0.0.
                    defaultFloor.radius = in.nextDouble();
                } else {
                    in.skipValue();
                }
            }
            in.endObject();

            return defaultFloor;
        }

        @Override
        public void write(JsonWriter out, DefaultFloor value) throws IOException {
            throw new IOException("Shouldn't get here");
        }

    }
}
