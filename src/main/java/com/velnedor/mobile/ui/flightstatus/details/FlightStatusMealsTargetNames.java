package com.velnedor.mobile.ui.flightstatus.details;

/**
 * Holds a fully qualified class name used as a lookup key.
 */
public abstract class FlightStatusMealsTargetNames {

    /**
     * This has the same value as FlightStatusDetailsTargetNames.targetClassName, but the fields
     * are independent.
     */
    public static String targetClassName = "com.velnedor.mobile.ui.flightstatus.details.B";
}
