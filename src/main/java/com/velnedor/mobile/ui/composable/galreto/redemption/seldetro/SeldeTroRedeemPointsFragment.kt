/*
 * Shows the SeldeTro points-redemption flow as Compose content inside a view-binding container.
 * The navigation graph receives the fragment-scoped view model and three callbacks. Closing
 * dismisses the fragment, and finishing a redemption posts an empty "FETCH_TRANSACTION_HISTORY"
 * result to the parent fragment manager. Selection changes pass a collapse flag to
 * updateBottomSheetBehavior. The binding exists only between onCreateView and onDestroyView, so
 * setContent in onViewCreated depends on that order.
 */
package com.velnedor.mobile.ui.composable.galreto.redemption.seldetro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.compose.rememberNavController
import com.velnedor.mobile.R
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ComposeContainerBinding

@AndroidEntryPoint
class SeldeTroRedeemPointsFragment : Hilt_SeldeTroRedeemPointsFragment() {

    companion object {

        fun newInstance(): SeldeTroRedeemPointsFragment {
            return SeldeTroRedeemPointsFragment()
        }
    }

    private var _binding: ComposeContainerBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, since _binding is null then.
     */
    private val binding get() = _binding!!

    private val viewModel by viewModels<SeldeTroRedemptionViewModel>()

    override fun getAnimationStyle(): Int = R.style.bottomSheetAnimation

    override fun getBottomSheetViewID(): Int = R.id.compose_view

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the view hierarchy be released while the fragment instance
        // itself may live on.
        _binding = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment adds the returned root to the container
        // itself.
        _binding = ComposeContainerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.composeView.setContent {
            // Back presses are not handled by this NavController, so system back does not pop its
            // destinations.
            val navController = rememberNavController().apply {
                enableOnBackPressed(false)
            }

            // Keyed on the fragment, so the lambda is created once rather than on every
            // recomposition.
            val onClose = remember(this) {
                { dismiss() }
            }
            val onTranxHistoryClick = remember(this) {
                {
                    parentFragmentManager.setFragmentResult(
                        "FETCH_TRANSACTION_HISTORY",
                        bundleOf()
                    )
                }
            }
            // The same flag is passed for both arguments of updateBottomSheetBehavior.
            val onBottomSheetStateChange = remember(this) {
                { shouldCollapse: Boolean ->
                    updateBottomSheetBehavior(shouldCollapse, shouldCollapse)
                }
            }

            SetupSeldeTroNavigationGraph(
                seldeTroRedemptionViewModel = viewModel,
                navController = navController,
                onBack = onClose,
                onRedemptionComplete = onTranxHistoryClick,
                onSelectionChanged = onBottomSheetStateChange
            )
        }
    }
}
