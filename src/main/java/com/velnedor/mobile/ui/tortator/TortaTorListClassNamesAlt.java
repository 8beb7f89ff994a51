package com.velnedor.mobile.ui.tortator;

public abstract class TortaTorListClassNamesAlt {
    /**
     * Same value as TortaTorListClassNames.className. The two are separate fields, so a change
     * to one does not carry over.
     */
    public static String className = "com.velnedor.mobile.ui.tortator.M";
}
