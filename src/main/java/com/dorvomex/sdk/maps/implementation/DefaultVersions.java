/*
 * Holds four version strings read from JSON: sdk, local, server and format. Instances come only
 * from the nested Gson TypeAdapter, because the constructor is private and the fields have no
 * setters. read collects values into locals and copies them into a new instance once the JSON
 * object is closed. The adapter works one way only, since its write method throws an IOException.
 */
package com.dorvomex.sdk.maps.implementation;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.dorvomex.sdk.maps.model.Versions;

import java.io.IOException;

/**
 * Holds the versions read from the JSON.
 */
public class DefaultVersions implements Versions {

    /**
     * Each field stays null when its key is missing from the JSON object.
     */
    private String sdkVersion, localVersion, serverVersion, formatVersion;

    @Override
    public String getFormatVersion() {
        return formatVersion;
    }

    @Override
    public String getLocalVersion() {
        return localVersion;
    }

    @Override
    public String getSdkVersion() {
        return sdkVersion;
    }

    @Override
    public String getServerVersion() {
        return serverVersion;
    }

    @Override
    public String toString() {
        // Missing values print as "null", e.g. "[sdk: null, local: null, server: null, format:
        // null]".
        return String.format("[sdk: %s, local: %s, server: %s, format: %s]", sdkVersion, localVersion, serverVersion, formatVersion);
    }

    public static class DefaultVersionsDeserializer extends TypeAdapter<Versions> {

        public DefaultVersionsDeserializer() {

        }

        @Override
        public Versions read(JsonReader reader) throws IOException {
            String sdkVersion = null;
            String localVersion = null;
            String serverVersion = null;
            String formatVersion = null;
            reader.beginObject();
            while (reader.hasNext()) {
                String key = reader.nextName();
                switch (key) {
                    case "sdkVersion":
                        sdkVersion = reader.nextString();
                        break;
                    case "localVersion":
                        localVersion = reader.nextString();
                        break;
                    case "serverVersion":
                        serverVersion = reader.nextString();
                        break;
                    case "formatVersion":
                        formatVersion = reader.nextString();
                        break;
                    default:
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            // The instance is built only after endObject, so malformed or truncated input throws
            // before anything is returned.
            DefaultVersions versions = new DefaultVersions();
            versions.sdkVersion = sdkVersion;
            versions.localVersion = localVersion;
            versions.serverVersion = serverVersion;
            versions.formatVersion = formatVersion;
            return versions;
        }

        @Override
        public void write(JsonWriter out, Versions value) throws IOException {
            // Serializing with this adapter always fails with this exception.
            throw new IOException("Shouldn't get here");
        }
    }

    /** Only allow creation via the deserializer */
    private DefaultVersions() {}

}
