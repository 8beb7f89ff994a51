/*
 * Shows a bottom sheet whose Compose body renders a condition taken from navigation arguments.
 * onCreateView hosts ConditionSheet in a ComposeView and feeds it a fixed content object that
 * always reports a ready, loaded state. Closing the sheet dismisses it.
 */
package com.velnedor.mobile.ui.booking.rti.peltanex

import I6.ConditionSheetInfo
import E6.ConditionDetails
import H6.ContentState
import J6.UiState
import La.PeltaNexConditionScreen
import La.PeltaNexConditionViewModel
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.navArgs
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import D6.ConditionSheet
import D6.ConditionSheetContent
import db.BaseBottomSheet
import u6.ConditionType

class PeltaNexConditionBottomSheet : BaseBottomSheet() {
    /**
     * navArgs reads the fragment's arguments lazily on first access, so it must not be touched
     * before the arguments are set.
     */
    private val viewModel by navArgs<PeltaNexConditionViewModel>()

    private var screenContent: ConditionSheetContent = object : ConditionSheetContent {
        override fun state(): UiState = UiState.Ready

        override fun info(): ConditionSheetInfo = ConditionSheetInfo.Wrapper(ConditionDetails.Config(ConditionType.APPLY_AND_BUY_CONDITION))

        // A getter, so each read builds a new Loaded state; the arguments are read only when the
        // composable block runs.
        override val content: ContentState
            get() = ContentState.Loaded(
                loadedBlock = {
                    PeltaNexConditionScreen(viewModel.peltaNexCondition)
                }
            )
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                ConditionSheet(
                    content = screenContent,
                    withPadding = true,
                    onClose = {
                        dismiss()
                    }
                )
            }
        }
}
