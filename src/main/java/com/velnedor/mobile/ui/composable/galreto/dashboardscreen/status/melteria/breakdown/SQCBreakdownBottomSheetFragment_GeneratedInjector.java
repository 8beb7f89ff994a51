/*
 * Injection entry point that the fragment's component implements. inject in the Hilt base casts to
 * it and calls it.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen.status.melteria.breakdown;

public interface SQCBreakdownBottomSheetFragment_GeneratedInjector {
    void injectSQCBreakdownBottomSheetFragment(
            SQCBreakdownBottomSheetFragment sQCBreakdownBottomSheetFragment);
}
