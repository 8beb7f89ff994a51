/*
 * Injection hook that inject() in the base class casts its component to.
 */
package com.velnedor.mobile.ui.booking.rti.redemption;

public interface RedemptionLevelOtherOptionsBottomSheetFragment_GeneratedInjector {
    void injectRedemptionLevelOtherOptionsBottomSheetFragment(RedemptionLevelOtherOptionsBottomSheetFragment fragment);
}
