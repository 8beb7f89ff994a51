/*
 * Holds one non-final static tag string with the same text as FlightDetailsKeys.routeKey.
 */
package com.velnedor.mobile.ui.composable.trips.detail.flightDetail;

public abstract class FlightDetailsTags {

    public static String tag = "com.velnedor.mobile.ui.composable.trips.detail.flightDetail.a";
}
