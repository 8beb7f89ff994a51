package com.velnedor.mobile.ui.trips.specialmealselection;

/**
 * Pairs SpecialMealViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class SpecialMealViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}
