/*
 * Drives the home screen: a greeting header, service alerts, a horizontal carousel of action
 * cards, an offers list that mixes server offers with native ads, and a section showing either the
 * next trip or a promoted destination. onViewCreated runs setupViews and then
 * observeFlightListAndCards, which registers observers on activity-scoped view models; most
 * observers store their result in a field and call setupActionCards. setupActionCards rebuilds the
 * whole card list from those fields and publishes it only when the priority LiveData emits. Offers
 * arrive with ad-unit placeholders, one native ad is requested per placeholder, and
 * setAdOffersList swaps in the final list once the number of returned requests matches the number
 * of ad-unit offers. Layout sizes are recomputed from measured view heights after resume, a
 * configuration change and each card update. The binding exists only between onCreateView and
 * onDestroyView, and _binding throws outside that window.
 */
package com.velnedor.mobile.ui.home

import analytics.AnalyticsContext
import android.Manifest
import android.animation.ValueAnimator
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.core.app.ActivityCompat
import androidx.core.view.GravityCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.NavGraphDirections
import com.velnedor.mobile.R as AppR
import boardingpass.BoardingPassViewModel
import com.velnedor.mobile.data.airport.Airport
import com.velnedor.mobile.data.booking.bookedtrip.BookedTrip
import com.velnedor.mobile.data.constants.Constants
import com.velnedor.mobile.data.constants.enableTortaTorKey
import com.velnedor.mobile.data.constants.enableJourneyKey
import com.velnedor.mobile.data.profile.RetrieveProfileDao
import com.velnedor.mobile.data.profile.UserProfile
import com.velnedor.mobile.service.model.boardingpass.BoardingPassRetrievedAction
import com.velnedor.mobile.service.model.boardingpass.GroupedBoardingPass
import com.velnedor.mobile.service.model.flightstatusv2.data.FlightStatusV2Bound
import com.velnedor.mobile.service.model.homeScreen.ActionCard
import com.velnedor.mobile.service.model.homeScreen.HomeScreenOffer
import com.velnedor.mobile.service.model.retrieveBooking.BookedBoundSolution
import com.velnedor.mobile.service.model.tortator.BagStatusAction
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.booking.search.BookingSearchViewModel
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import common.ActionCardAdapter
import common.ActionCardItemDecoration
import common.AlertItemDecoration
import com.velnedor.mobile.ui.base.BaseFragment2 as BaseFragment
import databinding.FragmentHomeScreenBinding
import priterix.PriteRixBottomSheet
import extensions.orDefault
import extensions.postDelayedSafely
import journey.JourneyViewModel
import kotlinx.coroutines.launch
import logging.Logger
import login.LoginHelper
import teltalor.TeltaLorStatus
import mealservice.CabinMealBottomSheet
import navigation.HostActivity
import offers.OffersViewModel
import retrieval.RetrieveBoardingPassDialog
import session.ProfileLoader
import session.SessionManager
import storage.PreferenceStorage
import com.velnedor.mobile.R
import util.ActionCardFactory
import app.alert.warning.EventObserver
import util.GamAdHelper
import util.LinkOpener
import util.LocalizedText
import util.ScreenUtils
import util.WifiConnectionHelper
import util.WifiUtils
import util.localizedValue
import util.safeNavigate
import util.setAccessibilityText
import util.setImportantForAccessibility
import util.setLocationPermissionGranted
import util.toVendorDate
import java.util.Calendar
import java.util.HashMap
import javax.inject.Inject

/**
 * Implements the dialog listener so that showHomeScreenDialog can register this fragment and
 * receive the retrieved boarding pass in onBoardingPassRetrieved.
 */
class HomeScreenFragment : BaseFragment(), RetrieveBoardingPassDialog.Listener {

    /**
     * Read in onCreate to build the ProfileLoader, so it must be injected by then; as a lateinit
     * property, reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var retrieveProfileDao: RetrieveProfileDao

    /**Data Binding */
    private var binding: FragmentHomeScreenBinding? = null

    /** Accessor for non-null view bindings */
    private val _binding get() = ensureBinding()

    /** View Model initialization */
    private val boardingPassViewModel: JourneyViewModel by activityViewModels()
    /**
     * Activity-scoped, so it is shared with other fragments of the same activity and outlives this
     * view; flags such as shouldRefresh persist between visits to the home screen.
     */
    private val homeViewModel: HomeScreenViewModel by activityViewModels()
    private val bookingSearchViewModel: BookingSearchViewModel by activityViewModels()
    private val offersViewModel: OffersViewModel by activityViewModels()
    /**
     * Supplies boarding pass availability for the impression and opens the boarding pass details
     * after a retrieval.
     */
    private val profileViewModel: BoardingPassViewModel by activityViewModels()

    /** Booking related cards in Action Card section */
    private var bannerActionCard: ActionCard? = null
    /**
     * Latest card from getOfferActionCard; setupActionCards appends it right after the server
     * cards, before the priority sort.
     */
    private var offerActionCard: ActionCard? = null
    /**
     * Latest meal pre-order state; buildTeltaLorCard turns it into a card, and null means no card.
     */
    private var teltaLorState: HomeScreenViewModel.CardState.TeltaLor? = null

    /**GAM related attributes */
    private var adLoader: AdLoader? = null
    /**
     * Holds only the GAM offers. Its size is the number of ad returns setAdOffersList waits for,
     * and fetchMarketingInfoData uses it to decide whether to request marketing info.
     */
    private var offersList: List<HomeScreenOffer>? = null
    private val gamListener = object : AdListener() {}
    /**
     * Mixed list of HomeScreenOffer entries and loaded NativeAd objects, backing the offers
     * adapter. Placeholders are replaced in place by their ads, and any NativeAd still held must
     * be destroyed before the list is swapped out.
     */
    private var adOffers: ArrayList<Any> = arrayListOf()
    /**
     * A non-null value adds the bag tracking card, whose click opens this action's value as a URL.
     */
    private var bagStatusAction: BagStatusAction? = null
    /**
     * A non-null value adds the next action card, which opens the trip tracking list.
     */
    private var nextActionState: HomeScreenViewModel.CardState.NextAction? = null

    /** Number of GAM ad requests that have returned */
    private var adLoadFailureCount = 0

    /** is used to display alerts from service status API */
    private lateinit var homeScreenAlertAdapter: HomeScreenAlertAdapter

    /** Action cards delivered by the server */
    private val serverActionCards: ArrayList<ActionCard> = arrayListOf()

    /**Alpha value change on the toolbar while scrolling  */
    private var headerAnimator: ValueAnimator? = null

    /**Screen metrics */
    private var displayMetrics: DisplayMetrics? = null

    /** Displays the Content in the Action Card items*/
    private val actionCardItems: ArrayList<ActionCard> = arrayListOf()

    /**  Adapter initialization */
    private val actionCardAdapter = ActionCardAdapter(actionCardItems)

