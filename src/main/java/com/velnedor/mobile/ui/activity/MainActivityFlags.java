/*
 * isEnabled always returns true, with no condition or stored state behind it.
 */
package com.velnedor.mobile.ui.activity;

public abstract class MainActivityFlags {
    public static boolean isEnabled() {
        return true;
    }
}
