package com.velnedor.mobile.ui.booking.rti.peltanex;

/**
 * Holds the same name as PeltaNexClassNames; change both together.
 */
public abstract class PeltaNexWebViewClassNames {
    // Fully qualified name of the target class.
    public static String targetClassName = "com.velnedor.mobile.ui.booking.rti.peltanex.F";

}
