package com.velnedor.mobile.ui.trips.specialmealselection;

/**
 * The lazy class key under which the activity's view model map lists SpecialMealSelectionViewModel.
 */
public abstract class SpecialMealViewModelKey {

    // Class name used as a lazy map key.
    public static String lazyClassKeyName = "com.velnedor.mobile.ui.trips.specialmealselection.SpecialMealSelectionViewModel";
}
