/*
 * Exposes a single static flag check that always returns true.
 */
package com.velnedor.mobile.ui.more.customersupport;

public abstract class CustomerSupportFeatureFlags {
    public static boolean isEnabled() { return true; }
}
