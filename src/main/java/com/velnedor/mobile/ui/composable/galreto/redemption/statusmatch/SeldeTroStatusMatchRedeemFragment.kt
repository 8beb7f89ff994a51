/*
 * Bottom sheet that inflates a layout, finds its ComposeView and hosts a navigation graph for a
 * status-match redemption flow inside it. The graph gets a view model scoped to this fragment and
 * three callbacks: going back dismisses the sheet, completion posts a fragment result to the
 * parent, and a boolean change switches whether the sheet can be cancelled.
 */
package com.velnedor.mobile.ui.composable.galreto.redemption.statusmatch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.compose.rememberNavController

class SeldeTroStatusMatchRedeemFragment : Hilt_SeldeTroStatusMatchRedeemFragment() {

    private val viewModel: PartnerStatusMatchViewModel by viewModels()

    /**
     * Same id as the ComposeView looked up in onViewCreated.
     */
    override fun getBottomSheetViewID(): Int = com.velnedor.mobile.R.id.composeViewRedemptionProgressBar
    override fun getAnimationStyle(): Int = com.velnedor.mobile.R.style.BottomSheetDialogFragmentTheme

    companion object {

        /**
         * Create a new instance of the SeldeTroStatusMatchRedeemFragment
         * @return A new instance of the SeldeTroStatusMatchRedeemFragment
         */
        fun newInstance() = SeldeTroStatusMatchRedeemFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(
        com.velnedor.mobile.R.layout.fragment_marriott_bonvoy_status_match_redeem,
        container,
        false
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val composeView = view.findViewById<ComposeView>(com.velnedor.mobile.R.id.composeViewRedemptionProgressBar)
        composeView.apply {
            setContent {
                renderContent()
            }
        }
    }

    @Composable
    private fun renderContent() {
        // Remembered in the composition, so recomposition keeps the same controller and back stack
        // instead of starting the graph over.
        val navController = rememberNavController()
        SetupSeldeTroStatusMatchNavigationGraph(
            seldeTroStatusMatchRedemptionViewModel = viewModel,
            navController = navController,
            onBack = {
                dismiss()
            },
            onRedemptionComplete = {
                fetchTargetedOffers()
            },
            onBooleanChange = { isCancelable ->
                setCancelable(isCancelable)
                updateBottomSheetBehavior(isCancelable, isCancelable)
            }
        )
    }

    private fun fetchTargetedOffers() {
        // Only the key carries meaning here; the bundle is empty, so a listener for this key on
        // the parent's manager just receives the signal to fetch.
        parentFragmentManager.setFragmentResult(
            "FETCH_USER_PROFILE_TARGETED_OFFERS",
            bundleOf()
        )
    }
}
