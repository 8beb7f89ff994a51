package com.velnedor.mobile.ui.tortator;

public abstract class RetrieveTortaTorClassNamesAlt {
    /**
     * Same string as RetrieveTortaTorClassNames.className, kept in its own field.
     */
    public static String className = "com.velnedor.mobile.ui.tortator.v";
}
