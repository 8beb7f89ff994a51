/*
 * Runs a dialog-backed screen that lists redemption levels for a booking search, shows the user's
 * points balance and tier, and offers a get-more-points card and a cash-only search card.
 * onViewCreated copies the navigation arguments into RedemptionViewModel, then LiveData observers
 * redraw the level list, the balance and the tier text. Each of those updates reruns
 * updateTierVisibility, which reads levels and profile straight from the view model. The cash-only
 * path switches the shared FlightSearchViewModel search state to cash before saving it and opening
 * flight results. The binding is only valid between onCreateView and onDestroyView.
 */
package com.velnedor.mobile.ui.booking.rti.redemption

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import booking.navigateToFlightSearchResults
import com.velnedor.mobile.R.id as ResourceIds
import com.velnedor.mobile.data.booking.bookingrecentinfo.BookingSearchRecentInformationRepository.BookingSearchCurrency
import com.velnedor.mobile.data.profile.UserProfile
import com.velnedor.mobile.service.model.pelriFen.RedemptionBooking
import com.velnedor.mobile.service.model.userprofile.statusCodeFirst
import com.velnedor.mobile.ui.activity.FlightSearchAlerts
import com.velnedor.mobile.ui.booking.rti.SyviTor
import app.redemption.ui.RedemptionBottomSheetCashOnlyCard
import app.redemption.ui.RedemptionBottomSheetMorePointsCard
import app.ui.binding.FooterBinding
import app.dialog.MessageDialogFragment
import app.booking.search.FlightSearchViewModel
import com.velnedor.mobile.R.string as StringResources
import app.alert.warning.FormatUtils
import app.alert.warning.UrlLauncher
import app.ui.view.expandTouchTargetVertical

class RedemptionSliderFragment : Hilt_RedemptionSliderFragment() {

    private var paused = false
    private var _binding: FooterBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only callbacks tied to the
     * view lifecycle may use it.
     */
    private val binding get() = _binding!!
    private val navArgs: RedemptionSliderFragmentArgs by navArgs()

    private lateinit var redemptionLevelAdapter: RedemptionLevelAdapter

    private val redemptionViewModel: RedemptionViewModel by viewModels()
    /**
     * Scoped to the booking navigation graph, so other screens in that graph share the search
     * state read and changed here.
     */
    private val sharedViewModel: FlightSearchViewModel by hiltNavGraphViewModels(ResourceIds.bookingNavGraph)


    private fun configureSystemBars() {
        // If there is no dialog or window, controller is null and the status bar is left
        // unchanged. Setting light appearance to false draws the status bar icons for a dark
        // background.
        val controller = dialog?.window?.let { window -> WindowInsetsControllerCompat(window, binding.root) }
        controller?.let {
            it.isAppearanceLightStatusBars = false
        }
    }

    private fun observeViewModel() {
        // Each observer is bound to viewLifecycleOwner, so it stops before the binding is cleared.
        // On attach it receives any value already set from the navigation arguments.
        redemptionViewModel.levelsLiveData.observe(viewLifecycleOwner, this::onRedemptionLevelsChanged)
        redemptionViewModel.bookingLiveData.observe(viewLifecycleOwner, this::onBookingChanged)
        redemptionViewModel.profileLiveData.observe(viewLifecycleOwner, this::onProfileChanged)
    }

    private fun onRedemptionLevelsChanged(redemptionLevelsList: List<RedemptionLevel>?) {
        setRedemptionLevels(redemptionLevelsList)
    }

    private fun onBookingChanged(booking: RedemptionBooking?) {
        val pointsBalance = booking?.pointsBalance
        // A null or empty balance is shown as "0".
        binding.bottomLayout.titleText.setTextAndAccess(if (FormatUtils.isNotNullOrEmpty(pointsBalance)) pointsBalance else "0")
    }

    private fun onProfileChanged(profileDetails: UserProfile) {
        binding.bottomLayout.subtitleText.setTextAndAccess(profileDetails.galretoProfile.display.shortTierName)
        updateTierVisibility()
    }

    private fun setupFooter() {
        binding.footerLayout.showPrimaryButton(StringResources.footerButtonText, onClick = this::onFooterClicked)
        binding.footerLayout.expandTouchTargetVertical()
    }

    private fun onFooterClicked(v: View) {
        dismiss()
    }

