package com.dorvomex.sdk.maps.model;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * <p>
 * The Waypoint model class is for intermediary points on a route to an end destination.
 * </p>
 */
@SuppressWarnings({"unused", "ConstantConditions", "RedundantSuppression"})
public class Waypoint extends Position {

    // ---------- Inner class -------------------------------------------------------------------

    public static class WaypointDeserializer extends TypeAdapter<Waypoint> {

        /**
         * Helper method to read into waypoint
         *
         * @param in Json reader
         * @return Position
         */
        private Position readPosition(JsonReader in) {
            // A fresh Gson is built on each call so the nested "position" object is parsed by
            // PositionDeserializer rather than by reflection.
            Gson gson = new GsonBuilder()
                    .registerTypeAdapter(Position.class, new Position.PositionDeserializer())
                    .create();
            return gson.fromJson(in, Position.class);
        }

        /**
         * Gets the next property in the Json list.
         *
         * @param propertyName name of the Json property
         * @param object       type of Java object
         * @param in           Json reader
         * @throws IOException Json Errors
         */
        protected void readProperty(String propertyName, Waypoint object, JsonReader in) throws IOException {
            // Only the properties below are read here. Anything else is skipped so unknown keys
            // do not stop parsing.
            if (propertyName.equals("isETAReal")) {
                object.isETAReal = in.nextBoolean();
            } else if (propertyName.equals("isDestination")) {
                object.isDestination = in.nextBoolean();
            } else if (propertyName.equals("isPortal")) {
                object.isPortal = in.nextBoolean();
            } else if (propertyName.equals("portalType")) {
                object.portalType = in.nextString();
            } else if (propertyName.equals("securityCheckpoint")) {
                object.securityCheckpoint = in.nextBoolean();
            } else if (propertyName.equals("eta")) {
                object.eta = in.nextDouble();
            } else if (propertyName.equals("distance")) {
                object.distance = in.nextDouble();
            } else if (propertyName.equals("levelDifference")) {
                object.levelDifference = in.nextDouble();
            } else if (propertyName.equals("curvePath")) {
                object.curvePaths = new Gson().fromJson(in, new TypeToken<List<CurvePath>>() {
                }.getType());
            } else if (propertyName.equals("isTemporarilyClosed")) {
                object.isTemporarilyClosed = in.nextBoolean();
            } else if (propertyName.equals("position")) {
                object.position = readPosition(in);
            } else {
                in.skipValue();
            }
        }

        /**
         * Deserialize custom deserializing for Waypoints as they are a waypoint and contain an entity.
         *
         * @param in Json reader
         * @return Waypoint
         * @throws IOException Json Errors
         */
        @Override
        public Waypoint read(JsonReader in) throws IOException {

            Waypoint result = new Waypoint();

            in.beginObject();

            while (in.hasNext()) {
                String propertyName = in.nextName();
                // Position.deserialize is tried first and returns true when it consumed the value,
                // so a name it recognises never reaches readProperty().
                if (Position.deserialize(in, propertyName, result)) {
                    // Already handled as a Position property
                } else {
                    readProperty(propertyName, result, in);
                }
            }

            in.endObject();

            return result;
        }

        @Override
        public void write(JsonWriter out, Waypoint value) throws IOException {
            // Serialising through this adapter always fails with an IOException.
            throw new IOException("Shouldn't get here");
        }

    }

    // ---------- Locals -------------------------------------------------------------------

    private boolean isDestination;
    // WaypointDeserializer assigns isPortal, portalType, securityCheckpoint, eta, distance,
    // levelDifference and curvePaths only when present. When absent, they keep false, 0 or null.
    private boolean isPortal;
    private String portalType;
    private boolean securityCheckpoint;
    private double eta;
    private double distance;
    private double levelDifference;

    private boolean isETAReal;

    private boolean isTemporarilyClosed;

    // The serialized name is honoured by reflective Gson parsing and matched by
    // WaypointDeserializer.
    @SerializedName("curvePath")
    private List<CurvePath> curvePaths;

    /**
     * The position of the waypoint.
     */
    private Position position;

    // ---------- Lifecycle methods -------------------------------------------------------------

    /**
     * Default constructor.
     */
    public Waypoint() {
    }

    // ---------- Methods -----------------------------------------------------------------------

    public List<CurvePath> getCurvePaths() {
        return curvePaths;
    }

    /**
     * Distance to destination or to waypoint if not a destination
     *
     * @return distance
     */
    public double getDistance() {
        return distance;
    }

    public double getEta() {
        return eta;
    }

    public double getLevelDifference() {
        return levelDifference;
    }

    /**
     * The type of portal (i.e. securitycheckpoint, elevator, etc)
     *
     * @return portal type
     */
    public String getPortalType() {
        return portalType;
    }

    /**
     * The position of the waypoint.
     *
     * @return position
     */
    public Position getPosition() {
        return position;
    }

    public boolean isDestination() {
        return isDestination;
    }

    public boolean isETAReal() {
        return isETAReal;
    }

    public boolean isPortal() {
        return isPortal;
    }

    public boolean isTemporarilyClosed() {
        return isTemporarilyClosed;
    }

    public boolean securityCheckpoint() {
        return securityCheckpoint;
    }

    // ----------------------- Utilities -----------------------------------------------------

    /**
     * {@inheritDoc}
     *
     * @return Waypoint attributes
     */
    @Override
    public String toString() {

        // Locale.US keeps '.' as the decimal separator, so a distance of 12.5 prints as
        // "12.500000". position is this waypoint's nested position; super.toString() adds the
        // inherited Position fields.
        return String.format(Locale.US,
                "Waypoint: [distance: %f eta: %f levelDifference: %f portalType: %s curvePath: %s " +
                        "isDestination: %b security: %b position: %s %s",
                distance,
                eta,
                levelDifference,
                portalType,
                curvePaths,
                isDestination,
                securityCheckpoint,
                position,
                super.toString());
    }

}
