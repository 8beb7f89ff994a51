/*
 * isEnabled checks no condition and returns true on every call.
 */
package com.velnedor.mobile.ui.tortator;

public abstract class TortaTorListFlags {

    public static boolean isEnabled() {
        return true;
    }
}
