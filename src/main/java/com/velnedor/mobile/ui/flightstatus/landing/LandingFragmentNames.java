/*
 * Holds a public, non-final static string naming a class in this package.
 */
package com.velnedor.mobile.ui.flightstatus.landing;

public abstract class LandingFragmentNames {
    public static String fragmentClassName = "com.velnedor.mobile.ui.flightstatus.landing.w";
}
