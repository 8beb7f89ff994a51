/*
 * Feature switch for loyalty details; isEnabled returns true unconditionally.
 */
package com.velnedor.mobile.ui.account.loyalty.details;

public abstract class DetailsFeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
