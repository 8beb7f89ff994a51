/*
 * Holds a public, mutable static class name, equal to TripsLandingAltTarget.className.
 */
package com.velnedor.mobile.ui.trips.landing;

public abstract class TripsLandingTarget {
    public static String className = "com.velnedor.mobile.ui.trips.landing.P0";
}
