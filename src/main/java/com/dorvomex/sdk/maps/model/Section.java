/*
 * Holds one section record: its name, its own id and sectionId, and the venue, building and floor
 * it belongs to. SectionDeserializer copies each of these string keys from a JSON object and skips
 * all others. Nothing is written back, and the getters are the only way to read the values.
 */
package com.dorvomex.sdk.maps.model;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class Section {

    private String buildingId;
    private String floorId;
    /**
     * id and sectionId come from two different JSON keys and are stored separately; nothing here
     * links them.
     */
    private String id;
    private String name;
    private String sectionId;
    private String venueId;

    public Section() {
    }

    public String getBuildingId() {
        return buildingId;
    }

    public String getFloorId() {
        return floorId;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSectionId() {
        return sectionId;
    }

    public String getVenueId() {
        return venueId;
    }

    public static class SectionDeserializer extends TypeAdapter<Section> {

        /**
         * Only reading is supported; writing throws IOException.
         */
        @Override
        public void write(JsonWriter out, Section value) throws IOException {
            throw new IOException("Shouldn't get here");
        }

        @Override
        public Section read(JsonReader in) throws IOException {
            Section section = new Section();

            in.beginObject();
            while (in.hasNext()) {
                // Each listed key is read with nextString. A key missing from the JSON leaves its
                // field null.
                switch (in.nextName()) {
                    case "buildingId":
                        section.buildingId = in.nextString();
                        break;
                    case "floorId":
                        section.floorId = in.nextString();
                        break;
                    case "id":
                        section.id = in.nextString();
                        break;
                    case "name":
                        section.name = in.nextString();
                        break;
                    case "sectionId":
                        section.sectionId = in.nextString();
                        break;
                    case "venueId":
                        section.venueId = in.nextString();
                        break;
                    default:
                        in.skipValue();
                }
            }
            in.endObject();
            return section;
        }
    }
}
