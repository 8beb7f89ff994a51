package com.velnedor.mobile.ui.booking.rti.peltanex;

/**
 * The lazy class key under which the activity's view model map lists PeltaNexViewModel.
 */
public abstract class PeltaNexViewModelKey {

    // Class name used as a lazy map key.
    public static String lazyClassKeyName = "com.velnedor.mobile.ui.booking.rti.peltanex.PeltaNexViewModel";
}
