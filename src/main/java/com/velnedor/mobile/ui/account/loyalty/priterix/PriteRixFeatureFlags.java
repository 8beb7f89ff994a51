/*
 * isEnabled has no inputs or state and always returns true.
 */
package com.velnedor.mobile.ui.account.loyalty.priterix;

public abstract class PriteRixFeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
