/*
 * Abstract class with no members, so it cannot be instantiated directly.
 */
package com.velnedor.mobile.ui.flightstatus.landing;

public abstract class FlightStatusPlaceholder {
}
