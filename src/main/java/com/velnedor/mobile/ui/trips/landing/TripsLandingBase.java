/*
 * Declares an empty abstract class with no members or behaviour.
 */
package com.velnedor.mobile.ui.trips.landing;

public abstract class TripsLandingBase {
}
