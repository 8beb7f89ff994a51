/*
 * Shows a bottom sheet whose whole view is a ComposeView rendering the benefits details from the
 * navigation arguments with the app environment, which is read once when the fragment object is
 * constructed. Each resume re-applies a height limit taken from the same arguments, and the
 * content's close callback dismisses the sheet.
 */
package com.velnedor.mobile.ui.composable.boardingPass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.navArgs
import com.velnedor.mobile.data.appenv.AppEnvironment
import com.velnedor.mobile.data.shardPref.SharedPrefAppEnvironmentRepository
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BoardingPassBenefitsBottomSheetFragment : Hilt_BoardingPassBenefitsBottomSheetFragment() {

    private val viewModel: BenefitsBottomSheetArgs by navArgs()
    private val appEnvironment: AppEnvironment = SharedPrefAppEnvironmentRepository.getInstance().getEnvironment()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            RenderBenefits()
        }
    }

    override fun onResume() {
        super.onResume()
        // Repeated on every resume rather than once, so the limit is applied again whenever the
        // sheet comes back to the foreground.
        adjustMaxHeightToShowActionBar(viewModel.actionBarHeight, 50)
    }

    @Composable
    private fun RenderBenefits() {
        BenefitsBottomSheetContent(
            viewModel.benefitsDetails,
            appEnvironment
        ) {
            dismissSheet()
        }
    }

    private fun dismissSheet() {
        dismiss()
    }
}
