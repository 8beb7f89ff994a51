/*
 * Reports the fare-rules feature as enabled: isEnabled returns true unconditionally.
 */
package com.velnedor.mobile.ui.farerules;

public abstract class FareRulesFlags {
    public static boolean isEnabled() {
        return true;
    }
}
