/*
 * Holds one public, mutable static string naming a fragment class in this package.
 */
package com.velnedor.mobile.ui.flightstatus.searchresults;

public abstract class FlightStatusResultsClassNames {
    public static String fragmentClassName = "com.velnedor.mobile.ui.flightstatus.searchresults.t";
}
