/*
 * Holds one beacon record as read from JSON: venue, building and floor ids, major and minor ids, a
 * signal strength value, a uuid and a position. BeaconDeserializer builds it one field at a time
 * from a Gson JsonReader, and afterward the getters are the only way to read it. Latitude and
 * longitude arrive as separate keys and are joined into one LatLng only after the whole object has
 * been read.
 */
package com.dorvomex.sdk.maps.model;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class Beacon {

    private String buildingId;
    private String floorId;
    private int majorId;
    private int minorId;
    /**
     * Has no JSON key of its own; read builds it from the separate latitude and longitude values.
     */
    private LatLng position;
    private int rssi;
    private String uuid;
    private String venueId;

    public Beacon() {
    }

    public String getBuildingId() {
        return buildingId;
    }

    public String getFloorId() {
        return floorId;
    }

    public int getMajorId() {
        return majorId;
    }

    public int getMinorId() {
        return minorId;
    }

    public LatLng getPosition() {
        return position;
    }

    public int getRssi() {
        return rssi;
    }

    public String getUuid() {
        return uuid;
    }

    public String getVenueId() {
        return venueId;
    }

    public static class BeaconDeserializer extends TypeAdapter<Beacon> {

        /**
         * Only reading is supported; writing a Beacon through this adapter throws IOException.
         */
        @Override
        public void write(JsonWriter out, Beacon value) throws IOException {
            throw new IOException("Shouldn't get here");
        }

        @Override
        public Beacon read(JsonReader in) throws IOException {
            Beacon beacon = new Beacon();

            // The coordinates wait in locals until the object ends because the two keys may come
            // in either order. A missing key leaves 0.0, so {"latitude": 51.5} yields LatLng(51.5,
            // 0.0).
            Double lat = 0.0;
            Double lng = 0.0;

            in.beginObject();
            while (in.hasNext()) {
                switch (in.nextName()) {
                    case "venueId":
                        beacon.venueId = in.nextString();
                        break;
                    case "buildingId":
                        beacon.buildingId = in.nextString();
                        break;
                    case "floorId":
                        beacon.floorId = in.nextString();
                        break;
                    case "majorId":
                        beacon.majorId = in.nextInt();
                        break;
                    case "minorId":
                        beacon.minorId = in.nextInt();
                        break;
                    case "rssi":
                        beacon.rssi = in.nextInt();
                        break;
                    case "uuid":
                        beacon.uuid = in.nextString();
                        break;
                    case "latitude":
                        lat = in.nextDouble();
                        break;
                    case "longitude":
                        lng = in.nextDouble();
                        break;
                    // Unknown keys, even ones holding nested objects or arrays, are consumed
                    // whole, so the loop stays aligned on the next name.
                    default:
                        in.skipValue();
                }
            }
            in.endObject();
            // After read, position is never null, even when neither coordinate key was present.
            beacon.position = new LatLng(lat,lng);
            return beacon;
        }
    }
}
