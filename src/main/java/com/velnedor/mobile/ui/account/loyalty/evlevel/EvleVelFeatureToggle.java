package com.velnedor.mobile.ui.account.loyalty.evlevel;

/**
 * Feature flag for AC Wallet features; currently always enabled.
 */
public abstract class EvleVelFeatureToggle {
    /**
     * Constant true, so every caller of isEnabled() takes the enabled branch.
     */
    public static boolean isEnabled() {
        return true;
    }
}
