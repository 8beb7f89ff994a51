/*
 * Holds a public, non-final static string naming a fully qualified class in this package. Because
 * it is not final, any code can reassign it.
 */
package com.velnedor.mobile.ui.booking.flightsearch;

public abstract class FlightSearchResultsFragmentNames
{
    public static String fragmentClassName =
            "com.velnedor.mobile.ui.booking.flightsearch.P0";
}
