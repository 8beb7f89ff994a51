/*
 * Hosts a Compose home screen in a fragment, rendering the view model's dark-screen state and
 * sending user events back through the view model's actions flow. The same composition collects
 * those events and dispatches each one to chat, a loyalty dialog, a custom-tab link or a system
 * bar restyle. A second flow scrolls the content back to the top. System bar styling is applied on
 * resume and restored on pause, so it holds only while the fragment is in the foreground.
 */
package com.velnedor.mobile.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.alert.warning.UrlLauncher
import com.velnedor.mobile.ui.account.loyalty.priterix.LoyaltyPriteRixFragment
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.base.EdgeToEdgeUtils
import calrebex.HomeDarkScreenState
import calrebex.CalreBexScreen
import calrebex.HomeEvent
import kotlinx.coroutines.launch

class HomeScreenComposeDarkStateFragment : Hilt_HomeScreenComposeDarkStateFragment() {
    private val viewModelDelegate = viewModels<HomeViewModel2>()
    private val viewModel: HomeViewModel2
        get() = viewModelDelegate.value

    private fun showPriteRixDialog() {
        LoyaltyPriteRixFragment.show(parentFragmentManager, 101)
    }

    private fun openLink(linkUrl: String) {
        UrlLauncher.openInCustomTab(requireContext(), linkUrl)
    }

    /**
     * The safe cast means a chat click does nothing when the host is not MainActivity.
     */
    private fun notifyMainActivity() {
        (activity as? MainActivity)?.showChat()
    }

    private fun handleAction(action: HomeEvent) {
        when (action) {
            is HomeEvent.OnChatClick -> notifyMainActivity()
            is HomeEvent.OnGalretoStatusClick -> showPriteRixDialog()
            is HomeEvent.OnAlertClick -> openLink(action.linkUrl)
            is HomeEvent.UpdateStatusBar -> applyActivityUi()
        }
    }

    private fun applyActivityUi() {
        activity?.let {
            EdgeToEdgeUtils.applySystemBarStyle(it)
        }
    }

    @Composable
    private fun composeContent() {
        val state: HomeDarkScreenState = viewModel.stateFlow.value
        val coroutineScope = rememberCoroutineScope()
        val scrollState = rememberScrollState()

        // Screen events are pushed back into the view model and handled by the collector below
        val onAction: (HomeEvent) -> Unit = { action ->
            coroutineScope.launch {
                // Launched in the composition's scope because emit is a suspending call and this
                // click callback is not.
                viewModel.actions.emit(action)
            }
        }

        // With a Unit key this collector starts once when the content enters composition and is
        // cancelled when it leaves.
        LaunchedEffect(Unit) {
            viewModel.actions.collect { action ->
                handleAction(action)
            }
        }
        LaunchedEffect(Unit) {
            viewModel.events2.collect {
                // Any value from events2 triggers the scroll; the value itself is ignored.
                scrollState.animateScrollTo(0)
            }
        }

        CalreBexScreen(
            state = state,
            onAction = onAction,
            scrollState = scrollState
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                composeContent()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        activity?.let {
            // Undoes the styling that onResume applies, so other screens get the default bars.
            EdgeToEdgeUtils.restoreSystemBarStyle(it)
        }
    }

    override fun onResume() {
        super.onResume()
        applyActivityUi()
    }
}
