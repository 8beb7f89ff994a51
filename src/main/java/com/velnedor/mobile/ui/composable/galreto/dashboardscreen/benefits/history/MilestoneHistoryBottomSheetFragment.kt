package com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint

/**
 * The milestone history sheet that the dashboard's benefits tab opens (GalretoAction.MilestoneHistoryClicked).
 */
@AndroidEntryPoint
class MilestoneHistoryBottomSheetFragment : Hilt_MilestoneHistoryBottomSheetFragment() {

    private val viewModel: MilestoneHistoryViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                val uiState by viewModel.uiState.collectAsStateWithLifecycle()
                MilestoneHistorySheet(
                    uiState = uiState,
                    toggle = viewModel::toggle,
                    dismiss = { dismiss() },
                    onRetry = viewModel::load,
                )
            }
        }
}
