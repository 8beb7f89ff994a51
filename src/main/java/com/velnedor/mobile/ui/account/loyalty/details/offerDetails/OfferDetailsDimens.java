/*
 * Holds eight fixed Compose Dp sizes as floats, read through getters on the single INSTANCE; the
 * private constructor allows no other instance.
 */
package com.velnedor.mobile.ui.account.loyalty.details.offerDetails;

import androidx.compose.ui.unit.DpKt;

final class OfferDetailsDimens {

    /**
     * The getters read static fields, so INSTANCE carries no state; it only gives callers an
     * object to call them on.
     */
    public static final OfferDetailsDimens INSTANCE = new OfferDetailsDimens();
    private OfferDetailsDimens() {}

    /**
     * All values are computed once at class load. Each name gives the argument passed, e.g.
     * fifteenDp holds DpKt.getDp(15).
     */
    private static final float fifteenDp = DpKt.getDp(15);
    /**
     * Stored as a raw float because Dp is an inline value class, and DpKt.getDp returns its
     * underlying float.
     */
    private static final float fiveDp = DpKt.getDp(5);
    private static final float sixtyFourDp = DpKt.getDp(64);
    private static final float tenDp = DpKt.getDp(10);
    private static final float oneDp = DpKt.getDp(1);
    private static final float twelveDp = DpKt.getDp(12);
    private static final float fourteenDp = DpKt.getDp(14);
    private static final float sixteenDp = DpKt.getDp(16);

    public final float getFourteenDp() {
        return fourteenDp;
    }

    public final float getTwelveDp() {
        return twelveDp;
    }

    public final float getTenDp() {
        return tenDp;
    }

    public final float getSixtyFourDp() {
        return sixtyFourDp;
    }

    public final float getFiveDp() {
        return fiveDp;
    }

    public final float getFifteenDp() {
        return fifteenDp;
    }

    public final float getSixteenDp() {
        return sixteenDp;
    }

    public final float getOneDp() {
        return oneDp;
    }
}
