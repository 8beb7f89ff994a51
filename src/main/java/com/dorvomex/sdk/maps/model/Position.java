/*
 * Describes a location in a venue: ids for venue, building, floor, section and point of interest,
 * a floor ordinal, coordinates, error radius, heading, two boolean flags, and a flag that marks
 * the user's own current location. JSON parsing is split in two: the static deserialize handles
 * one key at a time, and PositionDeserializer drives the object loop and skips any key that
 * deserialize rejects. Other readers can call deserialize the same way. Builder and the two public
 * constructors create positions in code. isCurrentLocation is set only through them or the setter,
 * never from JSON.
 */
package com.dorvomex.sdk.maps.model;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.dorvomex.sdk.utility.StringUtilities;

import java.io.IOException;

public class Position {

    // Special constant Position name to denote the user's Current Location
    public static final String CURRENT_LOCATION_RESERVED_TERM = "Current Location";

    private String name;
    private String venueId;
    private String buildingId;
    private String floorId;
    private String sectionId;
    /**
     * With plain Gson reflection the "nearAirport" key maps here. deserialize reads the same key,
     * so PositionDeserializer sets it too.
     */
    @SerializedName("nearAirport")
    private boolean isNearAirport;
    private boolean isAfterSecurity;
    /**
     * Boxed so that a position can lack a floor ordinal. It stays null until JSON, a constructor
     * or the Builder sets it.
     */
    private Integer floorOrdinal;
    private LatLng latLng;
    private Double errorRadius;
    private Double heading;
    private String poiId;

    /**
     * Not read from JSON. It starts as false and changes only through a constructor, the Builder
     * or setIsCurrentLocation.
     */
    private boolean isCurrentLocation = false;

    public Position() {
    }

    /**
     * The caller must already have read the key with nextName and passes it in as name. Returns
     * true after reading the value into instance. Returns false without touching the reader; the
     * caller must then skip the value itself, or its next nextName call will fail.
     */
    public static boolean deserialize(JsonReader jsonReader, String name, Position instance) throws IOException {
        boolean didDeserialize = true;
        switch (name) {
        case "name":
            instance.name = jsonReader.nextString();
            break;
        case "venueId":
            instance.venueId = jsonReader.nextString();
            break;
        case "buildingId":
            instance.buildingId = jsonReader.nextString();
            break;
        case "floorId":
            instance.floorId = jsonReader.nextString();
            break;
        case "sectionId":
            instance.sectionId = jsonReader.nextString();
            break;
        case "poiId":
            instance.poiId = jsonReader.nextString();
            break;
        case "floorOrdinal":
            instance.floorOrdinal = jsonReader.nextInt();
            break;
        case "latLng":
            instance.latLng = readLatLng(jsonReader);
            break;
        case "errorRadius":
            instance.errorRadius = jsonReader.nextDouble();
            break;
        case "heading":
            instance.heading = jsonReader.nextDouble();
            break;
        case "isAfterSecurity":
            instance.isAfterSecurity = jsonReader.nextBoolean();
            break;
        case "nearAirport":
            instance.isNearAirport = jsonReader.nextBoolean();
            break;
        default:
            // Note: The calling code will call skipValue() on the jsonReader
            didDeserialize = false;
        }
        return didDeserialize;
    }

    /**
     * Reads the next JSON value as a LatLng through a fresh Gson that carries only
     * LatLngDeserializer.
     */
    private static LatLng readLatLng(JsonReader in) {
        Gson gson = new GsonBuilder().registerTypeAdapter(LatLng.class, new LatLng.LatLngDeserializer()).create();
        return gson.fromJson(in, LatLng.class);
    }

    public String getBuildingId() {
        return buildingId;
    }

    public Double getErrorRadius() { return errorRadius; }

    public String getFloorId() { return floorId; }

    public int getFloorOrdinal() {
        return floorOrdinal;
    }

    public Double getHeading() {
        return heading;
    }

