package com.dorvomex.sdk.maps.model;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * A latitude and longitude in degrees.
 */
public class LatLng {

    private static final double EARTH_RADIUS_METERS = 6371008.8d;

    private double lat;
    private double lng;

    public LatLng(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    /**
     * Great-circle distance to the other point in meters.
     */
    public double distance(LatLng other) {
        double lat1 = Math.toRadians(lat);
        double lat2 = Math.toRadians(other.lat);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(other.lng - lng);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS_METERS * Math.asin(Math.min(1d, Math.sqrt(a)));
    }

    @Override
    public String toString() {
        return "LatLng{lat=" + lat + ", lng=" + lng + "}";
    }

    /**
     * Reads {"lat": .., "lng": ..}; other keys are skipped.
     */
    public static class LatLngDeserializer extends TypeAdapter<LatLng> {

        @Override
        public LatLng read(JsonReader in) throws IOException {
            double lat = 0d;
            double lng = 0d;
            in.beginObject();
            while (in.hasNext()) {
                String name = in.nextName();
                if (name.equals("lat")) {
                    lat = in.nextDouble();
                } else if (name.equals("lng")) {
                    lng = in.nextDouble();
                } else {
                    in.skipValue();
                }
            }
            in.endObject();
            return new LatLng(lat, lng);
        }

        @Override
        public void write(JsonWriter out, LatLng value) throws IOException {
            out.beginObject();
            out.name("lat").value(value.lat);
            out.name("lng").value(value.lng);
            out.endObject();
        }
    }
}
