/*
 * Declares an empty abstract class with no fields, methods or behaviour.
 */
package com.velnedor.mobile.ui.flightstatus.searchresults;

public abstract class FlightStatusResultsMarker {
}
