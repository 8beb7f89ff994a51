/*
 * Holds one fully qualified class name in this package as a public static string.
 */
package com.velnedor.mobile.ui.flightstatus.landing.bottomSheet.byNumberSearch;

abstract public class ByNumberSearchNavigationName {

    public static String className = "com.velnedor.mobile.ui.flightstatus.landing.bottomSheet.byNumberSearch.n";

}
