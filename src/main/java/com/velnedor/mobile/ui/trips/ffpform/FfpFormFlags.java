/*
 * isEnabled ignores all state and returns true every time.
 */
package com.velnedor.mobile.ui.trips.ffpform;

public abstract class FfpFormFlags {
    public static boolean isEnabled() {
        return true;
    }
}
