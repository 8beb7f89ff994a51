/*
 * Describes one leg of a navigation route: display texts and icon, estimated time, level
 * difference, a closure flag with its text, geometry such as a bounding box, center positions and
 * radius, and the list of waypoints. NavigationSegmentDeserializer reads it from one JSON object.
 * It hands nested objects to the BoundingBox, Position and Waypoint adapters through short-lived
 * Gson instances that read from the same JsonReader. Each nested read consumes exactly one JSON
 * value, so the outer loop picks up again at the next key. Callers can't change the result; they
 * reach it through the getters and toString.
 */
package com.dorvomex.sdk.maps.model;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class NavigationSegment {

    @SuppressWarnings("unused")
    private final static String TAG = NavigationSegment.class.getSimpleName();

    private String icon;
    private String primaryText;
    private String secondaryText;
    /**
     * Stored exactly as the JSON gives it; this class converts no units.
     */
    private Double estimatedTime;
    private String estimatedTimeText;

    private String type;

    private BoundingBox boundingBox;
    private Position centerPosition;

    /**
     * A primitive int, so it reads as 0 when the JSON has no levelDifference key.
     */
    private int levelDifference;

    private Position segmentCenter;

    /**
     * A boxed Boolean: null means the key was absent, which is different from an explicit false.
     */
    private Boolean isTemporarilyClosed;
    private String segmentClosedText;

    private Double distance;
    private Double radius;

    /**
     * Null when the JSON has no waypoints key; an empty JSON array gives an empty list.
     */
    private List<Waypoint> waypoints;


    public BoundingBox getBoundingBox() {
        return boundingBox;
    }

    public Position getCenterPosition() {
        return centerPosition;
    }

    public Double getEstimatedTime() {
        return estimatedTime;
    }

    public String getEstimatedTimeText() {
        return estimatedTimeText;
    }

    public String getIcon() { return icon; }

    public Boolean getIsTemporarilyClosed() {
        return isTemporarilyClosed;
    }

    public int getLevelDifference() {
        return levelDifference;
    }

    /**
     * Returns the same value as getCenterPosition. segmentCenter is a separate field read from its
     * own key and is not returned here.
     */
    public Position getPosition() {
        return getCenterPosition();
    }

    public String getPrimaryText() {
        return primaryText;
    }

    public Double getRadius() {
        return radius;
    }

    public String getSecondaryText() {
        return secondaryText;
    }

    public Position getSegmentCenter() { return segmentCenter; }

    public String getSegmentClosedText() {
        return segmentClosedText;
    }

    public String getType() {
        return type;
    }

    public List<Waypoint> getWaypoints() {
        return waypoints;
    }

    public NavigationSegment() {
    }

    public static class NavigationSegmentDeserializer extends TypeAdapter<NavigationSegment> {

        /**
         * Only reading is supported; any write throws IOException.
         */
        @Override
        public void write(JsonWriter out, NavigationSegment value) throws IOException {
            throw new IOException("Shouldn't get here");
        }

        @Override
        public NavigationSegment read(JsonReader in) throws IOException {

            NavigationSegment navigationSegment = new NavigationSegment();

            in.beginObject();
            while (in.hasNext()) {
                // Each case must consume exactly one value. An unknown key falls to skipValue, so
                // any nested data under it is passed over whole.
                String key = in.nextName();
                switch (key) {
                    case "boundingBox":
                        navigationSegment.boundingBox = readBoundingBox(in);
                        break;
                    case "centerPosition":
                        navigationSegment.centerPosition = readPosition(in);
                        break;
                    case "distance":
                        navigationSegment.distance = in.nextDouble();
                        break;
                    case "estimatedTime":
                        navigationSegment.estimatedTime = in.nextDouble();
                        break;
                    case "estimatedTimeText":
                        navigationSegment.estimatedTimeText = in.nextString();
                        break;
                    case "levelDifference":
                        navigationSegment.levelDifference = in.nextInt();
                        break;
                    case "icon":
                        navigationSegment.icon = in.nextString();
                        break;
                    case "primaryText":
                        navigationSegment.primaryText = in.nextString();
                        break;
                    case "radius":
                        navigationSegment.radius = in.nextDouble();
                        break;
                    case "secondaryText":
                        navigationSegment.secondaryText = in.nextString();
                        break;
                    case "segmentCenter":
                        navigationSegment.segmentCenter = readPosition(in);
                        break;
                    case "type":
                        navigationSegment.type = in.nextString();
                        break;
                    case "waypoints":
                        navigationSegment.waypoints = readWaypoints(in);
                        break;
                    case "isTemporarilyClosed":
                        navigationSegment.isTemporarilyClosed = in.nextBoolean();
                        break;
                    case "segmentClosedText":
                        navigationSegment.segmentClosedText = in.nextString();
                        break;
                    default:
                        in.skipValue();
                }
            }
            in.endObject();
            return navigationSegment;
        }

        /**
         * Builds a Gson whose only custom adapter is BoundingBoxDeserializer and lets it read the
         * next value from the shared reader. A new Gson is created on every call.
         */
        private BoundingBox readBoundingBox(JsonReader in) {
            Gson gson = new GsonBuilder().registerTypeAdapter(BoundingBox.class, new BoundingBox.BoundingBoxDeserializer()).create();
            return gson.fromJson(in, BoundingBox.class);
        }

        /**
         * Serves both centerPosition and segmentCenter, so both are parsed by the same
         * PositionDeserializer.
         */
        private Position readPosition(JsonReader in) {
            Gson gson = new GsonBuilder().registerTypeAdapter(Position.class, new Position.PositionDeserializer()).create();
            return gson.fromJson(in, Position.class);
        }

        /**
         * Expects the next value to be a JSON array and reads it one element at a time through
         * readWaypoint, keeping the array order.
         */
        private List<Waypoint> readWaypoints(JsonReader in) throws IOException {
            List<Waypoint> waypoints = new ArrayList<Waypoint>();
            in.beginArray();
            while (in.hasNext()) {
                Waypoint waypoint = readWaypoint(in);
                waypoints.add(waypoint);
            }
            in.endArray();
            return waypoints;
        }


        private Waypoint readWaypoint(JsonReader in) {
            Gson gson = new GsonBuilder().registerTypeAdapter(Waypoint.class, new Waypoint.WaypointDeserializer()).create();
            return gson.fromJson(in, Waypoint.class);
        }

        private LatLng readLatLng(JsonReader in) {
            Gson gson = new GsonBuilder().registerTypeAdapter(LatLng.class, new LatLng.LatLngDeserializer()).create();
            return gson.fromJson(in, LatLng.class);
        }

    }

    @Override
    public String toString() {
        // Locale.US fixes the decimal point whatever the device locale is, so an estimatedTime of
        // 12.5 prints as 12.500000. The string ends with the default class-and-hash text from
        // Object's toString.
        return String.format(Locale.US, "NavigationSegment: [type: %s levelDifference: %d estimatedTime: %f %s", type, levelDifference,
                estimatedTime, super.toString());
    }
}
