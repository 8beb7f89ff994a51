/*
 * Holds a public, mutable static class name string for this package.
 */
package com.velnedor.mobile.ui.trips.landing;

public abstract class TripsLandingAltTarget {
    public static String className = "com.velnedor.mobile.ui.trips.landing.P0";
}
