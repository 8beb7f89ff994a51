/*
 * Injection hook that inject() in the slider's base class casts its component to.
 */
package com.velnedor.mobile.ui.booking.rti.redemption;

public interface RedemptionSliderFragment_GeneratedInjector {
    void injectRedemptionSliderFragment(RedemptionSliderFragment redemptionSliderFragment);
}
