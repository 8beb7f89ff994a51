package com.velnedor.mobile.ui.flightstatus.details;

/**
 * Holds a fully qualified class name used as a lookup key.
 */
public abstract class FlightStatusTargetNames {

    /**
     * Same value as FlightStatusScreenNames.className; changing one leaves the other untouched.
     */
    public static String className = "com.velnedor.mobile.ui.flightstatus.details.P";
}
