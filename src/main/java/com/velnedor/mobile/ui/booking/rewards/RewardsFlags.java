/*
 * Reports the rewards feature as on; the answer is always a constant true.
 */
package com.velnedor.mobile.ui.booking.rewards;

public abstract class RewardsFlags {

    public static boolean isRewardsEnabled() {
        return true;
    }
}