    /**
     * Fragment lifecycle callbacks
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Only when the fragment is attached: the density metrics are kept and the profile load is
        // started with the application's base context instead of the activity.
        super.onCreate(savedInstanceState)
        activity?.run {
            displayMetrics = resources.displayMetrics
            ProfileLoader(retrieveProfileDao)
                .load(application.baseContext, this@HomeScreenFragment)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated without attaching to the container, so the fragment framework adds the returned
        // root itself.
        binding = FragmentHomeScreenBinding.inflate(inflater, container, false)
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views, adapters and a first card list are set before any observer is registered, so the
        // first LiveData callbacks find the recycler views already wired.
        setupViews()
        observeFlightListAndCards()
    }

    override fun onResume() {
        super.onResume()
        // Alerts are fetched again on each resume so that a status change is picked up when the
        // user returns to the tab.
        loadAlerts()
        (activity as? MainActivity)?.setHomeScreenHidden(false)
        // The flag is cleared before the refresh starts, so a single request to refresh produces
        // one refresh however often the screen is resumed afterwards.
        if (homeViewModel.shouldRefresh()) {
            homeViewModel.setShouldRefresh(false)
            homeViewModel.refreshHomeScreen(false)
        }

        // Deferring the call lets the current layout pass finish; before layout the views report a
        // height of 0 and updateLayoutSizes falls back to its default heights.
        requireView().postDelayedSafely(1L) {
            updateLayoutSizes()
        }
    }

    override fun onScreenVisible() {
        super.onScreenVisible()

        // The screen view is tracked once per view: the observer waits for a ready tracking state
        // and then removes every observer this view holds on that LiveData.
        homeViewModel.getTrackingState().observe(viewLifecycleOwner) {
            if (it.isReady()) {
                HomeScreenTracker.trackScreenView()
                homeViewModel.getTrackingState().removeObservers(viewLifecycleOwner)
            }
        }
    }

    override fun onDestroyView() {
        // Impressions gathered for this view are dropped so that the next view creation collects
        // them from scratch.
        HomeScreenTracker.getImpressions().clear()
        // Stops a running header fade from calling setBackgroundAlpha after the view is gone.
        headerAnimator?.removeAllUpdateListeners()
        // A null loader tells native-ad and failure callbacks that arrive later to skip placing
        // ads, as checked in loadGamAd.
        adLoader = null
        binding = null
        // cleanUp ads
        adOffers.forEach {
            if (it is NativeAd) {
                it.destroy()
            }
        }
        // reset adLoader
        adLoader = null
        binding = null

        (activity as? MainActivity)?.setHomeScreenHidden(true)
        // Tells the shared view model the home screen was left, since the model outlives this
        // view.
        homeViewModel.onHomeScreenLeft()

        super.onDestroyView()
    }

    override fun onDestroy() {
        // The Wi-Fi card passes this fragment to WifiConnectionHelper.connect, and the helper's
        // listener is cleared here when the fragment itself is destroyed.
        WifiConnectionHelper.setListener(null)
        super.onDestroy()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Screen height changes on rotation, so the header margin and image heights are computed
        // again.
        updateLayoutSizes()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        val storage = PreferenceStorage.getInstance()
        // Recorded for any result, so the stored flag only means that the location prompt has been
        // answered once.
        storage.putBoolean("ife_location_permission_viewed", true)
        when (requestCode) {
            // Request code 1 is the one the entertainment card passes to requestPermissions in
            // setupActionCards.
            1 -> {
                when {
                    // A cancelled request arrives with an empty grantResults array and takes the
                    // else branch like a denial.
                    grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED -> {
                        setLocationPermissionGranted(storage)
                        // After a grant the user goes straight to the Wi-Fi entertainment screen;
                        // safeNavigate is given the home screen id as the expected current
                        // destination.
                        val action = HomeScreenFragmentDirections.actionHomeScreenFragmentToWifiEntertainment()
                        view?.let {
                            Navigation.findNavController(it)?.let { navController ->
                                navController.safeNavigate(AppR.id.homeScreenFragment, action)
                            }
                        }
                    }
                    else -> {
                        activity?.let { currentActivity ->
                            ActivityCompat.shouldShowRequestPermissionRationale(
                                currentActivity,
                                Manifest.permission.ACCESS_FINE_LOCATION
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onBoardingPassRetrieved(
        groupedBoarding: GroupedBoardingPass?,
        action: BoardingPassRetrievedAction,
        shouldObserveDigitalIdResponse: Boolean,
        isFromScanner: Boolean
    ) {
        // A null boarding pass does nothing. With a pass, the landing screen or the details open
        // according to the action, and any other action type is ignored.
        if (groupedBoarding != null) {
            if (action is BoardingPassRetrievedAction.OpenBPLandingScreen) {
                openBoardingPassLanding()
            } else if (action is BoardingPassRetrievedAction.OpenBPDetails) {
                // The source label passed on is "scan" when the pass came from the scanner and
                // "retrieval input form" otherwise.
                profileViewModel.openBoardingPassDetails(
                    groupedBoarding,
                    if (isFromScanner) "scan" else "retrieval input form"
                )
            }
        }
    }

    /**
     * Fits the header and background images to the screen height
     */
    private fun updateLayoutSizes() {
        // The method also runs from a delayed post and from the priority observer, so it does
        // nothing once the fragment has no context.
        if (context != null) {
            // Free space below the header is the screen height minus the card carousel and the
            // offers title, minus 100 dp. At 480 dpi (factor 3) with a 2400 px screen and views
            // not yet laid out, the defaults 600 and 70 give 2400 - 600 - 70 = 1730 px, 576.7 dp,
            // then 476.7 dp, or 1430 px. The defaults are subtracted as pixels.
            val heightToSpace = dpToPxScaled(
                pxToDp(
                    Resources.getSystem().displayMetrics.heightPixels -
                        _binding.homeScreenActionCardRecyclerView.height.toDouble().heightOrDefault(
                            _binding.homeScreenActionCardRecyclerView.minimumHeight.toDouble(),
                            600.0
                        ) -
                        _binding.homeScreenOffersTitleTextView.height.toDouble().valueOrDefault(70.0)
                ) - 100
            )

            // Spacing below the action cards
            val bottomSpaceDp = if (actionCardItems.isNotEmpty()) 40 else 14

            // The header never gets less room than the summed heights of its own views, so a short
            // screen or tall cards cannot squeeze it.
            val calculatedHeightPx = heightToSpace.coerceAtLeast(headerHeight())
            // Continuing the example, with cards shown the image height is 1430 px plus 40 dp:
            // 1430 + 120 = 1550 px. Without cards it would be 1430 + 42 = 1472 px.
            val bottomSpaceDpScaled = dpToPxScaled(pxToDp(calculatedHeightPx) + bottomSpaceDp)

            // Set the header margin
            setHeaderMargin(calculatedHeightPx)
            // Set the image heights
            setImageHeights(bottomSpaceDpScaled)
        }
    }

    /**
     * updates Header greetings
     */
    private fun updateUserGreeting() {
        // The name comes from the current LiveData value and may still be empty here; a later
        // Galreto profile emission calls this method again.
        val name = homeViewModel.getUserName().value ?: ""
        val loyaltyTier = homeViewModel.getLoyaltyTier() ?: ""
        val hasGalreToProfile = homeViewModel.hasGalretoProfile()
        val hasEverLoggedIn = homeViewModel.hasEverLoggedIn()

        // Check if the continue with full name overflows
        val shortContinueWith = getString(R.string.loyalty_member, homeViewModel.getGalretoNumber())
        val continueWithValue =
            LocalizedText(R.string.loyalty_member, arrayOf(homeViewModel.getGalretoNumber()))
        val loyaltyMemberWithValue = getString(
            R.string.continue_with_loyalty_member, name, shortContinueWith
        )
        val continueWithLoyalMember =
            LocalizedText(
                R.string.continue_with_loyalty_member,
                arrayOf(name, shortContinueWith)
            )
        // The greeting is measured with the text view's own paint. For example, a 1080 px screen
        // with 48 px margins on both sides leaves 984 px, so a 1010 px greeting switches to the
        // short form.
        val textWidth = _binding.homeScreenUserTextView.paint.measureText(loyaltyMemberWithValue)
        val screenWidth = ScreenUtils.getScreenWidth(resources)
        val marginStart =
            (_binding.homeScreenUserTextView.layoutParams as? MarginLayoutParams)?.rightMargin ?: 0
        val marginEnd = (_binding.homeScreenUserTextView.layoutParams as? MarginLayoutParams)?.leftMargin ?: 0
        val availableWidth = screenWidth - (marginStart + marginEnd)

        val shouldUseShortText = textWidth > availableWidth
        // Opens the digital card
        val clickForContinueMember = View.OnClickListener {
            openBoardingPassScanner()
            HomeScreenTracker.trackClick("static-digital card")
        }

        // The two flags split logged-in users who have logged in before by whether the full
        // greeting fits; both are false when no one is logged in.
        val showLoyalMember = SessionManager.isLoggedIn() && hasEverLoggedIn && !shouldUseShortText
        val showShortMessage =
            SessionManager.isLoggedIn() && hasEverLoggedIn && shouldUseShortText
        val showLoginButton = SessionManager.isLoggedIn()

        // The user text view is visible only while a session is logged in.
        _binding.homeScreenUserTextView.visibility =
            if (showLoginButton) View.VISIBLE else View.GONE
        // The status line is shown only in the short-message case and never when an Galreto
        // profile exists.
        _binding.homeScreenStatusTextView.visibility =
            if (hasGalreToProfile || !showShortMessage) View.GONE else View.VISIBLE

        _binding.homeScreenUserTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            AppR.drawable.arrow_small_right_icon_white,
            0
        )
        // The user text opens the digital card whatever branch below fills it, while the header
        // and status line get the listener only in their own cases.
        _binding.homeScreenUserTextView.setOnClickListener(clickForContinueMember)

        // Continue with / Welcome to / Login
        if (homeViewModel.hasGalretoProfile()) {
            _binding.homeScreenUserTextView.setLocalizedText(
                R.string.welcome_to_galreto, arrayOf(name, loyaltyTier),
                null,
                null,
            )
        } else if (showLoyalMember) {
            _binding.homeScreenUserTextView.setLocalizedText(
                continueWithLoyalMember.resId,
                continueWithLoyalMember.args,
                null,
                null
            )
        } else if (showShortMessage) {
            _binding.homeScreenUserTextView.text = name
        } else if (SessionManager.isLoggedIn() && !hasEverLoggedIn) {
            _binding.homeScreenUserTextView.setLocalizedText(
                R.string.welcome_to_galreto, arrayOf(name, loyaltyTier),
                null,
                null,
            )
        } else {
            // Logged-out users reach this branch and get an empty, hidden line.
            _binding.homeScreenUserTextView.text = ""
        }

