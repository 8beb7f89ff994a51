/*
 * Shows recent booking searches in a Compose view fed by the view model, and returns a chosen
 * search to the previous screen as a fragment result after navigating up. A search paid in
 * "POINTS", chosen while signed out with the feature key enabled, first asks the hosting activity
 * to log in and is returned only if login reports true. Clearing goes through a confirmation
 * dialog whose confirm button asks the view model to delete all searches. Each delete event
 * collected while the view is started navigates up, closing the screen.
 */
package com.velnedor.mobile.ui.booking.search.book.recentsearches

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import evlevel.summary.ForegroundRefresh
import com.velnedor.mobile.data.booking.bookingrecentinfo.BookingSearchRecentInformation
import com.velnedor.mobile.data.constants.Constants
import com.velnedor.mobile.data.constants.enableAuthGalretoShopKey
import com.velnedor.mobile.ui.base.BaseScreenActivity
import com.velnedor.mobile.ui.base.EdgeToEdgeUtils
import dagger.hilt.android.AndroidEntryPoint
import app.dialog.MessageDialogFragment
import kotlinx.coroutines.launch
import app.profile.usecase.LogContext
import com.velnedor.mobile.R.string as StringResources

/**
 * Screen to display recent searches.
 */
@AndroidEntryPoint
class RecentSearchFragment : Hilt_RecentSearchFragment() {

    override fun applyEdgeToEdgeHandling() {
        EdgeToEdgeUtils.applyTo(activity)
    }

    /**
     * Scoped to this fragment by viewModels(), so the searches and delete events outlive a
     * recreated view.
     */
    private val viewModel: LoyaltyPartnerViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // collectAsState() without an initial value needs a StateFlow; each new value
                // recomposes the screen with the new list.
                val searches by viewModel.recentSearches.collectAsState()
                // Both flags are read during composition and handed to the screen, which passes
                // the login state back with each selection.
                val enableAuthGalretoShop = enableAuthGalretoShopKey.isEnabled()
                val isLoggedIn = isUserLoggedIn

                recentSearchScreen(
                    isLoggedIn = isLoggedIn,
                    enableAuthGalretoShop = enableAuthGalretoShop,
                    searches = searches,
                    onSearchSelected = { info, isUserLoggedIn ->
                        onRecentSearchSelected(isUserLoggedIn, info)
                    },
                    onBack = { findNavController().navigateUp() },
                    onClearTapped = { showClearConfirmation() },
                )
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on return, so
            // navigateUp is never called while the view is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { observeDeleteEvents() }
        }
    }

    private suspend fun observeDeleteEvents() {
        // Any emission closes this screen; the emitted value is ignored.
        viewModel.deleteEventsFlow.collect { findNavController().navigateUp() }
    }

    private fun onRecentSearchSelected(
        isLoggedIn: Boolean,
        bookingSearchRecentInformation: BookingSearchRecentInformation,
    ) {
        // Points searches need a signed-in user before they can be reused
        if (bookingSearchRecentInformation.recentBookingCurrency == "POINTS"
            && !isLoggedIn
            && enableAuthGalretoShopKey.isEnabled()
        ) {
            // Runs in the fragment's scope, not the view's, while login is awaited; if the
            // activity is not a BaseScreenActivity, the safe call gives null.
            lifecycleScope.launch {
                val loginResult =
                    (activity as? BaseScreenActivity)?.login(
                        ForegroundRefresh.Page.BOOK,
                        LogContext(Constants.LoggingFlow.BOOKING, "Booking Search", "Select recent"),
                        if (bookingSearchRecentInformation.recentBookingCurrency == "POINTS") {
                            "redemption-mobile"
                        } else {
                            "revenue-mobile"
                        },
                    )
                // login returns a nullable result, so false and null both leave the user here with
                // nothing returned.
                if (loginResult == true) {
                    returnSelectedSearch(bookingSearchRecentInformation)
                }
            }
        } else {
            // Reached for non-points searches, for signed-in users, or when the feature key is
            // off.
            returnSelectedSearch(bookingSearchRecentInformation)
        }
    }

    private fun returnSelectedSearch(bookingSearchRecentInformation: BookingSearchRecentInformation) {
        // Navigating up first is fine: the fragment result is kept in the parent FragmentManager
        // until a listener for the key is started.
        findNavController().navigateUp()
        val result = Bundle()
        // The receiver must read this exact key and result key; the object must be Serializable
        // for putSerializable.
        result.putSerializable("booking_search_recent_information", bookingSearchRecentInformation)
        setFragmentResult("selected_recent_search_key", result)
    }

    private fun showClearConfirmation() {
        val title = getString(StringResources.clearRecentTitle)
        val text = getString(StringResources.clearRecentMessage)
        val confirm = getString(StringResources.clearRecentConfirm)
        val cancel = getString(StringResources.clearRecentCancel)
        MessageDialogFragment
            .createSimple(
                title,
                text,
                confirm,
                cancel,
                "",
                object : MessageDialogFragment.ButtonCallback {
                    override fun onClick() {
                        // Only starts the deletion; the screen closes once deleteEventsFlow emits.
                        viewModel.deleteAllRecentSearches()
                    }
                },
                null,
                null,
            ).show(parentFragmentManager, "booking_search_clear_tag")
    }

    companion object
}
