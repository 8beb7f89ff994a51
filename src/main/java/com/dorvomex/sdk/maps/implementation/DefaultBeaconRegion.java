/*
 * Holds a beacon region's uuid and major and minor ids, filled only by the nested Gson adapter,
 * which walks one JSON object key by key and skips keys it does not know. Ids left absent stay
 * null, and writing always throws.
 */
package com.dorvomex.sdk.maps.implementation;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.dorvomex.sdk.maps.model.BeaconRegion;

import java.io.IOException;

public class DefaultBeaconRegion implements BeaconRegion {
    private String uuid;

    /**
     * Boxed so an absent majorId reads back as null rather than 0; minorId works the same way.
     */
    private Integer majorId;

    private Integer minorId;

    public Integer getMajorId() {
        return majorId;
    }

    public Integer getMinorId() {
        return minorId;
    }

    public String getUuid() {
        return uuid;
    }

    public static class DefaultBeaconRegionDeserializer extends TypeAdapter<DefaultBeaconRegion> {

        @Override
        public DefaultBeaconRegion read(JsonReader in) throws IOException {
            DefaultBeaconRegion defaultBeaconRegion = new DefaultBeaconRegion();

            in.beginObject();
            while (in.hasNext()) {
                String key = in.nextName();
                switch (key) {
                    case "uuid":
                        defaultBeaconRegion.uuid = in.nextString();
                        break;
                    case "majorId":
                        defaultBeaconRegion.majorId = in.nextInt();
                        break;
                    case "minorId":
                        defaultBeaconRegion.minorId = in.nextInt();
                        break;
                    default:
                        // For any other key, in.skipValue() is called and no field of the region changes.
                        in.skipValue();
                        break;
                }
            }
            in.endObject();

            return defaultBeaconRegion;
        }

        @Override
        public void write(JsonWriter out, DefaultBeaconRegion value) throws IOException {
            throw new IOException("Shouldn't get here");
        }

    }
}
