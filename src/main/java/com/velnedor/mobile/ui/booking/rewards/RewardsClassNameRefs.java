package com.velnedor.mobile.ui.booking.rewards;

public abstract class RewardsClassNameRefs {

    /**
     * Fully qualified name of class h0.
     */
    public static String rewardsClassNameRef = "com.velnedor.mobile.ui.booking.rewards.h0";

}
