package com.velnedor.mobile.ui.booking.rewards;

public abstract class RewardsClassNames {

    /**
     * Fully qualified name of class h0.
     */
    public static String rewardsClassName = "com.velnedor.mobile.ui.booking.rewards.h0";

}
