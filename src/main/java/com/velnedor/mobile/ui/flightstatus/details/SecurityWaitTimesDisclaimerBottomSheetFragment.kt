/*
 * Shows the security wait times disclaimer as a sheet dialog. Its whole view is a ComposeView, and
 * the content's onDismiss callback closes the dialog.
 */
package com.velnedor.mobile.ui.flightstatus.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import flightstatus.details.composable.SecurityWaitTimesDisclaimerSheetContent
import sheet.SheetDialogFragment

class SecurityWaitTimesDisclaimerBottomSheetFragment : SheetDialogFragment() {

    companion object Factory {
        /**
         * Takes no arguments and sets no bundle.
         */
        fun newInstance(): SecurityWaitTimesDisclaimerBottomSheetFragment = SecurityWaitTimesDisclaimerBottomSheetFragment()
    }

    // region Override Methods
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireContext throws if the fragment is not attached.
        return ComposeView(requireContext()).apply {
            setContent {
                SecurityWaitTimesDisclaimerSheetContent(onDismiss = { dismiss() })
            }
        }
    }

    // endregion Override Methods

}