    private fun setUpOtherOptionsSection() {
        val learnMoreAction = ActionCallback(getString(StringResources.learnMoreUrl))
        val otherOptionsAction = { onOtherOptionsAction() }
        with(binding.bottomLayout.composeView) {
            // The composition is disposed with the fragment's view tree rather than when the view
            // is detached.
            this.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // This method runs again from setRedemptionLevels, and each run replaces the content,
            // so the more-points condition is checked against the latest levels.
            setContent {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The more-points card is only offered while some level is unavailable
                    if (redemptionViewModel.hasUnavailableLevel()) {
                        RedemptionBottomSheetMorePointsCard(onGetMorePointsClick = { showLearnMoreDialog(learnMoreAction) })
                        Spacer(modifier = Modifier.padding(15.dp))
                    }

                    // The cash-only action does not run directly. It is handed to the alert, which
                    // decides when to invoke it.
                    RedemptionBottomSheetCashOnlyCard(onStartNewSearchClick = { showSignInDialog(this@with, otherOptionsAction) })
                }
            }
        }
    }

    private fun onOtherOptionsAction() {
        // The currency override and save happen only while attached to an activity. Tracking,
        // navigation and dismiss run either way. The save comes after the currency is set to CASH
        // so the stored parameters include it.
        if (activity != null) {
            with(sharedViewModel) {
                getSearchState().searchParameters.bookingSearchCurrency = BookingSearchCurrency.CASH
                redemptionViewModel.saveBookingParams(getSearchState())
            }
        }
        SyviTor.trackCashOnlyNewSearch(sharedViewModel.getSearchState())
        navigateToFlightSearchResults(
            sharedViewModel,
            needLogAction = isUserLoggedIn()
        )
        dismiss()
    }

    private fun showLearnMoreDialog(action: ActionCallback) {
        SyviTor.trackGetMorePoints(sharedViewModel.getSearchState())
        RedemptionDialogs.showGetMorePointsDialog(requireContext(), childFragmentManager, action)
    }

    private fun showSignInDialog(composeView: ComposeView, action: () -> Unit) {
        FlightSearchAlerts.showAlert(composeView.context, activity?.supportFragmentManager, sharedViewModel.getSearchState(), action)
    }

    private fun setRedemptionLevels(redemptionLevels: List<RedemptionLevel>?) {
        context?.let {
            // The adapter is rebuilt on every update, and null levels become an empty list. If
            // context is null, no adapter is created and the list keeps its previous one.
            redemptionLevelAdapter = RedemptionLevelAdapter(it, redemptionLevels ?: emptyList())
            binding.bottomLayout.run {
                list.run {
                    layoutManager = LinearLayoutManager(activity)
                    adapter = redemptionLevelAdapter
                }
            }
        }

        // A null list means levels could not be provided, so the title and list hide and the body,
        // footer and summary show instead. An empty list still counts as loaded: the list shows
        // with no rows and the error views stay hidden.
        val isEnabled = if (redemptionLevels == null) View.GONE else View.VISIBLE
        binding.bottomLayout.titleText.visibility = isEnabled
        binding.bottomLayout.list.visibility = isEnabled
        updateTierVisibility()

        val errorViewState = if (redemptionLevels == null) View.VISIBLE else View.GONE
        binding.bottomLayout.bodyText.visibility = errorViewState
        binding.bottomLayout.footerText.visibility = errorViewState
        binding.bottomLayout.summary.root.visibility = errorViewState
        val profileDetails = redemptionViewModel.profileLiveData.value
        // Uses whatever profile is loaded at this moment, passing null if none has arrived yet.
        // onProfileChanged sets the text again later.
        binding.bottomLayout.subtitleText.setTextAndAccess(profileDetails?.galretoProfile?.display?.shortTierName)
        setUpOtherOptionsSection()
    }

    private fun setupActionBar() {
        binding.actionLayout.actionBar.apply {
            configure(
                getString(StringResources.actionBarTitle),
                getString(StringResources.actionBarSubtitle),
                getString(StringResources.actionBarCloseText),
                false
            ) {
                onCloseClicked()
            }
        }
    }

    private fun onCloseClicked() {
        // The dialog is dismissed before the level-change event is tracked with the view model's
        // current title and subtitle.
        dismiss()
        with(sharedViewModel) {
            SyviTor.trackRedemptionLevelChange(false, redemptionViewModel.subtitle, redemptionViewModel.title, getSearchState())
        }
    }

    // Tier info is shown only once levels and profile are loaded and the status code is not "A"
    private fun updateTierVisibility() {
        val levels = redemptionViewModel.levelsLiveData.value
        val profileDetails = redemptionViewModel.profileLiveData.value
        val galretoProfile = profileDetails?.galretoProfile
        val statusCodeFirst = galretoProfile?.let { it.statusCodeFirst }
        // Needs all of them at once. For example, levels loaded with status "B" shows the tier,
        // status "A" hides it, and a profile not loaded yet also hides it, whatever the levels
        // are.
        val isVisible = if (levels != null && profileDetails != null && galretoProfile != null && statusCodeFirst != null && statusCodeFirst != "A") {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.bottomLayout.subtitleText.visibility = isVisible
        binding.bottomLayout.headerText.visibility = isVisible
    }

    /**
     * An inner class so that onClick reads the fragment's current context at click time.
     */
    private inner class ActionCallback(val string: String) : MessageDialogFragment.ButtonCallback {
        override fun onClick() {
            // Opens the stored URL string; for the learn-more action this is the learnMoreUrl
            // resource.
            UrlLauncher.openInCustomTab(context, string)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without attaching, because the fragment framework adds the returned root
        // itself.
        _binding = FooterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment holds no views after they are destroyed. Any later binding
        // access throws.
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        paused = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only non-null arguments are pushed, so a missing booking or level list leaves the view
        // model's existing values as they are.
        navArgs.redemptionBooking.let {
            if (it != null) {
                redemptionViewModel.bookingLiveData.value = it
            }
        }
        navArgs.redemptionLevels.let {
            if (it != null) {
                // The level array from the arguments is copied into a list before it reaches the
                // view model.
                redemptionViewModel.setRedemptionLevels(it.toList())
            }
        }
        // The views are set up before observers attach. Observers deliver values right away, and
        // their handlers rely on the footer, list and compose view already existing.
        setupActionBar()
        setupFooter()
        setUpOtherOptionsSection()
        observeViewModel()
        // Tracks the level list being shown, using the shared search state as it stands when the
        // view is created.
        SyviTor.trackLevelsList(sharedViewModel.getSearchState())
        configureSystemBars()
    }


}
