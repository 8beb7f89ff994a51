/*
 * Airport form of a venue that adds an airport code. Its nested Gson adapter reads one JSON
 * object, offering each key first to the shared location reader, then taking airportCode, then
 * passing every other key to the venue reader. Writing throws.
 */
package com.dorvomex.sdk.maps.implementation;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.dorvomex.sdk.javascriptintegration.JavaScriptEnvironment;
import com.dorvomex.sdk.maps.model.Airport;

import java.io.IOException;

@Deprecated
public class DefaultAirport extends DefaultVenue implements Airport {
    private String airportCode;

    @Deprecated
    public String getAirportCode() {
        return airportCode;
    }

    @Deprecated
    @Override public String toString() {
        // Example: code "ABC" gives "Airport: [ABC]"; an absent code gives "Airport: [null]".
        return String.format("Airport: [%s]", airportCode);
    }

    @Deprecated
    public static class DefaultAirportDeserializer extends DefaultVenue.DefaultVenueDeserializer {
        private JavaScriptEnvironment javaScriptEnvironment;

        public DefaultAirportDeserializer(JavaScriptEnvironment javaScriptEnvironment) {
            super(javaScriptEnvironment);
        }

        @Override
        public void write(JsonWriter out, DefaultVenue value) throws IOException {
            throw new IOException("Shouldn't get here");
        }

        @Override
        public DefaultAirport read(JsonReader in) throws IOException {
            DefaultAirport defaultAirport = new DefaultAirport();

            in.beginObject();
            while (in.hasNext()) {
                String key = in.nextName();
                if (DefaultLocation.deserialize(in, key, defaultAirport)) {
                    continue;
                } else if (key.equals("airportCode")) {
                    defaultAirport.airportCode = in.nextString();
                } else {
                    super.readProperty(key, defaultAirport, in);
                }
            }
            in.endObject();

            return defaultAirport;
        }
    }
}