    public boolean getIsCurrentLocation() {
        return isCurrentLocation;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    /**
     * Returns the reserved term only when StringUtilities.nullOrEmptyString(name) holds and this
     * is the current location. With name "Gate 5" the stored name wins. With no name and the flag
     * false, the stored value comes back, and it may be null.
     */
    public String getName() {
        if (StringUtilities.nullOrEmptyString(name) && isCurrentLocation) {
            return CURRENT_LOCATION_RESERVED_TERM;
        } else {
            return name;
        }
    }

    public String getPoiId() {
        return poiId;
    }

    public String getSectionId() {
        return sectionId;
    }

    public String getVenueId() {
        return venueId;
    }

    public boolean isAfterSecurity() {
        return isAfterSecurity;
    }


    /**
     * Returns exactly what isNearVenue returns, which is the field filled from the nearAirport
     * key.
     */
    @Deprecated
    @SuppressWarnings("unused")
    public boolean isNearAirport() {
        return isNearVenue();
    }

    public boolean isNearVenue() {
        return isNearAirport;
    }

    public void setIsCurrentLocation(boolean isCurrentLocation) {
        this.isCurrentLocation = isCurrentLocation;
    }

    @Override
    public String toString() {
        return String.format("Position: [Venue: %s, Building: %s, Floor: %s, Lat/Lng: %s]", venueId, buildingId, floorId, latLng);
    }


    public static class PositionDeserializer extends TypeAdapter<Position> {

        @Override
        public void write(JsonWriter out, Position value) throws IOException {
            throw new IOException("Shouldn't get here");
        }

        @Override
        public Position read(JsonReader in) throws IOException {

            // The reader must be at the start of an object, or beginObject throws.
            Position position = new Position();

            in.beginObject();
            while (in.hasNext()) {
                // nextName runs as an argument before deserialize does, so the key is already
                // consumed and deserialize finds the reader at its value.
                boolean didDeserialize = Position.deserialize(in, in.nextName(), position);
                if (!didDeserialize) {
                    in.skipValue();
                }
            }
            in.endObject();
            return position;
        }
    }

    /**
     * A mutable collector for Position values. Every setter returns the same Builder, so calls can
     * be chained. createPosition can be called again and again, and each call makes a new Position
     * from the current values.
     */
    public static class Builder {

        private String name;
        private String venueId;
        private String buildingId;
        private String floorId;
        private String sectionId;
        private String poiId;
        private Integer floorOrdinal;
        private LatLng latLng;
        private Double errorRadius;
        private Double heading;
        private boolean isCurrentLocation;

        public Builder() {
        }

        /**
         * Copies from an existing position each field the Builder has, so a changed copy can be
         * made by calling setters and then createPosition.
         */
        @SuppressWarnings("unused")
        public Builder(Position position) {
            this.name = position.name;
            this.venueId = position.venueId;
            this.buildingId = position.buildingId;
            this.floorId = position.floorId;
            this.sectionId = position.sectionId;
            this.poiId = position.poiId;
            this.floorOrdinal = position.floorOrdinal;
            this.latLng = position.latLng;
            this.errorRadius = position.errorRadius;
            this.heading = position.heading;
            this.isCurrentLocation = position.isCurrentLocation;
        }

        @SuppressWarnings("unused")
        public Builder buildingId(String buildingId) {
            this.buildingId = buildingId;
            return this;
        }

        /**
         * Uses the eleven-argument constructor. Any field never set stays null, and
         * isCurrentLocation stays false.
         */
        public Position createPosition() {
            return new Position(name, venueId, buildingId, floorId, sectionId, floorOrdinal, latLng, errorRadius, heading, poiId, isCurrentLocation);
        }

        @SuppressWarnings("unused")
        public Builder errorRadius(Double errorRadius) {
            this.errorRadius = errorRadius;
            return this;
        }

        @SuppressWarnings("WeakerAccess")
        public Builder floorId(String floorId) {
            this.floorId = floorId;
            return this;
        }

        @SuppressWarnings("unused")
        public Builder floorOrdinal(Integer floorOrdinal) {
            this.floorOrdinal = floorOrdinal;
            return this;
        }

        @SuppressWarnings("unused")
        public Builder heading(Double heading) {
            this.heading = heading;
            return this;
        }

        public Builder isCurrentLocation(boolean isCurrentLocation) {
            this.isCurrentLocation = isCurrentLocation;
            return this;
        }

        public Builder latLng(LatLng latLng) {
            this.latLng = latLng;
            return this;
        }

        @SuppressWarnings("unused")
        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder poiId(String poiId) {
            this.poiId = poiId;
            return this;
        }

        public Builder sectionId(String sectionId) {
            this.sectionId = sectionId;
            return this;
        }

        @SuppressWarnings("WeakerAccess")
        public Builder venueId(String venueId) {
            this.venueId = venueId;
            return this;
        }
    }

    /**
     * Leaves poiId null and isCurrentLocation at its initializer, false.
     */
    public Position(String name, String venueId, String buildingId, String floorId, String sectionId, Integer floorOrdinal, LatLng latLng, Double errorRadius,  Double heading) {

        this.name =  name;
        this.venueId = venueId;
        this.buildingId = buildingId;
        this.floorId = floorId;
        this.sectionId = sectionId;
        this.floorOrdinal = floorOrdinal;
        this.latLng = latLng;
        this.heading = heading;
        this.errorRadius = errorRadius;
    }

    /**
     * Passes the shared fields to the nine-argument constructor first, then sets the two extra
     * fields.
     */
    public Position(String name, String venueId, String buildingId, String floorId, String sectionId, Integer floorOrdinal, LatLng latLng, Double errorRadius,  Double heading, String poiId, boolean isCurrentLocation) {

        this(name, venueId, buildingId, floorId, sectionId, floorOrdinal, latLng, errorRadius, heading);
        this.poiId = poiId;
        this.isCurrentLocation = isCurrentLocation;
    }
}
