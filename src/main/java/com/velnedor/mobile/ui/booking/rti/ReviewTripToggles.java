/*
 * Immutable pair of booleans set in the constructor and read through two getters; it defines no
 * equals, so instances compare by identity.
 */
package com.velnedor.mobile.ui.booking.rti;

public final class ReviewTripToggles {

    private final boolean primary;
    private final boolean secondary;

    public ReviewTripToggles(boolean primary, boolean secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public final boolean getPrimary() {
        return this.primary;
    }

    public final boolean getSecondary() {
        return this.secondary;
    }
}
