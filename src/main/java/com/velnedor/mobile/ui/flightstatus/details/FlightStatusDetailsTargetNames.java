package com.velnedor.mobile.ui.flightstatus.details;

/**
 * Holds a fully qualified class name used as a lookup key.
 */
public abstract class FlightStatusDetailsTargetNames {

    /**
     * This holds the same string as FlightStatusMealsTargetNames.targetClassName, but the two are
     * separate fields and can diverge.
     */
    public static String targetClassName = "com.velnedor.mobile.ui.flightstatus.details.B";
}
