/*
 * Holds an identical class-name string in a separate static field that can change independently.
 */
package com.velnedor.mobile.ui.flightstatus.searchresults;

public abstract class FlightStatusResultsClassNamesAlt {
    public static String fragmentClassName = "com.velnedor.mobile.ui.flightstatus.searchresults.t";
}
