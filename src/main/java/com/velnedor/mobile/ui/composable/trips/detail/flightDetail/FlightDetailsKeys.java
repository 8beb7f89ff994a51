/*
 * Holds one public, non-final static string used as a route key.
 */
package com.velnedor.mobile.ui.composable.trips.detail.flightDetail;

public abstract class FlightDetailsKeys {

    public static String routeKey = "com.velnedor.mobile.ui.composable.trips.detail.flightDetail.a";
}
