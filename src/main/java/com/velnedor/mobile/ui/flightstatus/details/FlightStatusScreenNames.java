package com.velnedor.mobile.ui.flightstatus.details;

/**
 * Holds a fully qualified class name used as a lookup key.
 */
public abstract class FlightStatusScreenNames {

    /**
     * Same string as FlightStatusTargetNames.className, but the fields are separate and can drift.
     */
    public static String className = "com.velnedor.mobile.ui.flightstatus.details.P";
}
