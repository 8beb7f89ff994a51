package com.dorvomex.sdk.maps.model;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.Test;

/**
 * Reads a route segment as the JavaScript engine hands it to Java (JSON, through
 * NavigationSegment's Gson adapter, which reads each waypoint through WaypointDeserializer).
 */
public class NavigationSegmentWaypointsTest {

    @Test
    public void aWaypointWithoutALevelChangeReadsAsNoLevelDifference() {
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(NavigationSegment.class, new NavigationSegment.NavigationSegmentDeserializer())
                .create();
        NavigationSegment segment = gson.fromJson("{\"type\":\"walk\",\"waypoints\":["
                + "{\"floorId\":\"t1-2\",\"distance\":12.5,\"eta\":0.4,\"isDestination\":true}]}", NavigationSegment.class);

        // The walk stays on its floor, so its waypoint carries no levelDifference key.
        assertEquals(0.0, segment.getWaypoints().get(0).getLevelDifference(), 0.0);
    }
}
