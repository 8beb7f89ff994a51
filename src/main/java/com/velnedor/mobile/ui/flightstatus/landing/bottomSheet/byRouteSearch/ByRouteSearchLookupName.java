/*
 * Holds one fully qualified class name in this package as a public static string.
 */
package com.velnedor.mobile.ui.flightstatus.landing.bottomSheet.byRouteSearch;

abstract public class ByRouteSearchLookupName {

    public static String className = "com.velnedor.mobile.ui.flightstatus.landing.bottomSheet.byRouteSearch.l";

}
