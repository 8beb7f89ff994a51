/*
 * Abstract class with no members, so nothing can instantiate or call it.
 */
package com.velnedor.mobile.ui.trips.tripdetails;

public abstract class TripDetailsPlaceholder {
}
