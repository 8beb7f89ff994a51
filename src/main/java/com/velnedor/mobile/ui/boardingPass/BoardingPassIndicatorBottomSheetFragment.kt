/*
 * Shows a bottom sheet of boarding pass security indicators, built in Compose from values passed
 * through the fragment's arguments bundle. newInstance stores the security option and indicator
 * flags under two string keys, and onCreateView reads them back under the same keys, so the keys
 * in both places must stay identical. Once the sheet is resumed, its container is narrowed to wrap
 * its content.
 */
package com.velnedor.mobile.ui.boardingPass

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.velnedor.mobile.R.id as SheetViewIds
import com.velnedor.mobile.ui.composable.boardingPass.BoardingPassSecurityOption
import com.velnedor.mobile.ui.composable.boardingPass.BoardingPassIndicatorSheet

class BoardingPassIndicatorBottomSheetFragment : Hilt_BoardingPassIndicatorBottomSheetFragment() {

    companion object {
        fun newInstance(
            boardingPassType: BoardingPassSecurityOption,
            securityIndicators: BoardingPassSecurityIndicators
        ): BoardingPassIndicatorBottomSheetFragment {
            // Creating the fragment through this factory is what puts the arguments in place; a
            // fragment made any other way falls back to the all-false indicators and a null option
            // in onCreateView.
            return BoardingPassIndicatorBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("boarding_pass_type", boardingPassType)
                    putParcelable("security_indicators", securityIndicators)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This is null when the arguments are missing or the stored value is not a
        // BoardingPassSecurityOption, and that null is passed on to the sheet unchanged.
        val boardingPassType = arguments?.getSerializable("boarding_pass_type") as? BoardingPassSecurityOption

        // Retrieve BoardingPassSecurityIndicators using compatibility method
        val securityIndicators = arguments?.let {
            // From API 33 the typed getParcelable is used; older versions use the untyped call and
            // a safe cast. Missing arguments, a missing key or a wrong type all end in indicators
            // with all five flags false.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("security_indicators", BoardingPassSecurityIndicators::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>("security_indicators") as? BoardingPassSecurityIndicators
            }
        } ?: BoardingPassSecurityIndicators(false, false, false, false, false)

        return ComposeView(requireContext()).apply {

            setContent {
                // The dismiss lambda closes this fragment's dialog when the sheet asks to be
                // closed.
                BoardingPassIndicatorSheet(
                    securityIndicators = securityIndicators,
                    securityOption = boardingPassType,
                    dismiss = { dismiss() }
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // The view is looked up here rather than in onCreateView because the dialog's container
        // must already exist. If there is no dialog or no view with that id, the width is left as
        // it was.
        val bottomSheet = dialog?.findViewById<View>(SheetViewIds.design_bottom_sheet)
        bottomSheet?.apply {
            layoutParams?.width = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }
}
