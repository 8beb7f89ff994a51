/*
 * Holds the four edges of a rectangular area, north, south, east and west, as boxed Doubles, so an
 * absent edge stays null instead of 0. BoundingBoxDeserializer fills the edges from a JSON object
 * through a Gson JsonReader, and the setters let other code build or change a box directly.
 */
package com.dorvomex.sdk.maps.model;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class BoundingBox {

    /**
     * Null until the setter runs or a matching "east" key is read; the same holds for the other
     * three edges.
     */
    private Double east;
    private Double north;
    private Double south;
    private Double west;

    public BoundingBox() {}

    public Double getEast() {
        return east;
    }

    public Double getNorth() {
        return north;
    }

    public Double getSouth() {
        return south;
    }

    public Double getWest() {
        return west;
    }

    public void setEast(Double east) {
        this.east = east;
    }

    public void setNorth(Double north) {
        this.north = north;
    }

    public void setSouth(Double south) {
        this.south = south;
    }

    public void setWest(Double west) {
        this.west = west;
    }

    public static class BoundingBoxDeserializer extends TypeAdapter<BoundingBox> {

        /**
         * The adapter only reads; writing a BoundingBox through it throws IOException.
         */
        @Override
        public void write(JsonWriter out, BoundingBox value) throws IOException {
            throw new IOException("Shouldn't get here");
        }

        @Override
        public BoundingBox read(JsonReader in) throws IOException {

            BoundingBox boundingBox = new BoundingBox();

            // Keys may come in any order and may be missing. For {"north":1.5,"extra":[1,2]},
            // north becomes 1.5, the array is skipped and the other edges stay null.
            in.beginObject();
            while (in.hasNext()) {
                switch (in.nextName()) {
                    case "north":
                        boundingBox.north = in.nextDouble();
                        break;
                    case "south":
                        boundingBox.south = in.nextDouble();
                        break;
                    case "east":
                        boundingBox.east = in.nextDouble();
                        break;
                    case "west":
                        boundingBox.west = in.nextDouble();
                        break;
                    default:
                        in.skipValue();
                }
            }
            in.endObject();

            return boundingBox;
        }

        private LatLng readLatLng(JsonReader in) {
            Gson gson = new GsonBuilder().registerTypeAdapter(LatLng.class, new LatLng.LatLngDeserializer()).create();
            return gson.fromJson(in, LatLng.class);
        }

    }
}
