/*
 * Reports the check as passed; isEnabled always returns true.
 */
package com.velnedor.mobile.ui.weldalia;

public abstract class WeldaLiaEnabledCheck {

    public static boolean isEnabled() {
        return true;
    }
}
