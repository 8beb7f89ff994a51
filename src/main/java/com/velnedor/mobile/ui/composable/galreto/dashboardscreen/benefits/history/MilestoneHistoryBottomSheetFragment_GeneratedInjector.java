/*
 * Implemented by the generated component; Hilt_MilestoneHistoryBottomSheetFragment.inject casts
 * its component to this and calls it once per instance.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits.history;

public interface MilestoneHistoryBottomSheetFragment_GeneratedInjector {
    void injectMilestoneHistoryBottomSheetFragment(MilestoneHistoryBottomSheetFragment milestoneHistoryBottomSheetFragment_);
}
