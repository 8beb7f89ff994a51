/*
 * Shows boarding pass benefits in a bottom sheet drawn with Compose. Navigation arguments supply
 * the benefit details and a state that is bound on each resume, and the content gets a callback
 * that dismisses the sheet.
 */
package com.velnedor.mobile.ui.composable.boardingPass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.velnedor.mobile.data.shardPref.SharedPrefAppEnvironmentRepository

class BoardingPassBenefitsBottomSheet : BaseBottomSheetFragment() {
    // Lazily reads the navigation arguments of this sheet
    private val args: BoardingPassBenefitsBottomSheetArgs by F2.g_2(BoardingPassBenefitsBottomSheetArgs::class, ArgumentsProvider(this))
    /**
     * Read once when the sheet is built, so later environment changes do not reach an existing
     * sheet.
     */
    val appEnvironment = SharedPrefAppEnvironmentRepository.getInstance().environment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                BoardingPassBenefitsContent(
                    args.benefitsDetails,
                    appEnvironment,
                    DismissSheetAction(this@BoardingPassBenefitsBottomSheet)
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the state is bound again each time the sheet returns.
        bindState(args.state())
    }

}
