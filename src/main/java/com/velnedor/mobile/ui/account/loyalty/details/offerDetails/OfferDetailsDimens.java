package com.velnedor.mobile.ui.account.loyalty.details.offerDetails;

import I1.h_2;

final class OfferDetailsDimens {

    /**
     * The only instance, since the constructor is private; every getter reads a static field.
     */
    public static final OfferDetailsDimens INSTANCE = new OfferDetailsDimens();
    private OfferDetailsDimens() {}

    /**
     * All values are computed once at class load. Each name gives the argument passed, e.g.
     * fifteenDp holds h_2.q(15).
     */
    private static final float fifteenDp = h_2.q(15);
    private static final float fiveDp = h_2.q(5);
    private static final float sixtyFourDp = h_2.q(64);
    private static final float tenDp = h_2.q(10);
    private static final float oneDp = h_2.q(1);
    private static final float twelveDp = h_2.q(12);
    private static final float fourteenDp = h_2.q(14);
    private static final float sixteenDp = h_2.q(16);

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
