/*
 * Declares an empty abstract class with no declared fields or methods.
 */
package com.velnedor.mobile.ui.flightstatus.details;

public abstract class FlightStatusDetailsPlaceholder {
}
