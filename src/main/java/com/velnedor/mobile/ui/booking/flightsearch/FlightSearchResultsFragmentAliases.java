/*
 * Holds a public, non-final static string naming a fully qualified class in this package. Other
 * code can reassign it at run time.
 */
package com.velnedor.mobile.ui.booking.flightsearch;

public abstract class FlightSearchResultsFragmentAliases
{
    public static String fragmentAlias =
            "com.velnedor.mobile.ui.booking.flightsearch.P0";
}
