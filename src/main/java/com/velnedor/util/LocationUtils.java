/*
 * Tests whether a latitude and longitude lie inside a fixed polygon held as two parallel
 * coordinate arrays, using even-odd ray casting; a missing location counts as inside.
 */
package com.velnedor.util;

import com.velnedor.engine.model.shared.domain.common.Location;

public class LocationUtils {
    /**
     * Vertex latitudes of the polygon; index i pairs with vertLng[i], and the last vertex repeats
     * the first so the ring is closed.
     */
    private final static double vertLat[] = {71.3007929, 68.8476651, 66.8610823, 64.6991054, 53.2257684, 59.175928199999994, 46.8000594, 39.09419452000617, 31.503629299999997, 32.1011897, 30.145127200000005, 25.6415264, 24.046464, 40.987575340887254, 46.0732306, 66.4431065, 73.7512054, 73.7757799, 75.00494, 71.3007929};
    /**
     * Vertex longitudes, in the same length and order as vertLat.
     */
    private final static double vertLng[] = {-159.7851562, -166.9921875, -165.76171870000002, -169.8046875, -161.1914062, -145.0195312, -126.7382812, -125.65813186297042, -124.8046875, -113.0273437, -104.765625, -97.2070312, -79.1015625, -60.331768191792186, -51.5039062, -60.46875, -76.1132812, -113.0273437, -126.38671870000002, -159.7851562};

    public static boolean isInNorthAmerica(Location location) {
        // if location is not provided we consider value to be in North America
        if (location == null) {
            return true;
        }

        double y = location.getLatitude();
        double x = location.getLongitude();
        boolean result = false;
        // ray casting: toggle for every polygon edge crossed by the ray from the point
        for (int i = 0, j = vertLat.length - 1; i < vertLat.length; j = i++) {
            // The first test keeps only edges that straddle the point's longitude. Because &&
            // short-circuits, the slope division never runs for an edge whose two ends share a
            // longitude. The second test asks whether that edge crosses north of the point.
            if (vertLng[i] > x != vertLng[j] > x && y < (vertLat[j] - vertLat[i]) * (x - vertLng[i]) / (vertLng[j] - vertLng[i]) + vertLat[i]) {
                result = !result;
            }
        }
        // An odd number of crossings leaves result true, meaning the point is inside.
        return result;
    }
}
