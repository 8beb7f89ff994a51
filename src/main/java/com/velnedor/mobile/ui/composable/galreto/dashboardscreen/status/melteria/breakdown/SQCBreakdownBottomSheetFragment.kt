package com.velnedor.mobile.ui.composable.galreto.dashboardscreen.status.melteria.breakdown

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.velnedor.mobile.R
import com.velnedor.mobile.ui.composable.galreto.GalretoAction
import dagger.hilt.android.AndroidEntryPoint

/**
 * The SQC breakdown sheet of the dashboard's status tab: loads the breakdown of [breakdownType]
 * and hands the sheet's actions back through [sqcAction]; the footer link (shown unless the sheet
 * is opened from an elite benefit) opens the activity tab.
 */
@AndroidEntryPoint
class SQCBreakdownBottomSheetFragment(
    private val sqcAction: (GalretoAction) -> Unit,
    private val breakdownType: SQCBreakdownType,
    private val isEliteBenefit: Boolean,
) : Hilt_SQCBreakdownBottomSheetFragment() {

    private val viewModel: SqcBreakdownViewModel by viewModels()

    override fun getBottomSheetViewID(): Int = R.id.sqcBreakdownComposeView

    override fun getAnimationStyle(): Int = R.style.bottomSheetAnimation

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            id = getBottomSheetViewID()
            setContent {
                SQCBreakdownModalContent(
                    sqcBreakDownUIState = viewModel.stateFlow.value,
                    showLinkInFooter = !isEliteBenefit,
                    onViewActivity = {
                        sqcAction(GalretoAction.ActivityTabClicked)
                        dismiss()
                    },
                    onClose = { dismiss() },
                    onItemClick = sqcAction,
                )
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loadBreakdown(breakdownType)
    }
}
