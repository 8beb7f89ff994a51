/*
 * Shows the NAR or NAT voucher sheet by inflating a layout and drawing its content with Compose
 * inside it. The isNar flag is stored in the fragment arguments, passed to the view model's start
 * in onViewCreated, and also used to choose the terms link. The view model's uiState goes to the
 * screen together with callbacks that dismiss the sheet, open the tutorial or terms page in a
 * custom tab, or force a voucher refresh.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits.narnat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.alert.warning.UrlLauncher
import com.velnedor.mobile.R
import com.velnedor.mobile.R.string as StringResources
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NarNatVoucherBottomSheetFragment() : Hilt_NarNatVoucherBottomSheetFragment() {

    // The flag rides in the arguments, so the fragment manager can recreate the sheet through the
    // no-argument constructor after a rotation or a restored process.
    constructor(isNar: Boolean) : this() {
        arguments = bundleOf(KEY_IS_NAR to isNar)
    }

    /**
     * This is read on every access; requireArguments throws when no bundle was set, and a bundle
     * without the key gives false.
     */
    private val isNar get() = requireArguments().getBoolean(KEY_IS_NAR)

    private val viewModel: NarNatVoucherViewModel by viewModels()

    override fun getAnimationStyle(): Int = R.style.bottomSheetAnimation

    /**
     * onViewCreated looks up the ComposeView by this id, so the inflated layout must contain a
     * ComposeView with it.
     */
    override fun getBottomSheetViewID(): Int = R.id.narNatVoucherComposeView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_nar_nat_voucher_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateBottomSheetBehavior(false, false)
        // The refresh that start triggers is not forced, so within five minutes of the last fetch
        // it can be skipped by the rate limit.
        viewModel.start(isNar)

        view.findViewById<ComposeView>(getBottomSheetViewID()).setContent {
            // The State object itself is passed on, not its current value, and collection pauses
            // while the lifecycle is below STARTED.
            val uiState = viewModel.uiState.collectAsStateWithLifecycle()
            NarVoucherScreen(
                uiState = uiState,
                isNar = isNar,
                dismiss = { this.dismiss() },
                onTutorialClick = {
                    UrlLauncher.openInCustomTab(
                        requireContext(),
                        getString(StringResources.narNatTutorialUrl)
                    )
                },
                onTermsClick = {
                    UrlLauncher.openInCustomTab(
                        requireContext(),
                        if (isNar) getString(StringResources.narTermsUrl) else getString(StringResources.natTermsUrl)
                    )
                },
                onRetry = { viewModel.refreshVouchers(true) }
            )
        }
    }
    companion object {
        private const val KEY_IS_NAR = "is_nar"
    }
}
