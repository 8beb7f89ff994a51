/*
 * Hosts the Hyatt points conversion flow in a sheet whose content is a Compose navigation graph.
 * onCreateView inflates a Compose host binding, and onViewCreated sets content that renders the
 * graph from the view model's state. UI events travel in a loop: the graph emits them into
 * viewModel.actions through a coroutine scope, and a LaunchedEffect collects that same flow and
 * hands each action to onAction. onAction turns each action into dismissal, in-graph navigation, a
 * cancelability change, or opening a URL. onCreateView must run before anything reads
 * requireBinding.
 */
package com.velnedor.mobile.ui.composable.galreto.redemption.hyattconversion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.alert.warning.UrlLauncher
import app.ui.binding.ComposeHostBinding2
import com.velnedor.mobile.R
import kotlinx.coroutines.launch
import app.hyatt.conversion.HyattConversionUIState

class HyattConvertPointsFragment : Hilt_HyattConvertPointsFragment() {
    private val viewModel by viewModels<HyattConversionViewModel>()
    private var binding: ComposeHostBinding2? = null
    /**
     * The !! throws a NullPointerException if this is read while binding is still null, which is
     * the case before onCreateView.
     */
    private val requireBinding get() = binding!!
    override fun getBottomSheetViewID(): Int = R.id.design_bottom_sheet
    override fun getAnimationStyle(): Int = R.style.HyattBottomSheetDialogAnimation

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ComposeHostBinding2.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireBinding.composeView.setContent {
            val state = viewModel.stateFlow.value
            val navController = rememberNavController()
            // Turns off the nav controller's handling of the system back press, so a back press
            // does not pop this graph's stack.
            navController.enableOnBackPressed(false)
            // The key is Unit, so collection starts once when the content enters composition and
            // is cancelled when it leaves.
            LaunchedEffect(Unit) {
                viewModel.actions.collect {
                    onAction(it, navController)
                }
            }
            FragmentContent(state, navController)
        }
    }

    @Composable
    private fun FragmentContent(state: HyattConversionUIState, navController: NavHostController) {
        val coroutineScope = rememberCoroutineScope()
        // emit is a suspending call, so it runs in a remembered scope. Because the collector above
        // reads the same flow, every action raised by the graph comes back into onAction.
        SetupHyattConversionNavigationGraph(state, navController, action = { coroutineScope.launch { viewModel.actions.emit(it) } })
    }

    private fun onAction(action: HyattConversionAction, navController: NavHostController) {
        when (action) {
            is HyattConversionAction.Dismiss -> this.dismiss()
            is HyattConversionAction.RedemptionComplete -> {
                this.dismiss()
                // After the dismiss, this posts an empty bundle under this key, so any parent
                // listener registered for that key is notified.
                parentFragmentManager.setFragmentResult("FETCH_TRANSACTION_HISTORY", bundleOf())
            }
            is HyattConversionAction.NavigateTo -> {
                // The current destination is popped before navigating, so the target replaces it
                // instead of stacking on top. For example, a stack of [A, B] becomes [A, C] after
                // NavigateTo(C).
                navController.popBackStack()
                navController.navigate(action.route.key)
            }
            is HyattConversionAction.NavigateBack -> {
                navController.popBackStack()
            }
            is HyattConversionAction.SetCancelable -> {
                updateBottomSheetBehavior(action.isCancelable, action.isCancelable)
            }
            is HyattConversionAction.OnContinueClick -> navController.navigate(HyattRoute.SummaryRoute.key)
            is HyattConversionAction.OpenUrl -> {
                UrlLauncher.openInCustomTab(requireContext(), action.url)
            }
            else -> Unit
        }
    }


    companion object {
        fun newInstance() = HyattConvertPointsFragment()
    }
}
