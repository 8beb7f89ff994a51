/*
 * Reports the review trip feature as on, always returning a constant true.
 */
package com.velnedor.mobile.ui.booking.rti;

public abstract class ReviewTripFlags {

    public static boolean isReviewTripEnabled() {
        return true;
    }
}
