/*
 * Exposes a single public static, non-final string field named fragmentTag.
 */
package com.velnedor.mobile.ui.composable.trips.passenger.ssr;

public abstract class SsrTagConstants {
    public static String fragmentTag = "com.velnedor.mobile.ui.composable.trips.passenger.ssr.t0";
}