        // Loyal member short message
        _binding.homeScreenStatusTextView.setLocalizedText(
            continueWithValue.resId,
            continueWithValue.args,
            null,
            null
        )

        // Listeners for clicks
        _binding.homeScreenHeaderLayout.setOnClickListener(if (showLoyalMember) clickForContinueMember else null)
        _binding.homeScreenStatusTextView.setOnClickListener(if (showShortMessage) clickForContinueMember else null)
        if (hasEverLoggedIn) {
            HomeScreenTracker.getImpressions().add("static-digital card")
        }

        // Reported after the views are updated, whether or not any greeting text was set.
        homeViewModel.onGreetingUpdated()

        // Only in the short form are the two lines merged into one spoken label, since that is the
        // case where the name and the number sit on separate views.
        if (!hasGalreToProfile && showShortMessage) {
            showHeaderGreeting(name, homeViewModel.getGalretoNumber() ?: "")
        }
    }

    // Reads the header greeting as one accessibility element
    private fun showHeaderGreeting(name: String, galreto: String) {
        // Both child texts are removed from accessibility so that the header layout is announced
        // once with the combined continue_with_more_chars label.
        _binding.homeScreenUserTextView.setImportantForAccessibility(false)
        _binding.homeScreenStatusTextView.setImportantForAccessibility(false)
        _binding.homeScreenHeaderLayout.setImportantForAccessibility(true)
        _binding.homeScreenHeaderLayout.setAccessibilityText(
            getString(
                R.string.continue_with_more_chars, name, galreto
            )
        )
    }

    /**
     * Register all observers.
     * */
    private fun observeFlightListAndCards() {
        // Each observer is bound to viewLifecycleOwner, so all of them are registered again
        // whenever the view is recreated.
        observeUserInfo()
        observeMitaRo()
        observeServerActionCards()
        observeOffersSection()
        observeFlightStatusNavigation()
        observeFlightStatusMeal()
        observeJourneyState()
        observeStartedState()
        observeBookedTrip()
        observeDisruptedFlags()
        observeBoardingPassState()
        observeMarketingInfo()
        observeGamTarget()
        observeOffers()
        // The feature flags are read once when the observers are registered; a flag that changes
        // later takes effect only with the next view.
        if (enableTortaTorKey.isEnabled()) {
            observeActionRequired()
        }
        if (context != null && enableJourneyKey.isEnabled()) {
            observeCheckInStatus()
        }
        // Registered last; it also asks the view model to check passports before observing the
        // result.
        observeExpiringPassport()
    }

    /**
     * Loads the alerts and starts observing them
     * */
    private fun loadAlerts() {
        if (context != null) {
            // Starts the fetch before observing, so the observer gets the new value when it
            // arrives; nothing happens without a context.
            homeViewModel.fetchAlerts()
            observeAlerts()
        }
    }

    /**
     * Set up view model observers
     * */
    private fun observeAlerts() {
        homeViewModel.getAlertMessage().observe(viewLifecycleOwner) {
            it?.run {
                // A new adapter is built from each alert message, and the recycler view is rewired
                // every time.
                homeScreenAlertAdapter = HomeScreenAlertAdapter(this)
                // Decorations accumulate on a RecyclerView, so the alert decoration is added only
                // while none is attached yet.
                if (_binding.homeScreenAlertRecyclerView.itemDecorationCount == 0) {
                    _binding.homeScreenAlertRecyclerView.addItemDecoration(AlertItemDecoration())
                }
                _binding.homeScreenAlertRecyclerView.layoutManager = LinearLayoutManager(context)
                _binding.homeScreenAlertRecyclerView.itemAnimator = DefaultItemAnimator()
                _binding.homeScreenAlertRecyclerView.adapter = homeScreenAlertAdapter
                homeScreenAlertAdapter.notifyDataSetChanged()
                if (it.show) { // Home screen alert present
                    HomeScreenTracker.getImpressions().add("static-alert")
                }
            }
            // Reported for each emission, including a null message that leaves the list unchanged.
            homeViewModel.onAlertsObserved()
        }
    }

    /**
     * Bag tracking flights feed the bag status and next action cards
     * */
    private fun observeActionRequired() {
        homeViewModel.getTortaTorFlights().observe(viewLifecycleOwner) { flights ->
            val updatedFlights =
                homeViewModel.filterDelayedBags(flights)
            bagStatusAction = homeViewModel.getBagStatusAction(updatedFlights, "delayed-actionRequired-selfServe")
            nextActionState = homeViewModel.getNextActionState(flights)
            setupActionCards()
            homeViewModel.onTortaTorObserved()
        }
    }

    /**
     * Observe any action card
     * **/
    private fun observeDisruptedFlags() {
        // The Boolean payload is ignored: any delivered disruption event rebuilds the cards, and
        // createDisruptionCard then peeks at the same event's content.
        homeViewModel.getDisruptionEvent().observe(viewLifecycleOwner, EventObserver { _: Boolean ->
            setupActionCards()
        })
    }

    /**
     * Offers section
     * */
    private fun observeOffersSection() {
        homeViewModel.getOffers().observe(viewLifecycleOwner) { offer ->
            homeViewModel.setOffersVisible(offer.offerList.isNotEmpty())
            _binding.homeScreenOffersRecyclerView.layoutManager = LinearLayoutManager(context)
            _binding.homeScreenOffersRecyclerView.itemAnimator = DefaultItemAnimator()

            // UI for Offers section
            _binding.homeScreenOffersTitleTextView.setLocalizedText(
                if (offer.sectionTitle.isEmpty()) {
                    R.string.upsell_section_header
                } else {
                    R.string.upsell_section_header_with_title
                },
                arrayOf(offer.sectionTitle),
                null,
                null
            )

            // Ads from an earlier offer list are destroyed before adOffers is replaced, since the
            // new list drops them.
            destroyLoadedAds()
            adOffers = arrayListOf()

            this@HomeScreenFragment.offersList = GamAdHelper.filterOffers(offer.offerList, "GAM") // Display only GAM offers
            // Must run after offersList is set, because fetchMarketingInfoData decides from that
            // field.
            fetchMarketingInfoData()
            // Add all non-adUnitId offers
            adOffers.addAll(offer.offerList.filterNot { it is HomeScreenOffer.RemoteConfig && !it.adUnitID.isNullOrEmpty() })
            // Show the ad section before the ads are loaded
            _binding.homeScreenOffersLayout.visibility = if (adOffers.isNotEmpty()) View.VISIBLE else View.GONE
            // Set the adapter for the recycler view
            _binding.homeScreenOffersRecyclerView.adapter = OffersAdapter(adOffers)

            actionCardAdapter.notifyDataSetChanged()
            HomeScreenTracker.trackOffers(offer.offerList)
            homeViewModel.onOffersObserved()
        }
    }

    /**
     * Navigate to the flight status details screen
     * */
    private fun observeFlightStatusNavigation() {
        homeViewModel.getFlightStatusEvent().observe(viewLifecycleOwner, EventObserver { flightStatusBound: FlightStatusV2Bound ->
            val segment = flightStatusBound.segments.firstOrNull()
            val scheduledDepartureTime =
                segment?.origin?.scheduledTime?.local().toVendorDate()
            val airportCode = segment?.origin?.location?.code()
            val airlineCode = segment?.marketingAirline?.code
            val flightNumber = segment?.marketingAirline?.flightNumber
            val vendorCode = scheduledDepartureTime + airportCode + airlineCode + flightNumber

            val action = NavGraphDirections.actionGlobalFlightStatusDetailsFragmentV2(flightStatusBound, vendorCode)
            val details = homeViewModel.getFlightStatusDetails()
            // Observers left by an earlier flight status event are removed, so that at most one
            // pending navigation exists.
            details.removeObservers(viewLifecycleOwner)
            // Navigation waits until the flight status details have been delivered. A value
            // cached from an earlier load is skipped.
            var awaitingLoad = true
            // observe delivers a held value at once when the owner is at least started, and the
            // flag is still true at that moment, so only the value from the load below navigates.
            details.observe(viewLifecycleOwner) {
                if (awaitingLoad) return@observe
                details.removeObservers(viewLifecycleOwner)
                findNavController().safeNavigate(action)
            }
            awaitingLoad = false
            // The details are requested in French when the app language is French.
            homeViewModel.loadFlightStatusDetails(isFrench())
        })
    }

    /**
     * Cabin meal services bottom sheet
     * */
    private fun observeFlightStatusMeal() {
        homeViewModel.getCabinMealEvent().observe(viewLifecycleOwner, EventObserver { flightStatusList: FlightStatusV2Bound ->
            val segment =
                flightStatusList.segments.firstOrNull()
            // The bottom sheet appears only when the first segment carries cabin meal services;
            // otherwise the event is consumed silently.
            val cabinMealServices = segment?.cabinMealServices

            val bottomSheet = cabinMealServices?.let {
                CabinMealBottomSheet.newInstance(it, homeViewModel.getCabinMealLanguage())
            }

            bottomSheet?.show(parentFragmentManager, "flight_status_bottom_sheet")
        })
    }

    /** Booked trip check-in card */
    private fun observeBookedTrip() {
        homeViewModel.getBookedTripCheckIn().observe(viewLifecycleOwner) { bookedTrip ->
            val cardHolder = if (bookedTrip.first != null) {
                val (city, airportCode) =
                    bookedTrip.second?.getCityAndAirPortCode(getLanguage()) ?: ("" to "")

                val actionLabel = getString(R.string.boarding_pass_actionLabel, city, airportCode)
                ActionCardFactory.createBookedTripCard(
                    actionLabel,
                    arrayOf(city, airportCode)
                ) { openCheckInWebView(bookedTrip) }
            } else {
                null
            }

            bannerActionCard = cardHolder
            setupActionCards()
            homeViewModel.onBookedTripObserved()
        }
    }

    /**
     * Runs the offers refresh while the fragment is started
     * */
    private fun observeStartedState() {
        lifecycleScope.launch {
            // refreshOffers runs each time the fragment reaches STARTED and is cancelled when it
            // stops, so offers are refreshed on every return to the foreground.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                offersViewModel.refreshOffers()
            }
        }
    }

    /**
     * Expired passport check and displays passport Expired card
     * */
    private fun observeExpiringPassport() {
        homeViewModel.checkExpiringPassports()
        // Each state change rebuilds the cards, and addExpiringPassportCard reads the state's
        // current value.
        homeViewModel.getExpiringPassportState().observe(viewLifecycleOwner) {
            setupActionCards()
            homeViewModel.onExpiringPassportObserved()
        }
    }

    /**
     * Check-in status updates the action cards
     * */
    private fun observeCheckInStatus() {
        homeViewModel.getCheckInStatus().observe(viewLifecycleOwner) {
            setupActionCards()
            // Notifies the adapter of the current items even before the priority observer replaces
            // them.
            actionCardAdapter.notifyDataSetChanged()
        }
    }

    /**
     * GAM (Google Ad Manager) targeting
     * */
    private fun observeGamTarget() {
        homeViewModel.getGamTarget().observe(viewLifecycleOwner) {
            GamAdHelper.setTarget(it)
            // The residence flag is true only when the target exists and has a non-empty country
            // of residence.
            homeViewModel.setHasUserResidence(!it?.userCountryOfResidence.isNullOrEmpty())
        }
    }

    /**
     * Loads the GAM ads of the offers list
     * */
    private fun observeOffers() {
        homeViewModel.getLoadAds().observe(viewLifecycleOwner) {
            // A false value is ignored. A true value destroys earlier ads, rebuilds adOffers with
            // every offer in server order, placeholders included, and resets the counter before
            // any request starts.
            if (it) {
                destroyLoadedAds()
                adOffers = arrayListOf()
                adLoadFailureCount = 0
                homeViewModel.getOffers().value?.offerList?.forEach { offer ->
                    adOffers.add(offer)
                    if (offer is HomeScreenOffer.RemoteConfig) {
                        if (!offer.adUnitID.isNullOrEmpty()) {
                            // One native ad request per RemoteConfig offer with a non-empty ad
                            // unit id; each request replaces its own placeholder in adOffers.
                            loadGamAd(offer.adUnitID.toString())
                        }
                    }
                }
            }
        }
    }

    /**
     * User name, Galreto profile and user profile
     * */
    private fun observeUserInfo() {
        // A name change only rebuilds the cards; the greeting text is refreshed by the Galreto
        // profile observer below.
        homeViewModel.getUserName().observe(viewLifecycleOwner) {
            setupActionCards()
        }
        homeViewModel.getGalretoProfile().observe(viewLifecycleOwner) {
            updateUserGreeting()
        }
        homeViewModel.getUserProfile().observe(viewLifecycleOwner) { profile ->
            setupActionCards()
            if (profile == null) {
                // A null profile clears the cached marketing info response; otherwise the info is
                // requested again, subject to the GAM offer check.
                PreferenceStorage.getInstance().putString("MARKETING_INFO_RESPONSE", "")
            } else {
                fetchMarketingInfoData()
            }
        }
    }

    /**
     * Server action cards and the offer action card
     * */
    private fun observeServerActionCards() {
        homeViewModel.getServerActionCards().observe(viewLifecycleOwner) { cards ->
            serverActionCards.clear()
            serverActionCards.addAll(cards)
            setupActionCards()
        }
        homeViewModel.getOfferActionCard().observe(viewLifecycleOwner) { card ->
            offerActionCard = card
            setupActionCards()
        }
    }

    /**
     * User's profile
     * */
    private fun observeProfileForBoarding() {
        // A null event source means nothing is registered; each delivered profile is passed to
        // updateUserProfile.
        boardingPassViewModel.getUserProfileEvent()?.observe(viewLifecycleOwner, EventObserver { profile: UserProfile? ->
            boardingPassViewModel.updateUserProfile(profile)
        })
    }

    /**
     * Boarding pass availability
     * */
    private fun observeBoardingPassState() {
        // Tracks the boarding pass impression at most once per view: the observer removes itself
        // after the first value, whether that value is true or false.
        profileViewModel.getBoardingPassAvailable().observe(viewLifecycleOwner) { result ->
            if (result) {
                HomeScreenTracker.getImpressions().add("static-boarding pass")
                profileViewModel.trackBoardingPassShown()
            }
            profileViewModel.getBoardingPassAvailable().removeObservers(viewLifecycleOwner)
        }
        // Reported when the observer is registered, not when a value arrives.
        homeViewModel.onBoardingPassObserved()
    }

    /**
     * Builds the action card list
     * */
    private fun setupActionCards() {
        // Cards are appended in a fixed order (login, bag status, next action, the generic trio
        // when no trips are upcoming, meal, journey, server cards, offer card, disruption or
        // banner, expiring passport), and sortByPriority later sets the order shown.
        val actionCardList: ArrayList<ActionCard> = ArrayList()
        // Whether the device is on the AC Wi-Fi network
        val isCurrentNetworkAcWiFi =
            context?.let { WifiUtils.isConnectedTo(it, AC_WIFI_NETWORK) } ?: false

        // Login card
        if (!SessionManager.isLoggedIn() && context != null) {
            // The login card appears only for a logged-out user while the fragment has a context.
            actionCardList.add(ActionCardFactory.createLoginCard { promptLogin() })
        }

        // Add Bag track information
        if (enableTortaTorKey.isEnabled() && bagStatusAction != null) {
            val bagStatus = ActionCardFactory.createTortaTorCard {
                LinkOpener.openUrl(_binding.root.context, bagStatusAction?.value)
            }
            actionCardList.add(bagStatus)
        }

        // Next action card
        nextActionState?.let { state ->
            context?.let { currentContext ->
                actionCardList.add(
                    ActionCardFactory.createNextActionCard(currentContext, state) {
                        openTripTrackingList()
                    }
                )
            }
        }

        // Generic cards when there are no upcoming trips
        if (homeViewModel.getUpcomingTrips(
                getLanguage(),
                HashMap()
            ).isEmpty()
        ) {
            val onClickCheckInViewFlight = onClickCheckInViewFlight@{
                // The flight status card switches the bottom tab to search; nothing happens when
                // the activity is not a MainActivity.
                val mainActivity = activity as? MainActivity ?: return@onClickCheckInViewFlight
                mainActivity.selectTab("tab_search")
                mainActivity.navigateToSelectedTab()
            }
            val onClickCheckIn = onClickCheckIn@{
                val mainActivity = requireActivity() as? MainActivity ?: return@onClickCheckIn
                mainActivity.openCheckIn()
            }
            val checkFlightCard =
                ActionCardFactory.createFlightStatusCard(getString(R.string.action_card_check_flight_status), onClickCheckInViewFlight)
            actionCardList.add(checkFlightCard)

            val checkInCard = ActionCardFactory.createCheckInCard(getString(R.string.action_card_check_in), onClickCheckIn)
            actionCardList.add(checkInCard)

            ActionCardFactory.createBoardingPassCard(
                getString(R.string.action_card_add_passenger)
            ) { showHomeScreenDialog() }.also {
                actionCardList.add(it)
            }
        }

        // Meal pre-order card
        teltaLorState
            ?.let { buildTeltaLorCard(it) }
            ?.let { actionCardList.add(it) }

        // Add journey cards
        if (context != null && enableJourneyKey.isEnabled()) addJourneyCards(actionCardList)

        // Connect to AC Wi-Fi
        val wifiCardAction = ActionCardFactory.createWifiCard(requireContext()) {
            WifiConnectionHelper.connect(requireActivity() as MainActivity, this)
        }

        // Inflight entertainment card
        val ingestPassportCardAction = context?.let {
            ActionCardFactory.createEntertainmentCard(it) {
                // Request code 1 ties this prompt to the branch handled in
                // onRequestPermissionsResult.
                requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 1)
            }
        }

        // The Wi-Fi state is passed to the view model before its card visibility is observed.
        homeViewModel.setConnectedToAcWifi(isCurrentNetworkAcWiFi)
        // These visibility observers add their cards to this build's list; the contains check
        // keeps a second true value from adding a card twice.
        homeViewModel.getWifiCardVisibility().observe(viewLifecycleOwner) { isVisible ->
            if (isVisible == true && !actionCardList.contains(wifiCardAction)) {
                actionCardList.add(wifiCardAction)
            }
        }

        homeViewModel.getEntertainmentCardVisibility().observe(viewLifecycleOwner) { isVisible ->
            ingestPassportCardAction?.let {
                if (isVisible == true && !actionCardList.contains(it)) {
                    actionCardList.add(it)
                }
            }
        }

        // Add server action cards
        actionCardList.addAll(serverActionCards)

        offerActionCard?.let {
            actionCardList.add(it)
        }

        // Disruption card for a disrupted booking, otherwise the booked trip card
        val bookedTrip = homeViewModel.getMitaRo().value?.bookedTrip
        val bookingInfo =
            bookedTrip?.bookingInfo
        if (bookedTrip != null && bookingInfo != null && bookingInfo.isDisruptedBooking) {
            actionCardList.add(createDisruptionCard())
        } else {
            bannerActionCard?.let {
                actionCardList.add(it)
            }
        }

        // Adding expiring  card
        addExpiringPassportCard(actionCardList)

        // Each build registers a new priority observer that captures its own list, so earlier
        // observers are removed first and only the newest list reaches the carousel.
        homeViewModel.getActionCardPriority().removeObservers(viewLifecycleOwner)

        // Sort the cards by priority and update the carousel
        homeViewModel.getActionCardPriority().observe(viewLifecycleOwner) {
            // Each priority emission re-sorts the list and republishes it, then recomputes layout
            // sizes, since the carousel height enters updateLayoutSizes.
            updateActionCards(ActionCardFactory.sortByPriority(actionCardList, it))
            updateLayoutSizes()
        }
        // Process card queue
        homeViewModel.processActionCardQueue()
    }

    /**
     * Throws NullPointerException when called before onCreateView or after onDestroyView, because
     * binding is null then.
     */
    private fun ensureBinding(): FragmentHomeScreenBinding = binding!!

    /** Destroys the native ads held in adOffers */
    private fun destroyLoadedAds() {
        // Only NativeAd entries are destroyed; the list itself is left unchanged.
        adOffers.forEach { if (it is NativeAd) it.destroy() }
    }

    /** Expiring Passport Card */
    private fun addExpiringPassportCard(actionCardList: ArrayList<ActionCard>) {
        // No passport opens the passenger info screen and one expiring passport opens the
        // passenger details flow; any other state, including no value yet, adds no card.
        val onCardClicked: (() -> Unit)? = when (homeViewModel.getExpiringPassportState().value) {
            HomeScreenViewModel.ExpiringPassportState.NoPassport -> {
                {
                    openPassengerInfoScreen()
                }
            }
            is HomeScreenViewModel.ExpiringPassportState.SinglePassportExpiring -> {
                {
                    openPassengerDetailsFlow()
                }
            }
            else -> null
        }
        if (onCardClicked != null) actionCardList.add(ActionCardFactory.createExpiringPassportCard(onCardClicked))
    }

    /** Journey Card */
    private fun addJourneyCards(actionCardList: ArrayList<ActionCard>) {
        // Only the first journey card is shown, and showing it snoozes its shown key for 3600000
        // ms. Without any shown card, the first pending card's dismiss key is snoozed for 7200000
        // ms, two hours.
        val journeyCards = homeViewModel.getJourneyCards()
        if (journeyCards.isNotEmpty()) {
            journeyCards[0]?.let { currentCard ->
                val journeyCard = ActionCardFactory.createJourneyCard(
                    requireContext(),
                    { openAirportSearch(currentCard.airport) },
                    currentCard.title,
                    currentCard.destination.localizedValue(
                        getString(R.string.journey_card_action_label),
                        getLanguage()
                    )
                )
                actionCardList.add(journeyCard)
                // Hide the card for an hour once shown
                homeViewModel.snoozeJourneyCard(
                    currentCard.shownKey,
                    3600000L
                )
            }
        } else if (homeViewModel.getPendingJourneyCards().isNotEmpty()) {
            homeViewModel.getPendingJourneyCards().getOrNull(0)?.let {
                homeViewModel.snoozeJourneyCard(
                    it.dismissKey,
                    7200000L
                )
            }
        }
        // Reported whether or not a journey card was added.
        homeViewModel.onJourneyCardsProcessed()
    }

    /** Meal Pre-Order Card */
    private fun buildTeltaLorCard(b: HomeScreenViewModel.CardState.TeltaLor): ActionCard? {
        // No card without meal pre-order info or a status, and none for the CLOSED status.
        val flight = b.teltaLorInfo ?: return null
        val state = flight.status ?: return null
        val totalSegments = b.teltaLorInfo.totalSegments
        val currentSegments = b.teltaLorInfo.currentSegments
        val remainingSegments = b.teltaLorInfo.remainingSegments

        val title = when (state) {
            // For NOT_OPEN the counts are checked in order: total segments, then current, then
            // remaining. With total 0 and current 2, the open-flight text is used with 2; with all
            // counts at 0, the closed-one text is used with 0.
            TeltaLorStatus.NOT_OPEN -> when {
                totalSegments > 1 ->
                    getString(R.string.meal_pre_order_not_open_multiple, totalSegments)
                totalSegments == 1 ->
                    getString(R.string.meal_pre_order_not_open_single, totalSegments)
                currentSegments > 1 ->
                    getString(R.string.meal_pre_order_open_flight, currentSegments)
                currentSegments == 1 ->
                    getString(R.string.meal_pre_order_open_flight_one, currentSegments)
                remainingSegments > 1 ->
                    getString(R.string.meal_pre_order_closed, remainingSegments)
                else ->
                    getString(R.string.meal_pre_order_closed_one, remainingSegments)
            }
            TeltaLorStatus.OPEN ->
                getString(R.string.meal_pre_order_open, totalSegments)
            TeltaLorStatus.CLOSED ->
                return null
        }

        val actionLabel = when (state) {
            TeltaLorStatus.NOT_OPEN -> R.string.meal_pre_order_not_open_label
            TeltaLorStatus.OPEN -> R.string.meal_pre_order_open_label
            TeltaLorStatus.CLOSED -> return null
        }

        val onCtaTapped: () -> Unit = when (state) {
            // Before the pre-order opens the card opens the trip details for the booking
            // reference; once open, it opens the pre-order URL.
            TeltaLorStatus.NOT_OPEN -> {
                {
                    val action = HomeScreenFragmentDirections.actionHomeScreenFragmentToTripDetailFragment(b.bookingReference, null)
                    findNavController().safeNavigate(action)
                }
            }
            TeltaLorStatus.OPEN -> {
                {
                    LinkOpener.openUrl(_binding.root.context, b.teltaLorInfo.url)
                }
            }
            TeltaLorStatus.CLOSED -> return null
        }

        // The icon is set only for NOT_OPEN, and both Boolean arguments are true only for OPEN;
        // the status and the three counts are also passed on as strings.
        return ActionCardFactory.createTeltaLorCard(
            "teltaLor",
            title,
            actionLabel,
            if (state == TeltaLorStatus.NOT_OPEN) AppR.raw.meal_pre_order_icon else null,
            state == TeltaLorStatus.OPEN,
            state == TeltaLorStatus.OPEN,
            arrayOf(
                state.toString(),
                totalSegments.toString(),
                currentSegments.toString(),
                remainingSegments.toString()
            ),
            onCtaTapped,
        )
    }

    /**
     * Replaces the ad placeholder of the given ad unit with the loaded GAM ad
     * */
    private fun loadGamAd(mAddUnitId: String) {
        @Suppress("DEPRECATION")
        adLoader = AdLoader.Builder(requireContext(), mAddUnitId)
            .forNativeAd { ad: NativeAd ->
                val loader = adLoader
                // The loader is cleared when the view is destroyed, so ads are placed only while
                // the view exists.
                if (loader != null) {
                    try {
                        // The counter counts returned requests, not failures: successful loads and
                        // failures both add one, which setAdOffersList compares with the GAM offer
                        // count.
                        adLoadFailureCount++
                        // find the placeholder of the ad unit
                        val adUnitIDObjToReplace =
                            adOffers.firstOrNull { it is HomeScreenOffer.RemoteConfig && it.adUnitID == mAddUnitId }
                        // get its index
                        val indexToReplace = adOffers.indexOf(adUnitIDObjToReplace)

                        // An index of -1 means adOffers holds no placeholder for this unit, for
                        // example after observeOffersSection rebuilt the list without ad-unit
                        // offers; the ad is then only logged.
                        if (indexToReplace != -1) {
                            adOffers[indexToReplace] = ad
                        } else {
                            // The log tag is the simple class name cut before any "$": for
                            // example, a name ending in "HomeScreenFragment$loadGamAd$1" gives
                            // "HomeScreenFragment".
                            val tag = HomeScreenFragment::class.java.name.substringAfterLast(".")
                                .let { if (it.contains("$")) it.substringBefore("$") else it }
                            Logger.tag(tag).d(null, "GAM no index found")
                        }
                    } catch (e: ArrayIndexOutOfBoundsException) {
                        val googleAdwInvalidIOB = "GAM Loading Error: $e"
                        val tag = HomeScreenFragment::class.java.name.substringAfterLast(".")
                            .let { if (it.contains("$")) it.substringBefore("$") else it }
                        Logger.tag(tag).d(null, googleAdwInvalidIOB)
                    } finally {
                        // Runs after each successful return, including one without a placeholder,
                        // so the last return of the batch can publish the list.
                        setAdOffersList()
                    }
                }
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    adLoadFailureCount++
                    val error = "GAM Loading Error Response: $adError"
                    // Here javaClass is the anonymous listener class, so the "$" cut reduces its
                    // name to the enclosing fragment's name.
                    val tag = javaClass.name.substringAfterLast(".")
                        .let { if (it.contains("$")) it.substringBefore("$") else it }
                    Logger.tag(tag).d(null, error)
                    if (adLoader != null) setAdOffersList()
                }
            }).withNativeAdOptions(NativeAdOptions.Builder().build()).build()

        // When no ad request is built, no load starts and neither callback adds to the counter for
        // this unit.
        GamAdHelper.buildAdRequest(SessionManager.isLoggedIn())?.let {
            adLoader?.loadAd(it)
        }
    }

    /**
     * Shows the offers once every ad request has returned
     * */
    private fun setAdOffersList() {
        val failureCount = adLoadFailureCount
        val list = offersList
        // Shows the list only once the number of returned ad requests equals the number of GAM
        // offers. For example, with 3 GAM offers the list is swapped in on the third return,
        // whether that return is a success or a failure.
        if (list != null && failureCount == list.size) {
            // Non-RemoteConfig offers and placeholders whose ad never arrived are dropped. For [ad
            // for u1, placeholder u2 that failed, B without an ad unit, C of another type] the
            // result is [ad for u1, B].
            val adsOnly: ArrayList<Any> = ArrayList()

            // Keeps loaded ads and offers without an ad unit
            adOffers.forEach {
                if ((it is HomeScreenOffer.RemoteConfig && it.adUnitID.isNullOrEmpty()) || it is NativeAd) {
                    adsOnly.add(it)
                }
            }
            val tempAdapter = OffersAdapter(adsOnly)
            // A new adapter is set instead of updating the old one; the layout's visibility is
            // left as observeOffersSection set it.
            _binding.homeScreenOffersRecyclerView.adapter = tempAdapter
        }
    }

    /**
     * Replaces the displayed action cards
     * **/
    private fun updateActionCards(actionCardList: ArrayList<ActionCard>) {
        // actionCardAdapter was built with this same list, so it is changed in place rather than
        // replaced, keeping the adapter's reference valid.
        actionCardItems.clear()
        actionCardItems.addAll(actionCardList)
        actionCardAdapter.notifyDataSetChanged()

        // Adding Tracking data for action card impressions
        HomeScreenTracker.trackActionCards(actionCardList)
    }

    // Helper function to adjust the header margin
    private fun setHeaderMargin(marginTop: Double) {
        (_binding.homeScreenContentLayout.layoutParams as? MarginLayoutParams)?.apply {
            // Only the top margin changes; the side and bottom margins keep their current values.
            setMargins(leftMargin, marginTop.toInt(), rightMargin, bottomMargin)
        }
    }

    // Helper function to adjust the height
    private fun setImageHeights(imageHeight: Double) {
        _binding.homeScreenBackgroundImageView.layoutParams?.height = imageHeight.toInt()

        // Both carousel images take 0.375 of the background height: 1550 px gives 581 px after
        // truncation.
        val carouselHeight = imageHeight * 0.375
        _binding.homeScreenCarouselTopImageView.layoutParams?.height = carouselHeight.toInt()
        _binding.homeScreenCarouselBottomImageView.layoutParams?.height = carouselHeight.toInt()
    }

    /**
     * Returns the value if it is above 0 and above the minimum height, else the default
     * */
    private fun Double?.heightOrDefault(minHeight: Double?, default: Double): Double {
        // With a minimum of 480, a height of 500 is kept, while 450 or 0 gives the default, for
        // example 600.
        return if (this != null && this > 0.0 && this > (minHeight ?: 0.0)) this else default
    }

    /**
     * Returns the value if it is above 0, else the default
     * */
    private fun Double?.valueOrDefault(default: Double): Double {
        // Zero, the height of a view not yet laid out, gives the default: 0 with a default of 70
        // returns 70.
        return if (this != null && this > 0.0) this else default
    }

    private fun headerHeight(): Double {
        // Sums the measured heights of the seven header views, with orDefault(0.0) applied to
        // each, to give the floor used in updateLayoutSizes.
        return _binding.homeScreenToolbar.height.toDouble().orDefault(0.0) +
                _binding.homeScreenUserTextView.height.toDouble().orDefault(0.0) +
                _binding.homeScreenAlertRecyclerView.height.toDouble().orDefault(0.0) +
                _binding.homeScreenMitaRoTextView.height.toDouble().orDefault(0.0) +
                _binding.homeScreenMitaRoLabelTextView.height.toDouble().orDefault(0.0) +
                _binding.homeScreenNextTripCountdownTextView.height.toDouble().orDefault(0.0) +
                _binding.homeScreenNextTripTextView.height.toDouble().orDefault(0.0)
    }

    /**
     * Setting this listener so we can change the toolbar alpha
     * */
    private fun setupScrollListener() {
        // Local state captured by the listener, so the header changes only when the scroll
        // position crosses the limit, not on every scroll event.
        var isCondensedHeaderVisible = false
        // Two dp in pixels: 6 px at 480 dpi.
        val scrollLimit = dpToPxScaled(2.0)
        _binding.homeScreenScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY > scrollLimit) {
                if (!isCondensedHeaderVisible) {
                    // Called with false when condensing, which reverses the 1-to-0 animator so the
                    // toolbar background fades in from 0 to 1.
                    animateHeader(isCondensedHeaderVisible)
                    // Without a bottom navigation the logo and menu icons switch to their
                    // condensed variants; with one, the dividers appear instead.
                    if (!isNavigationVisible()) {
                        _binding.homeScreenLogoImageView.setImageResource(AppR.drawable.galreto_logo_line2)
                        _binding.homeScreenMenuImageView.setImageResource(AppR.drawable.ac_overbell2)
                    } else {
                        setDividersVisibility(true)
                    }
                    isCondensedHeaderVisible = true
                }
            } else {
                if (isCondensedHeaderVisible) {
                    // Called with true when returning to the top, which starts the 1-to-0
                    // animation and fades the toolbar background out again.
                    animateHeader(isCondensedHeaderVisible)
                    _binding.homeScreenLogoImageView.setImageResource(AppR.drawable.galreto_logo)
                    _binding.homeScreenMenuImageView.setImageResource(AppR.drawable.ac_overbell)
                    isCondensedHeaderVisible = false
                    // Hide dividers back when scrolling up
                    if (isNavigationVisible()) {
                        setDividersVisibility(false)
                    }
                }
            }
        })
    }

    /** Header's alpha effect*/
    private fun animateHeader(isCondensedHeaderVisible: Boolean) {
        // A new animator is built on each call, and onDestroyView removes the listeners of the
        // latest one.
        headerAnimator = ValueAnimator.ofFloat(1f, 0f).apply {
            duration = 300L
            addUpdateListener {
                setBackgroundAlpha(it.animatedValue as Float)
            }
        }

        if (isCondensedHeaderVisible) {
            headerAnimator?.start()
        } else {
            headerAnimator?.reverse()
        }
    }

    // Set background alpha separately
    private fun setBackgroundAlpha(alpha: Float) {
        // Null-safe, so animation frames arriving after the binding is cleared do nothing.
        binding?.let {
            // mutate gives this toolbar its own drawable state, so changing its alpha does not
            // affect other views sharing the same drawable.
            val background = it.homeScreenToolbar.background?.mutate()
            // An alpha of 0.5 becomes 127, since the conversion truncates.
            background?.alpha = (alpha * 255).toInt() // Convert float to 0-255 scale
            it.homeScreenToolbar.background = background
        }
    }

    /**
     * Dividers visibility
     * */
    private fun setDividersVisibility(isVisible: Boolean) {
        _binding.topDivider.visibility = if (isVisible) View.VISIBLE else View.GONE
        _binding.bottomDivider.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    // Check if the BottomNavigationView is visible
    private fun isNavigationVisible(): Boolean {
        // False when the activity is not a HostActivity or is missing.
        return (activity as? HostActivity)?.isBottomNavigationVisible() ?: false
    }

    private fun onMenuClicked(view: View) {
        val activity = (activity as MainActivity)
        // Opens the navigation drawer from the start edge of the activity's drawer layout.
        activity.getBinding().drawerLayout.openDrawer(GravityCompat.START)
        HomeScreenTracker.trackClick("static-viewmenu")
    }

    private fun setupViews() {
        updateUserGreeting()
        setupScrollListener()
        // The toolbar background starts fully transparent; the scroll listener fades it in once
        // the user scrolls.
        setBackgroundAlpha(0f)
        _binding.homeScreenMenuImageView.setOnClickListener {
            onMenuClicked(it)
        }
        HomeScreenTracker.getImpressions().add("static-viewmenu")
        loadAlerts()
        // Must come before setupActionCards so that the first card list reaches an adapter
        // attached to the carousel.
        setupRecyclerView()
        observeProfileForBoarding()
        setupActionCards()
        updatePassengerInfo()

        // Set profile image based on language
        val profileImageRes = if (isFrench())
            AppR.drawable.user_icon_fr
        else
            AppR.drawable.user_icon
        _binding.homeScreenProfileImageView.setImageResource(profileImageRes)
    }

    private fun updatePassengerInfo() {
        homeViewModel.refreshPassengerInfo()
    }

    /**
     * Horizontal action card list
     * */
    private fun setupRecyclerView() {
        // The decoration is added only when none is attached, since each added decoration would
        // add its spacing again.
        if (_binding.homeScreenActionCardRecyclerView.itemDecorationCount == 0) {
            _binding.homeScreenActionCardRecyclerView.addItemDecoration(ActionCardItemDecoration(requireContext()))
        }
        _binding.homeScreenActionCardRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        _binding.homeScreenActionCardRecyclerView.itemAnimator = DefaultItemAnimator()
        _binding.homeScreenActionCardRecyclerView.adapter = actionCardAdapter
        actionCardAdapter.notifyDataSetChanged()
    }

    private fun dpToPxScaled(dp: Double): Double {
        // Converts using densityDpi / 160, for example 480 / 160 = 3.0, so 2 dp becomes 6 px.
        return dp * (resources.displayMetrics.densityDpi.toDouble() / 160)
    }

    private fun pxToDp(px: Double): Double {
        // The inverse of dpToPxScaled: 1430 px at 480 dpi is about 476.7 dp.
        return px / (resources.displayMetrics.densityDpi.toDouble() / 160)
    }

    /**
     * Shows the login screen from the login card
     * */
    private fun promptLogin() {
        // Runs in the fragment's lifecycle scope; nothing happens when the activity is not a
        // HostActivity.
        lifecycleScope.launch {
            (activity as? HostActivity)?.showLogin(
                LoginHelper.Source.HOME,
                AnalyticsContext(Constants.LoggingFlow.HOME, "Home Tab", "Login - Action Card"),
                false
            )
        }
    }

    private fun openPassengerInfoScreen() {
        val action = HomeScreenFragmentDirections.actionHomeScreenFragmentToPassengerInfoFragment()
        findNavController().safeNavigate(action)
    }

    private fun openPassengerDetailsFlow() {
        // The state is read again when the card is clicked; its index picks the passenger whose
        // type is passed and whose passport is edited.
        val profileState =
            homeViewModel.getExpiringPassportState().value as HomeScreenViewModel.ExpiringPassportState.SinglePassportExpiring
        val expiredPassports = profileState.passengers
        val passportIndex = profileState.index
        val flow = HomeScreenFragmentDirections.actionHomeScreenFragmentToPassengerDetailsFragment(
            false,
            passportIndex,
            expiredPassports[passportIndex].type,
            null,
            false,
            Calendar.getInstance().time.time,
            expiredPassports.toTypedArray(),
            object : PassengerDetailsListener {},
            true
        )
        findNavController().safeNavigate(flow)
    }

    private fun openTripTrackingList() {
        val action = HomeScreenFragmentDirections.actionHomeScreenFragmentToTrackingListFragment()
        findNavController().safeNavigate(action)
    }

    /**
     * Opens the digital card
     * */
    private fun openBoardingPassScanner() {
        PriteRixBottomSheet.show(
            parentFragmentManager,
            101
        )
    }

    private fun openBoardingPassLanding() {
        val action = HomeScreenFragmentDirections.actionHomeScreenFragmentToBoardingPass()
        // Nothing happens without a view; safeNavigate is given the home screen id as the expected
        // current destination.
        view?.let {
            Navigation.findNavController(it)?.let { navController ->
                navController.safeNavigate(AppR.id.homeScreenFragment, action)
            }
        }
    }

    /**
     * Web View for to display dynamic checkin url
     * */
    private fun openCheckInWebView(flag: Pair<BookedTrip?, BookedBoundSolution?>) {
        val checkInUrl =
            flag.second?.checkInInformation?.checkInURL
        val bookingReference = flag.first?.bookingReference ?: ""
        val lastName = flag.first?.lastName ?: ""
        val isCheckInWithVelneDor = flag.second?.checkInInformation?.isCheckInWithVelneDor ?: false
        val isUsCheckIn = flag.second?.checkInInformation?.isUsCheckIn ?: false

        if (checkInUrl != null) {
            val action =
                HomeScreenFragmentDirections.actionNavigateFromHomeFragmentToCheckInWebViewFragment(
                    bookingReference,
                    lastName,
                    checkInUrl,
                    isCheckInWithVelneDor,
                    isUsCheckIn
                )
            findNavController().safeNavigate(action)
        }
    }

    /**
     * Shows the boarding pass retrieval dialog with this fragment as its listener
     * */
    private fun showHomeScreenDialog() {
        val dialog = RetrieveBoardingPassDialog.newInstance(SOURCE_HOME_SCREEN_QR_CODE_MESSAGE, true)

        with(dialog) {
            // The listener is set before the dialog is shown, so its result comes back to
            // onBoardingPassRetrieved on this fragment.
            setListener(this@HomeScreenFragment)
        }
        (requireActivity() as? MainActivity)?.getFragmentNavigator()
            ?.showDialog(dialog, AppR.id.fragment_container, RetrieveBoardingPassDialog.fragmentTag())
    }

    /**
     * Opens the link once the link alert event arrives
     * */
    private fun showLinkAlert(alertableLink: String) {
        homeViewModel.getLinkAlertEvent().observe(viewLifecycleOwner, EventObserver { _: Unit ->
            LinkOpener.openExternalLink(activity, alertableLink)
            homeViewModel.getLinkAlertEvent().removeObservers(viewLifecycleOwner)
        })
    }

    private fun openUberLink(linkUberUrl: String) {
        val currentActivity = activity
        if (currentActivity != null) {
            lifecycleScope.launch {
                LinkOpener.openUrl(currentActivity, linkUberUrl)
            }
        }
    }

    /**
     * Requests the marketing info when GAM offers are present, otherwise clears the cached values
     * */
    private fun fetchMarketingInfoData() {
        val adCount = offersList

        // Marketing info is requested only for a non-empty GAM offer list that GamAdHelper
        // accepts; a list not yet received (null) counts as empty.
        if (adCount != null && adCount.isNotEmpty() && GamAdHelper.hasValidOffers(adCount)) {
            homeViewModel.fetchMarketingInfo()
            return
        }

        // Both cached GAM values are cleared so that later ad requests do not use targeting from
        // an earlier offer list.
        PreferenceStorage.getInstance().putString("MARKETING_INFO_RESPONSE", "")
        PreferenceStorage.getInstance().putString("GAM_PARAMS", "")
    }

    private fun observeMarketingInfo() {
        homeViewModel.getMarketingInfo().observe(viewLifecycleOwner) { result ->
            result?.run {
                // A null result is ignored; otherwise GamAdHelper keeps the info, and the loaded
                // flag is true only when custom targeting values result from it.
                GamAdHelper.setMarketingInfo(this)
                homeViewModel.getMarketingInfoLoaded().value = GamAdHelper.getCustomTargeting().isNotEmpty()
            }
        }
    }

    /**
     * Meal pre-order state
     * */
    private fun observeJourneyState() {
        homeViewModel.getTeltaLorState().observe(viewLifecycleOwner) {
            // A null state removes the meal card on the rebuild that follows.
            teltaLorState = it
            setupActionCards()
            homeViewModel.onTeltaLorObserved()
        }
    }

    private fun showMitaRo(cityName: String, airportCode: String) {
        // The promoted destination layout is announced as one element with the city and airport
        // code.
        _binding.homeScreenMitaRoLayout.setImportantForAccessibility(true)
        _binding.homeScreenMitaRoLayout.setAccessibilityText(
            getString(
                R.string.promoted_destination_journey_label,
                cityName,
                airportCode
            )
        )
    }

    private fun showNextTrip(cityName: String, airportCode: String, departureIn: String) {
        _binding.homeScreenNextTripLayout.setImportantForAccessibility(true)
        // The departure-in text comes first in the label's arguments, followed by the city and the
        // airport code.
        _binding.homeScreenNextTripLayout.setAccessibilityText(
            getString(
                R.string.next_trip_promoted_destination_departure_in,
                departureIn,
                cityName,
                airportCode
            )
        )
    }

    private fun observeMitaRo() {

        homeViewModel.getMitaRo()
            .observe(viewLifecycleOwner) { mitaRo ->

                // Always clear first
                homeViewModel.clearMitaRo()
                // A null value or a missing airport code leaves the header views as they were, but
                // the cards are still rebuilt below.
                mitaRo?.let { destination ->
                    val airportCode = destination.airportCode

                    airportCode?.let {
                        // Airport data for the code is requested, and each airports emission
                        // rebuilds the cards.
                        homeViewModel.fetchAirports(listOf(it))
                        homeViewModel.getAirports()
                            .observe(viewLifecycleOwner) {
                                setupActionCards()
                            }

                        // A non-empty action label means a promoted destination: its city and code
                        // line, for example "Montréal YUL", and the label are shown. Otherwise the
                        // next trip views with a countdown are shown.
                        if (!destination.actionLabel.isNullOrEmpty()) {
                            setNextTripsVisibility(isNextTrip = false)
                            HomeScreenTracker.setNextTripShown(false)
                            destination.cityName?.let { city ->
                                _binding.homeScreenMitaRoTextView.text = "$city $airportCode"
                            }
                            _binding.homeScreenMitaRoLabelTextView.text = destination.actionLabel
                            destination.cityName?.let { city ->
                                showMitaRo(
                                    city,
                                    airportCode
                                )
                            }
                        } else {
                            HomeScreenTracker.getImpressions().add("static-upcoming trip / route support") // Upcoming trip section
                            setNextTripsVisibility(isNextTrip = true)
                            HomeScreenTracker.setNextTripShown(true)

                            destination.cityName?.let { city ->
                                _binding.homeScreenNextTripTextView.text = "$city $airportCode"
                            }
                            // Without a countdown the countdown line is cleared, so text from an
                            // earlier trip does not remain.
                            destination.departureCountdown?.let { countdown ->
                                _binding.homeScreenNextTripCountdownTextView.setLocalizedText(
                                    countdown.resId,
                                    countdown.args,
                                    null,
                                    null
                                )
                            } ?: run {
                                _binding.homeScreenNextTripCountdownTextView.text = ""
                            }

                            // Departure countdown for accessibility
                            destination.cityName?.let { city ->
                                destination
                                    .departureCountdown
                                    ?.let { label ->
                                        if (label.resId != null && label.args?.get(0) != null) {
                                            val departureIntoStuff = getString(label.resId, label.args[0])
                                            showNextTrip(city, airportCode, departureIntoStuff)
                                        }
                                    }
                            }

                            // Set click listener
                            val textClick = View.OnClickListener {
                                openPromotedTrip(destination)
                            }
                            // Click listeners are set only in next-trip mode; both the trip line
                            // and the countdown open the promoted trip.
                            _binding.homeScreenNextTripTextView.setOnClickListener(textClick)
                            _binding.homeScreenNextTripCountdownTextView.setOnClickListener(textClick)
                        }
                    }
                }
                setupActionCards()
                homeViewModel.onMitaRoObserved()
            }
    }

    /**
     * Opens the trip of the upcoming trip section, or the trips tab when an update is required
     * */
    private fun openPromotedTrip(destination: com.velnedor.mobile.service.model.homeScreen.MitaRo) {
        // The French flag is passed when the language is "fr". A required update sends the user to
        // the trips tab with the update screen, and neither navigation nor tracking happens.
        val shouldForceUpdate = homeViewModel.getForceUpdateInfo(getLanguage() == "fr").shouldForceUpdate
        if (shouldForceUpdate) {
            (activity as? MainActivity)?.let {
                it.selectTab("tab_trips")
                it.getFragmentNavigator().showForceUpdate()
            }
            return
        }
        val action = destination.bookedTrip?.let {
            HomeScreenFragmentDirections.actionHomeScreenFragmentToTripDetailFragment(it.bookingReference, null)
        }
        // The bound number is one-based: a bound index of 1 gives 2, and a missing index gives -1
        // + 1 = 0.
        action?.setBoundNumber((destination.boundIndex ?: -1) + 1)
        action?.setRequestCode(100)
        if (action != null) {
            view?.let {
                Navigation.findNavController(it)?.let { navController ->
                    navController.safeNavigate(AppR.id.homeScreenFragment, action)
                }
            }
        }
        // The click is tracked even when the destination has no booked trip and nothing opens.
        HomeScreenTracker.trackClick("static-upcoming trip / route support")
    }

    /**
     *  Shows either the promoted destination views or the next trip views
     */
    private fun setNextTripsVisibility(isNextTrip: Boolean) {
        // The promoted destination views and the next trip views are mutually exclusive: each call
        // shows one pair and hides the other.
        _binding.homeScreenMitaRoTextView.visibility = if (isNextTrip) View.GONE else View.VISIBLE
        _binding.homeScreenMitaRoLabelTextView.visibility = if (isNextTrip) View.GONE else View.VISIBLE
        _binding.homeScreenNextTripTextView.visibility = if (isNextTrip) View.VISIBLE else View.GONE
        _binding.homeScreenNextTripCountdownTextView.visibility = if (isNextTrip) View.VISIBLE else View.GONE
    }

    /**
     * Opens the search tab with the given destination airport
     * */
    private fun openAirportSearch(airport: Airport?) {
        // A null airport does nothing. Otherwise the search tab is selected first, and the
        // destination goes to the activity-scoped search view model that the search tab shares.
        airport?.let { destination ->
            (activity as MainActivity).apply {
                selectTab("tab_search")
                navigateToSelectedTab()
            }
            bookingSearchViewModel?.setDestinationAirport(destination)
        }
    }

    /** Disruption card opening the disruption link */
    private fun createDisruptionCard(): ActionCard {
        // The click opens the disruption URL with its parameters only when the view model has a
        // URL.
        val onClick = {
            homeViewModel.getDisruptionUrl()?.let { url ->
                LinkOpener.openUrlWithParams(context, url, homeViewModel.getDisruptionParams())
            }
        }
        val event = homeViewModel.getDisruptionEvent().value
        // The card's flag is true only when a disruption event exists and its content, read with
        // peekContent, is true.
        return ActionCardFactory.createDisruptionCard(event != null && event.peekContent(), onClick)
    }

    companion object {
        /**
         * Source value passed to RetrieveBoardingPassDialog.newInstance when the dialog is opened
         * from this screen.
         */
        private const val SOURCE_HOME_SCREEN_QR_CODE_MESSAGE = "home_screen"
        /**
         * The network name keeps literal double quotes around it, as passed to
         * WifiUtils.isConnectedTo.
         */
        private const val AC_WIFI_NETWORK = "\"ACWiFi.com\""
    }
}
