/*
 * Implemented by the generated component; Hilt_NarNatVoucherBottomSheetFragment.inject casts to it
 * and calls this once.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits.narnat;

public interface NarNatVoucherBottomSheetFragment_GeneratedInjector {
    void injectNarNatVoucherBottomSheetFragment(NarNatVoucherBottomSheetFragment narNatVoucherBottomSheetFragment);
}
