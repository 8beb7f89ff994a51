package com.velnedor.mobile.ui.booking.rti.peltanex;

/**
 * Pairs PeltaNexViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class PeltaNexViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}
