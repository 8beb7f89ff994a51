package com.dorvomex.sdk.maps.model;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Locale;

/**
 * The VenueInfo model class is for getting information on a venue.
 *
 * - VenueInfo - venueId, airportCode, name
 *
 */
public class VenueInfo {

    /**
     * Filled only by VenueInfoDeserializer. A property missing from the JSON leaves its field
     * null.
     */
    private String venueId;
    private String airportCode;
    private String name;
    private Locale locale;

    // ---------- Lifecycle methods -------------------------------------------------------------

    /**
     * Default constructor.
     *
     */
    public VenueInfo() {
    }

    // ---------- Methods -----------------------------------------------------------------------

    /**
     * Return airport code of the venue.
     *
     * @return airport code of the venue.
     */
    @Deprecated
    public String getAirportCode() {
        return airportCode;
    }

    /**
     * Return locale of the venue.
     *
     * @return locale of the venue.
     */
    public Locale getLocale() {
        return locale;
    }

    /**
     * Return name of the venue.
     *
     * @return name of the venue.
     */
    public String getName() {
        return name;
    }

    /**
     * Return venue id of the venue.
     *
     * @return venue id of the venue.
     */
    public String getVenueId() {
        return venueId;
    }

    /**
     * Return the air port code and name of the venue.
     *
     * @return the air port code and name of the venue.
     */
    @Override
    public String toString() {
        // Without an airportCode only the name is returned. Upper-casing uses the default locale.
        return airportCode == null ? name : airportCode.toUpperCase() + " - " + name;
    }

    // ---------- Inner class -------------------------------------------------------------------

    public static class VenueInfoDeserializer extends TypeAdapter<VenueInfo> {

        /**
         *
         * @param in jsonReader
         * @return VenueInfo
         * @throws IOException
         */
        @Override
        public VenueInfo read(JsonReader in) throws IOException {

            VenueInfo result = new VenueInfo();

            in.beginObject();
            while (in.hasNext()) {
                String propertyName = in.nextName();
                switch (propertyName) {
                    case "venueId":
                        result.venueId = in.nextString();
                        break;
                    case "airportCode":
                        result.airportCode = in.nextString();
                        break;
                    case "name":
                        result.name = in.nextString();
                        break;
                    case "locale":
                        // The whole string becomes the language of the Locale, so "en" gives a
                        // Locale with language "en" and no country.
                        result.locale = new Locale(in.nextString());
                        break;
                    default:
                        // Unknown properties are skipped so extra fields from JavaScript do not
                        // break parsing.
                        in.skipValue();
                        break;
                }
            }
            in.endObject();

            return result;
        }

        @Override
        public void write(JsonWriter out, VenueInfo value) throws IOException {

            // locale is not written, so writing and reading back a VenueInfo loses its locale.
            out.beginObject();
            out.name("venueId").value(value.venueId);
            out.name("name").value(value.name);
            out.name("airportCode").value(value.airportCode);
            out.endObject();
        }

    }

}
