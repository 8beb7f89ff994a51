/*
 * Declares an empty abstract class with no members.
 */
package com.velnedor.mobile.ui.composable.trips.detail.flightDetail;

public abstract class FlightDetailsPlaceholder {
}
