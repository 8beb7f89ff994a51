/*
 * Reports the promo-code feature as on: isEnabled takes no input and returns true.
 */
package com.velnedor.mobile.ui.booking.search.promocode;

public abstract class PromoCodeFeatureFlags {

    public static boolean isEnabled() {
        return true;
    }
}
