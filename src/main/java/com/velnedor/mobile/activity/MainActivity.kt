/*
 * Hosts the app's main screen: a bottom navigation bar whose taps go through navigationHelper, a
 * side drawer kept locked closed unless in use, a boarding-pass bottom sheet and a quick-access
 * boarding-pass fragment. onCreate restores the saved airport and booking session before
 * super.onCreate, inflates the layout, and starts a one-time cache and preference cleanup on a
 * coroutine. It then wires the update check, the push token, navigation, the view models, two
 * local broadcast receivers and the bottom sheet. Deep links arrive as intent extras keyed by
 * "From" and are dispatched by handleIntentFrom from onResume and onNewIntent. Fragments and other
 * screens call the public methods to change the bottom bar, quick-access layout, trip badges and
 * sheet state.
 */
package com.velnedor.mobile.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.preference.PreferenceManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.drawerlayout.widget.DrawerLayout.LOCK_MODE_LOCKED_CLOSED
import androidx.drawerlayout.widget.DrawerLayout.LOCK_MODE_UNLOCKED
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import com.velnedor.R
import com.velnedor.mobile.customsnackbar.view.CustomSnackBar
import com.velnedor.mobile.customsnackbar.view.SnackBarActionListener
import com.velnedor.mobile.feature.boardingpass.BoardingPassViewModel
import com.velnedor.mobile.feature.checkin.CheckInWebViewFragment
import com.velnedor.mobile.fragments.BenefitDetailsViewModel
import com.velnedor.mobile.repository.BoardingPassStore
import com.velnedor.mobile.repository.FlightStatusStore
import com.velnedor.mobile.repository.TripsStore
import com.velnedor.mobile.result.Resource
import com.velnedor.mobile.service.AppPreferences
import com.velnedor.mobile.service.device.DeviceInfoService
import com.velnedor.mobile.service.model.BoardingPass
import com.velnedor.mobile.service.model.BookingSearch
import com.velnedor.mobile.service.model.BookingSearchParametersModel
import com.velnedor.mobile.service.model.boardingPass.GroupedBoardingPass
import com.velnedor.mobile.state.SavedStateHelper
import com.velnedor.mobile.ui.boardingPass.BoardingPassListViewModel
import com.velnedor.mobile.ui.boardingPass.QuickAccessFragment
import com.velnedor.mobile.ui.booking.search.BookingSearchFragment
import com.velnedor.mobile.ui.booking.search.BookingSearchViewModel
import com.velnedor.mobile.ui.flightstatus.landing.FlightStatusFragment
import com.velnedor.mobile.ui.home.HomeAnalytics
import com.velnedor.mobile.ui.home.HomeScreenFragment
import com.velnedor.mobile.ui.home.HomeScreenFragmentDirections
import com.velnedor.mobile.ui.login.authentication.AuthenticationManager
import com.velnedor.mobile.ui.login.loyalty.dashboard.LoyaltyFragment
import com.velnedor.mobile.ui.maps.MapsSetup
import com.velnedor.mobile.ui.trips.TripsFragment
import com.velnedor.mobile.util.AirportManager
import com.velnedor.mobile.util.AircraftWarningUtils
import com.velnedor.mobile.util.AnalyticsEventBuilder.LoggingLevel
import com.velnedor.mobile.util.CacheUtils
import com.velnedor.mobile.util.CalendarSyncUtils
import com.velnedor.mobile.util.EventObserver
import com.velnedor.mobile.util.IntentUtils
import com.velnedor.mobile.util.NavigationHelper
import com.velnedor.mobile.util.NavigationUtils
import com.velnedor.mobile.util.RemoteAlertUtils
import com.velnedor.mobile.util.AccessibilityHelper
import com.velnedor.mobile.util.update.UpdateChecker
import com.amplifyframework.core.Amplify
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import com.dorvomex.sdk.mappacks.DorvoMex_MapPackCache
import kotlin.math.roundToInt
import kotlinx.android.synthetic.main.main_activity.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.b1
import kotlinx.coroutines.launch
import tracing.core.lifecycle.hooks.ActivityLifecycleHelper

/**
 * Implements DrawerLayout.DrawerListener so the drawer's lock mode follows its state. It is locked
 * closed while shut and unlocked while the user slides it or while it is open.
 */
class MainActivity : BaseActivity(), DrawerLayout.DrawerListener {

    /**
     * Set once by setupBottomSheet and null before that, so every use goes through a safe call.
     */
    private var sheetBehavior: BottomSheetBehavior<View>? = null
    /**
     * Work handed from onActivityResult to the next onResume, which runs it once and then clears
     * it.
     */
    private var pendingRunnable: Runnable? = null
    /**
     * Owns the current tab, the current fragment and each tab's back stack; nearly all navigation
     * in this class goes through it.
     */
    val navigationHelper: NavigationHelper =
        NavigationHelper(this)
    /**
     * Tap counter for flagClick; it goes back to zero after the fifth tap.
     */
    private var flagClickCount = 0
    private var boardingPassViewModel: BoardingPassViewModel? = null
    private var boardingPassListViewModel: BoardingPassListViewModel? = null
    /**
     * Receives partner-link results from onNewIntent and the account-tab selection flag from the
     * bottom bar listener.
     */
    private var partnerLinkViewModel: BenefitDetailsViewModel? = null

    /**
     * Created once per activity instance and attached by addQuickAccessFragment; its
     * visibilityLiveData drives the quick-access layout in updateQuickAccessVisibility.
     */
    private val quickAccessFragment: QuickAccessFragment =
        QuickAccessFragment.newInstance()
    /**
     * Read a single time, when the activity object is constructed, and not refreshed later; every
     * use below is guarded against null.
     */
    private val navController: NavController? = navigationHelper.navHostFragment?.navController

    /**
     * Registered for the "updatefilghtstatus" local broadcast in onCreate and unregistered in
     * onDestroy. Each broadcast calls refresh on the shared FlightStatusStore with both arguments
     * null.
     */
    private val flightStatusReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val store = FlightStatusStore.getInstance(application)
            store.refresh(null, null)
        }
    }

    /**
     * Registered for the "updatetrips" local broadcast in onCreate and unregistered in onDestroy.
     * Each broadcast calls refresh on the shared TripsStore with both arguments null.
     */
    private val tripsReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val store = TripsStore.getInstance(application)
            store.refresh(null, null)
        }
    }

    /**
     * Gets whether the bottom nav is currently being shown.
     */
    private var bottomNavVisible = true

    /**
     * The order of steps matters here. The theme is set before any layout is inflated.
     * restoreSession runs before super.onCreate, so the AirportManager and BookingSearch
     * singletons are already restored when the base class's creation runs.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityLifecycleHelper.onCreate(this)
        setTheme(R.style.AppTheme)

        restoreSession(savedInstanceState)

        super.onCreate(savedInstanceState)

        // Phones are locked to portrait; on tablet resources the orientation is left to the system
        // and the user.
        if (!resources.getBoolean(R.bool.isTablet)) {
            // Portrait mode forced
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        setContentView(R.layout.main_activity)

        // The drawer starts locked closed. The DrawerListener callbacks near the end of the class
        // unlock it while it slides or is open.
        drawerLayout?.setDrawerLockMode(LOCK_MODE_LOCKED_CLOSED)
        drawerLayout?.b(this)

        // One-time cleanup of the map pack cache and the default preferences
        CoroutineScope(b1.a()).launch {
            // The "didUpdateOnce" key guards the cleanup. It runs on the first launch where the
            // key is missing and never again once the key has been stored.
            val appPreferences = AppPreferences.getInstance()
            if (!appPreferences.contains("didUpdateOnce")) {
                // A failure while deleting the map pack cache directory is only printed. The
                // preferences are still cleared and the flag is still set, so a failed delete is
                // not retried.
                try {
                    val mapPackCache =
                        DorvoMex_MapPackCache.getDefaultCache(applicationContext)
                    val dorvoMexDirectory = mapPackCache.cacheDirectory
                    dorvoMexDirectory.deleteRecursively()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val sharedPreferencesEditor =
                    PreferenceManager.getDefaultSharedPreferences(applicationContext).edit()
                // clear() empties the default SharedPreferences as a whole, not just chosen keys.
                sharedPreferencesEditor.clear().apply()
                appPreferences.putBoolean("didUpdateOnce", true)
            }
            // Runs on every launch, and within the same coroutine after the cleanup, so map setup
            // never starts while the cache directory is being deleted.
            MapsSetup.initialize(applicationContext)
        }

        // Observed with the activity as lifecycle owner. When the flag turns true, the alerts are
        // shown and the flag is cleared right away, so one required update shows its alerts once
        // until the flag is set again.
        UpdateChecker.updateRequired.observe(
            this,
            object : Observer<Boolean> {
                override fun onChanged(isRequired: Boolean) {
                    if (isRequired) {
                        showRemoteConfigAlerts()
                        UpdateChecker.clearUpdateRequired()
                    }
                }
            }
        )

        // When the instance ID task completes, its token is handed to the Crashlytics instance and
        // to a new DeviceInfoService, which updates the token and then sends the device info. A
        // missing token is passed on as an empty string.
        FirebaseInstanceId.getInstance().instanceId.addOnCompleteListener(OnCompleteListener { task: Task<InstanceIdResult> ->
            if (!task.q()) {
                return@OnCompleteListener
            }
            val token = task.result?.token ?: ""
            val deviceInfoService = DeviceInfoService(application)
            FirebaseCrashlytics.getInstance().e(token)
            deviceInfoService.updateToken(token, false)
            deviceInfoService.sendInfo()
        })

        // Navigation must be set up before the bottom bar listener, because setupBottomNavigation
        // ends by selecting the home tab, which navigates through navigationHelper.
        navigationHelper.setupNavigation()
        setupBottomNavigation()

        // Runs only when the controller was available at construction; otherwise customNavView is
        // not tied to navigation.
        if (navController != null) {
            NavigationUI.setupWithNavController(customNavView, navController)
        }

        initLoyaltyViewModel()

        boardingPassViewModel =
            ViewModelProviders.of(this).get(
                BoardingPassViewModel::class.java
            )

        // Built with a factory that takes the application, scoped to this activity.
        boardingPassListViewModel = ViewModelProviders.of(
            this,
            BoardingPassListViewModel.Factory(application)
        ).get(
            BoardingPassListViewModel::class.java
        )

        partnerLinkViewModel = ViewModelProviders.of(
            this,
            BenefitDetailsViewModel.Factory(application = getApplication())
        ).get(
            BenefitDetailsViewModel::class.java
        )

        // Both receivers go through LocalBroadcastManager, so they only hear broadcasts sent
        // inside this app process.
        LocalBroadcastManager.getInstance(this).registerReceiver(
            flightStatusReceiver,
            IntentFilter("updatefilghtstatus")
        )

        LocalBroadcastManager.getInstance(this).registerReceiver(
            tripsReceiver,
            IntentFilter("updatetrips")
        )

        addQuickAccessFragment()

        observeViewModels()

        CacheUtils.init(applicationContext)

        // Clears any loading state on the list view model at startup.
        boardingPassListViewModel?.setLoading(false)

        // setupBottomSheet also starts observeBoardingPasses, so selected-pass events are only
        // handled once the sheet behavior exists.
        setupBottomSheet()

        val feedbackM = feedbackManager
        // Shake feedback only logs a fixed message through logMessage; it is skipped when
        // feedbackManager is null.
        feedbackM?.setShakeAction {
            logMessage("five in a row m3-48508")
        }

        // Calendar events are synced again on every creation while "calendarSyncFlag" is true.
        // updateCalendarPermission can clear that flag on resume.
        if (appPreferences.getBoolean("calendarSyncFlag", false)) {
            val store = TripsStore.getInstance(application)
            store.syncCalendarEvents()
        }
    }

    /**
     * Called from the update-required observer and skipped entirely when appPreferences is null.
     * The start alert is shown only while "is_remote_config_enabled" is true, and a missing key
     * counts as true. The aircraft warning is shown in either case.
     */
    private fun showRemoteConfigAlerts() {
        appPreferences?.let {
            if (it.getBoolean("is_remote_config_enabled", true)) {
                RemoteAlertUtils.show(
                    activity = this@MainActivity,
                    remoteConfigResponse = it.getString(
                        "alert_on_start_response",
                        "{\"prod\":{\"ios\":{\"show\":false,\"message\":[{\"lang\":\"en\",\"title\":\"Important message to iOS PROD from Skyline Carrier\",\"body\":\"Cannonballllll!\",\"dismissLabel\":\"OK\",\"showLinkButton\":true,\"linkLabel\":\"Go to skylinecarrier.example\",\"linkURL\":\"https://skylinecarrier.example\"},{\"lang\":\"fr\",\"title\":\"Message important \u00e0 iOS PROD d'Skyline Carrier\",\"body\":\"Cannonballllll!\",\"dismissLabel\":\"OK\",\"showLinkButton\":true,\"linkLabel\":\"Voir skylinecarrier.example\",\"linkURL\":\"https://skylinecarrier.example\"}]},\"android\":{\"show\":false,\"message\":[{\"lang\":\"en\",\"title\":\"Important message to Android PROD from Skyline Carrier\",\"body\":\"Cannonballllll!\",\"dismissLabel\":\"OK\",\"showLinkButton\":true,\"linkLabel\":\"Go to skylinecarrier.example\",\"linkURL\":\"https://skylinecarrier.example\"},{\"lang\":\"fr\",\"title\":\"Message important \u00e0 Android PROD d'Skyline Carrier\",\"body\":\"Cannonballllll!\",\"dismissLabel\":\"OK\",\"showLinkButton\":true,\"linkLabel\":\"Voir skylinecarrier.example\",\"linkURL\":\"https://skylinecarrier.example\"}]}},\"dev\":{\"ios\":{\"show\":false,\"message\":[{\"lang\":\"en\",\"title\":\"Important message to iOS DEV from Skyline Carrier\",\"body\":\"Cannonballllll!\",\"dismissLabel\":\"OK\",\"showLinkButton\":true,\"linkLabel\":\"Go to skylinecarrier.example\",\"linkURL\":\"https://skylinecarrier.example\"},{\"lang\":\"fr\",\"title\":\"Message important \u00e0 iOS DEV d'Skyline Carrier\",\"body\":\"Cannonballllll!\",\"dismissLabel\":\"OK\",\"showLinkButton\":true,\"linkLabel\":\"Voir skylinecarrier.example\",\"linkURL\":\"https://skylinecarrier.example\"}]},\"android\":{\"show\":false,\"message\":[{\"lang\":\"en\",\"title\":\"Important message to Android DEV from Skyline Carrier\",\"body\":\"Cannonballllll!\",\"dismissLabel\":\"OK\",\"showLinkButton\":true,\"linkLabel\":\"Go to skylinecarrier.example\",\"linkURL\":\"https://skylinecarrier.example\"},{\"lang\":\"fr\",\"title\":\"Message important \u00e0 Android DEV d'Skyline Carrier\",\"body\":\"Cannonballllll!\",\"dismissLabel\":\"OK\",\"showLinkButton\":true,\"linkLabel\":\"Voir skylinecarrier.example\",\"linkURL\":\"https://skylinecarrier.example\"}]}}}"
                    )
                )
            }

            AircraftWarningUtils.show(
                activity = this@MainActivity,
                remoteConfigResponse = it.getString("aircraft_warning_response", "response")
            )
        }
    }

    /**
     * Reads the AirportManager that onSaveInstanceState serialized under "session_util" and passes
     * it to AirportManager.restore, even when the cast gives null. BookingSearch is only replaced
     * when a manager was actually found.
     */
    private fun restoreSession(savedInstanceState: Bundle?) {

        if (null != savedInstanceState) {
            if (savedInstanceState.containsKey("session_util")) {
                val airportManager =
                    savedInstanceState.getSerializable("session_util") as AirportManager?
                AirportManager.restore(airportManager)

                airportManager?.let {
                    val bookingSearch = it.bookingSearch

                    BookingSearch.setInstance(bookingSearch)
                }
            }
        }
    }

    /**
     * Selects the home tab.
     */
    private fun selectHomeTab() {

        selectTab("tab_home")
    }

    /**
     * Selects currentTab.
     * @param tab New selected tab.
     */
    fun selectTab(tab: String) {
        // Setting selectedItemId fires the listener from setupBottomNavigation, so this takes the
        // same path as a user tap. Tab names not listed here are ignored.
        when (tab) {
            "tab_home" -> bottomNavigationView?.selectedItemId = R.id.action_home
            "tab_flight_status" -> bottomNavigationView?.selectedItemId = R.id.action_flight_status
            "tab_search" -> bottomNavigationView?.selectedItemId = R.id.action_bookings
            "tab_account" -> bottomNavigationView?.selectedItemId = R.id.action_account
            "tab_trips" -> bottomNavigationView?.selectedItemId = R.id.action_trips
        }
    }

    /**
     * Sets the bottom navigator view listener.
     * Selects the home tab on the bottom navigator view.
     * Opens currentTab depending on the button clicked.
     */
    private fun setupBottomNavigation() {
        // Returning true lets the bar mark the tapped item as selected. The account branch returns
        // false while login is required, so the highlight stays on the previous tab.
        bottomNavigationView?.setOnNavigationItemSelectedListener { item ->

            when (item.itemId) {
                R.id.action_home -> {

                    // Tapping the tab that is already current pops its back stack; tapping any
                    // other tab switches to it.
                    if (navigationHelper.currentTab == R.id.action_home) {
                        navigationHelper.popBackStack()
                    } else {
                        navigationHelper.navigateToTab(R.id.action_home)
                    }
                }
                R.id.action_trips -> {

                    if (navigationHelper.currentTab == R.id.action_trips) {
                        navigationHelper.popBackStack()
                    } else {
                        navigationHelper.navigateToTab(R.id.action_trips)
                        // Unlike the home branch, switching to trips also announces the new screen
                        // for accessibility.
                        AccessibilityHelper.announceScreen(navigationHelper.currentFragment)
                    }
                }
                R.id.action_bookings -> {

                    if (navigationHelper.currentTab == R.id.action_bookings) {
                        // Tapping bookings again does not pop. It goes to openBookingSearch, which
                        // may ask before resetting the search.
                        openBookingSearch()
                    } else {
                        navigationHelper.navigateToTab(R.id.action_bookings)
                    }
                    // Announced after both branches, so re-tapping bookings is also announced.
                    AccessibilityHelper.announceScreen(navigationHelper.currentFragment)
                }
                R.id.action_flight_status -> {

                    if (navigationHelper.currentTab == R.id.action_flight_status) {
                        navigationHelper.popBackStack()
                    } else {
                        navigationHelper.navigateToTab(R.id.action_flight_status)
                        AccessibilityHelper.announceScreen(navigationHelper.currentFragment)
                    }
                }
                R.id.action_account -> {
                    // The account tab is only reachable while logged in. Switching to it also sets
                    // the selected-account flag on partnerLinkViewModel first.
                    if (AuthenticationManager.isLoggedIn()) {
                        if (navigationHelper.currentTab == R.id.action_account) {
                            navigationHelper.popBackStack()
                        } else {
                            partnerLinkViewModel?.setSelectedAccount(true)
                            navigationHelper.navigateToTab(R.id.action_account)
                        }
                        AccessibilityHelper.announceScreen(navigationHelper.currentFragment)
                    } else {
                        // Login is requested at the ACCOUNT logging level. The lambda given to
                        // requireLogin selects the account tab again, which re-enters this
                        // listener with the user now logged in. Its posted block then checks the
                        // account item after the bar has handled that selection. Errors go to
                        // IgnoreErrorAction and are dropped.
                        AuthenticationManager.requireLogin(
                            LoggingLevel.ACCOUNT, this,
                            null,
                            {
                                bottomNavigationView?.selectedItemId = R.id.action_account
                                bottomNavigationView?.post {
                                    val menu = bottomNavigationView.menu
                                    val item = menu.findItem(R.id.action_account)
                                    item.isChecked = true
                                }
                            },
                            IgnoreErrorAction
                        )
                        return@setOnNavigationItemSelectedListener false
                    }
                }
                else -> {
                    /*Do nothing*/
                }
            }

            return@setOnNavigationItemSelectedListener true
        }
        // Selecting home at the end runs the listener just attached, so the first tab opens
        // through the same path as a tap.
        selectHomeTab()
    }

    private fun addQuickAccessFragment() {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.t(
            R.id.quick_access_layout,
            quickAccessFragment,
            "boarding_pass_quick_access"
        )
        transaction.j()
    }

    /**
     * Runs on every onResume and on each non-dashboard onNewIntent. The flight and check-in
     * handlers always remove the "From" extra; the booking handler removes it only when a booking
     * key is present. Unknown "From" values are left in the intent.
     */
    private fun handleIntentFrom() {
        val from = intent.getStringExtra("From") ?: return
        when (from) {
            "flight" -> handleFlightDeepLink(intent.getStringExtra("flightKey"))
            "booking" -> handleBookingDeepLink(intent.getStringExtra("bookingKey"))
            "checkIn" -> handleCheckInDeepLink(intent.getStringExtra("bookingKey"))
        }
    }

    /**
     * BottomSheetBehavior.from needs the layout's parent to be a CoordinatorLayout and throws
     * otherwise. The behavior is kept here and also shared with navigationHelper.
     */
    private fun setupBottomSheet() {
        val boardingPassLayout =
            findViewById<View>(R.id.main_activity_boarding_pass_layout)
        sheetBehavior = BottomSheetBehavior.from(boardingPassLayout)
        sheetBehavior?.let {
            navigationHelper.setBottomSheet(it)
        }
        observeBoardingPasses()
    }

    /**
     * The snackbar only shows when a current fragment, a context and the navigation container view
     * are all present; otherwise the call does nothing.
     */
    private fun showNewBoardingPassesSnackbar(activity: Activity?, context: Context?) {
        val fragment = navigationHelper.currentFragment
        val container: View? = activity?.findViewById(navigationHelper.containerId)

        if (null != fragment && null != context && null != container) {
            CustomSnackBar.CustomSnackBarBuilder()
                .setAnimationDuration(300)
                .setMessage(context.getString(R.string.generalStories_inAppConfirmation_newBoardingPasses_message))
                .setDismissible(false)
                .setShowIcon(true)
                .setIcon(R.drawable.drawable_ic_padded_boarding_pass)
                .setActionText(context.getString(R.string.generalStories_inAppConfirmation_newBoardingPasses_action))
                .setActionListener(object : SnackBarActionListener {
                    // The action switches to the home tab and then navigates from the home screen
                    // fragment to the boarding pass destination.
                    override fun onActionClick() {
                        selectTab("tab_home")
                        navigationHelper.navigateToTab(R.id.action_home)
                        navController?.let {
                            NavigationUtils.navigate(
                                it,
                                R.id.homeScreenFragment,
                                HomeScreenFragmentDirections.actionHomeScreenFragmentToBoardingPass()
                            )
                        }
                    }
                })
                .setBackgroundColor(R.color.confirmation)
                .setProgressColor(R.color.colorCustomBarDarkGreenTimer)
                .setActionColor(R.color.appHighlight)
                .setTextColor(Color.WHITE)
                .setDuration(5000, 20)
                .setParent(container, fragment)
                .show()
        }
    }

    /**
     * Runs the confetti view's builder chain only if the view exists. The PIN screen is then
     * posted on a Handler bound to the calling thread's looper.
     */
    private fun celebrateKonfetti() {

        home_view_konfetti?.let {
            it.a()
                ?.a(Color.RED, Color.GRAY, Color.BLACK)
                ?.g(0.0, 359.0)
                ?.j(1f, 5f)
                ?.h(true)
                ?.k(2000L)
                ?.b(nl.dionsegijn.konfetti.e.b.d.d, nl.dionsegijn.konfetti.e.b.a.e)
                ?.c(nl.dionsegijn.konfetti.e.c(12, 5f))
                ?.i(-50f, it.width + 50f, -50f, -50f)
                ?.n(3000, 300L)
        }

        // createEnterPinRunnable makes its drawer call as soon as it is invoked here. Only
        // starting EnterPinActivity waits the 2000 ms.
        Handler().postDelayed(createEnterPinRunnable(), 2000L)
    }

    /**
     * Uses the same factory type and owner as partnerLinkViewModel, so both calls get the same
     * activity-scoped instance.
     */
    private fun initLoyaltyViewModel() {
        val factory = BenefitDetailsViewModel.Factory(
            application = application
        )
        ViewModelProviders.of(this, factory).get(
            BenefitDetailsViewModel::class.java
        ).loadLoyaltyData()
    }

    /**
     * Runs on each resume and writes a PermissionState ordinal under "calendar_permission". If
     * sync is enabled, the state becomes granted. Otherwise, if the state is neither granted nor
     * never-remind, it becomes allow/deny-with-checkbox only when a rationale is due for either
     * calendar permission, and is left alone if not. In every other case it becomes never-remind
     * and "calendarSyncFlag" is cleared. Example: stored granted but sync disabled reaches the
     * last branch, storing never-remind and turning sync off.
     */
    private fun updateCalendarPermission(prefs: AppPreferences) {
        val isCalendarEnabled = CalendarSyncUtils.isCalendarSyncEnabled(this)
        val calendarPermissionState =
            CalendarSyncUtils.getCalendarPermissionState(this, prefs)
        val isGranted = calendarPermissionState == CalendarSyncUtils.PermissionState.PERMISSION_GRANTED
        // Holds whether the system asks for a rationale for WRITE_CALENDAR, which is true after an
        // earlier denial that did not block further prompts. It does not say whether the
        // permission is granted.
        val isCalendarWriteGranted =
            ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_CALENDAR)
        val isCalendarReadGranted =
            ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_CALENDAR)
        // If Calendar Permission is granted, turn on the switch
        if (isCalendarEnabled) {
            // Stored as the enum ordinal, so reordering PermissionState would change the meaning
            // of values already saved.
            prefs.putInt(
                "calendar_permission",
                CalendarSyncUtils.PermissionState.PERMISSION_GRANTED.ordinal
            )
            // Permission state is neither granted nor never remind, and calendar is not enabled
        } else if (!isGranted && CalendarSyncUtils.getCalendarPermissionState(this, prefs) != CalendarSyncUtils.PermissionState.NEVER_REMIND) {
            if (isCalendarWriteGranted || isCalendarReadGranted) {
                prefs.putInt(
                    "calendar_permission",
                    CalendarSyncUtils.PermissionState.ALLOW_DENY_WITH_CHECKBOX.ordinal
                )
            }
        } else {
            // Otherwise set permission state as NEVER_REMIND and turn off calendar sync
            prefs.putInt(
                "calendar_permission",
                CalendarSyncUtils.PermissionState.NEVER_REMIND.ordinal
            )
            prefs.putBoolean("calendarSyncFlag", false)
        }
    }

    /**
     * Runs on each resume. If location is enabled, the state ends as granted, because that write
     * comes last. If location is off and either the stored state is granted or a fine-location
     * rationale is due, the state becomes allow/deny-with-checkbox. Otherwise the stored value is
     * kept. Example: stored granted with location turned off takes the first write and skips the
     * second.
     */
    private fun updateMapsPermission(prefs: AppPreferences) {
        val isLocationServiceEnabled = CalendarSyncUtils.isLocationEnabled(this)
        val isLocationServicePermissionGranted =
            ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)
        val isMapsEnabled = CalendarSyncUtils.getMapsPermissionState(this, prefs)

        if ((isMapsEnabled == CalendarSyncUtils.PermissionState.PERMISSION_GRANTED && !isLocationServiceEnabled) ||
            (isLocationServicePermissionGranted && !isLocationServiceEnabled)
        ) {
            prefs.putInt(
                "maps_permission",
                CalendarSyncUtils.PermissionState.ALLOW_DENY_WITH_CHECKBOX.ordinal
            )
        }

        if (isLocationServiceEnabled) {
            prefs.putInt(
                "maps_permission",
                CalendarSyncUtils.PermissionState.PERMISSION_GRANTED.ordinal
            )
        }
    }

    /**
     * While the indicator shows, the fragment's root view gets a bottom padding of the
     * quick-access dimension; otherwise it gets zero. setPadding also sets the other three sides
     * to zero.
     */
    private fun setQuickAccessPadding(indicatorVisible: Boolean, fragment: Fragment?) {

        val quickAccessBottomPadding = if (indicatorVisible) {
            resources.getDimensionPixelSize(R.dimen.boarding_pass_quick_access_padding)
        } else {
            0
        }

        fragment?.view?.setPadding(0, 0, 0, quickAccessBottomPadding)
    }

    private fun createEnterPinRunnable(): Runnable {
        drawerLayout?.e(Gravity.START)
        return Runnable {
            startActivity(Intent(this@MainActivity, EnterPinActivity::class.java))
        }
    }

    /**
     * Clears the BookingSearch singleton, then resets the activity-scoped BookingSearchViewModel.
     * Its fields and default parameters are reset, and n is given null for the origin and
     * destination observables and false for the round-trip observable.
     */
    private fun clearBookingSearch() {
        val bookingSearchSingleton = BookingSearch.getInstance()

        bookingSearchSingleton.clearBookingSearchObject(this)
        val bookingSearchViewModel = ViewModelProviders.of(this).get(
            BookingSearchViewModel::class.java
        )

        bookingSearchViewModel.resetFields()

        bookingSearchViewModel.originButtonObservable.n(null)
        bookingSearchViewModel.destinationButtonObservable.n(null)
        bookingSearchViewModel.isRoundTripBookingObservable.n(false)
        bookingSearchViewModel.setSearchParameters(BookingSearchParametersModel())
    }

    /**
     * Resets straight away when the booking search fragment itself is current. From a deeper
     * screen it shows a ConfirmationDialog and passes the reset as the dialog's callback.
     */
    private fun openBookingSearch() {

        if (navigationHelper.currentFragment is BookingSearchFragment) {
            resetBookingSearch()
        } else {
            ConfirmationDialog.show(this, supportFragmentManager, {
                resetBookingSearch()
            })
        }
    }

    /**
     * Refreshes trips before opening the booking. A "subType" extra equal to "cancel" opens it in
     * cancel mode; a missing subType counts as not cancel.
     */
    private fun handleBookingDeepLink(bookingKey: String?) {
        closeDrawer()
        if (bookingKey != null) {
            val store = TripsStore.getInstance(application)
            store.refresh(null, null)
            val subType = intent.getStringExtra("subType")
            val cancel = "cancel" == subType
            navigationHelper.openBooking(bookingKey, isCancel = cancel)
            intent.removeExtra("From")
        }
    }

    /**
     * Builds the check-in web view from the intent's check-in information and the booking key,
     * then adds it to the modal container under a fixed tag. Without a key, only "From" is
     * removed.
     */
    private fun handleCheckInDeepLink(bookingKey: String?) {
        val intent = intent
        bookingKey?.let {
            val checkInInformation = IntentUtils.getCheckInInformation(intent)
            val webViewFragment = CheckInWebViewFragment.newInstance(checkInInformation, it)
            navigationHelper.addFragment(
                webViewFragment,
                R.id.modal_container,
                "check_in_web_view_fragment"
            )
        }
        intent.removeExtra("From")
    }

    /**
     * The flight opens only if its key is in the store's flight keys or tracked flight keys as
     * they stand right after refresh is called. Unknown keys do nothing except clear "From".
     */
    private fun handleFlightDeepLink(flightKey: String?) {
        closeDrawer()
        if (flightKey != null) {
            val store = FlightStatusStore.getInstance(application)
            store.refresh(null, null)
            if (store.flightKeys.contains(flightKey) || store.trackedFlightKeys.contains(flightKey)) {
                selectTab("tab_flight_status")
                navigationHelper.openFlightStatus(flightKey)
            }
        }
        intent.removeExtra("From")
    }

    private fun showBoardingPassFromNotification(boardingPass: BoardingPass) {
        boardingPassViewModel?.openBoardingPass(boardingPass, true)
    }

    /**
     * True only when the current fragment is the root screen of the current tab, for example the
     * trips tab with TripsFragment. A detail screen pushed onto any tab gives false, so "home"
     * here covers the root screen of every tab.
     */
    private fun isHomeTabShowing(): Boolean {
        val tab = navigationHelper.currentTab
        val current = navigationHelper.currentFragment

        val tripsPage = tab == R.id.action_trips && current is TripsFragment
        val home = tab == R.id.action_home && current is HomeScreenFragment
        val bookingSearch = tab == R.id.action_bookings && current is BookingSearchFragment
        val flightStatus =
            tab == R.id.action_flight_status && current is FlightStatusFragment
        val account = tab == R.id.action_account && current is LoyaltyFragment

        return home || bookingSearch || flightStatus || tripsPage || account
    }

    /**
     * A selected pass is put in a bundle under "selected_boarding_pass" and shown with the
     * boarding pass detail graph in the bottom sheet. A null pass is skipped. The analytics event
     * is tracked only when the home screen is the current fragment.
     */
    private fun observeBoardingPasses() {
        boardingPassListViewModel?.selectedBoardingPass?.observe(this, EventObserver { boardingPass ->
            boardingPass?.let {
                val bundle = Bundle()
                bundle.putSerializable("selected_boarding_pass", boardingPass)
                bottomSheetBehavior?.let { sheet ->
                    navigationHelper.showNavGraph(bundle, R.navigation.boarding_pass_detail_nav_graph, sheet)
                }

                if (navigationHelper.currentFragment is HomeScreenFragment) {
                    HomeAnalytics.trackEvent("static-boarding pass")
                }
            }
        })
    }

    private fun observeViewModels() {

        // The snackbar appears only when both values of the linkResult pair are true.
        boardingPassViewModel?.linkResult?.observe(this, EventObserver { state ->
            if (state.first && state.second) {
                showNewBoardingPassesSnackbar(this, this)
            }
        })

        boardingPassViewModel?.boardingPassResult?.observe(this,
            object : Observer<Resource?> {
                override fun onChanged(resource: Resource?) {
                    // Only data that is a BoardingPass is opened; null resources and other data
                    // types are ignored.
                    if (resource != null) {
                        if (resource.data is BoardingPass) {
                            showBoardingPassFromNotification(resource.data as BoardingPass)
                        }
                    }
                }
            })
    }

    fun refreshBoardingPasses() {
        boardingPassListViewModel?.refresh()
    }

    fun showBoardingPassDetail(boardingPass: GroupedBoardingPass) {
        boardingPassListViewModel?.selectBoardingPass(boardingPass)
    }

    /**
     * If the list view model already holds a non-empty list, it only refreshes. Otherwise it
     * groups the first flight of the first given pass through BoardingPassStore. When there is no
     * pass or flight, that is null. A detail is shown only if a group comes back.
     */
    fun handleBoardingPassList(boardingPasses: List<BoardingPass>?) {
        val passList = boardingPassListViewModel?.boardingPasses?.value as ArrayList<*>?
        if (passList != null && passList.isNotEmpty()) {
            refreshBoardingPasses()
        } else {
            val store = BoardingPassStore.getInstance(application)
            val boardingPass = boardingPasses?.firstOrNull()
            val firstFlight = boardingPass?.boardingPassFlightInformation?.firstOrNull()
            val groupedBoardingPass = store.groupBoardingPass(firstFlight)
            groupedBoardingPass?.let { showBoardingPassDetail(it) }
        }
    }

    /**
     * Gets whether the bottom sheet is expanded or not.
     * @return True, if it's expanded.
     */
    fun isBottomSheetExpanded(): Boolean {
        // Compares STATE_EXPANDED with the value of sheetBehavior's Y(); false before the sheet
        // has been set up.
        return null != sheetBehavior && BottomSheetBehavior.STATE_EXPANDED == sheetBehavior?.Y()
    }

    /**
     * Removes the trips badge from the bottom navigation view at the given menu item.
     * @param menuItem Trips menu item.
     */
    fun removeTripBadge(menuItem: Int) {
        // menuItem is a child index in the menu view, not a menu id. The badge is found by id
        // across the whole activity and removed only if it exists. The first child of the bar is
        // cast to BottomNavigationMenuView.
        bottomNavigationView?.let {
            val tripsTabIcon = findViewById<View>(R.id.trip_icon_badge)

            if (tripsTabIcon != null) {
                val bottomNavigationMenuView = it.getChildAt(0) as BottomNavigationMenuView
                val tripsTabItemView =
                    bottomNavigationMenuView.getChildAt(menuItem) as BottomNavigationItemView
                tripsTabItemView.removeView(tripsTabIcon)
            }
        }
    }

    /**
     * Adds the trips badge to the bottom navigation view at the given menu item.
     * @param menuItem Trips menu item.
     */
    fun addTripBadge(menuItem: Int) {
        // Each call inflates and adds a new badge view to the item at that child index;
        // removeTripBadge later removes the one found by id.
        bottomNavigationView?.let {
            val bottomNavigationMenuView = it.getChildAt(0) as BottomNavigationMenuView
            val tripsTabItemView =
                bottomNavigationMenuView.getChildAt(menuItem) as BottomNavigationItemView

            val badgeView = LayoutInflater.from(applicationContext).inflate(
                R.layout.trip_badge_layout,
                tripsTabItemView,
                false
            )

            val params = badgeView.layoutParams as FrameLayout.LayoutParams
            // Dimensions are rounded to whole pixels; for example, 4.5 px becomes a 5 px margin.
            params.topMargin =
                resources.getDimension(R.dimen.tab_badge_up_margin).roundToInt()
            params.rightMargin =
                resources.getDimension(R.dimen.tab_badge_right_margin).roundToInt()
            params.gravity = Gravity.END

            tripsTabItemView.addView(badgeView, params)
        }
    }

    fun setBottomSheetState(sheetState: Int) {
        // Forwards sheetState to the behavior's q0; nothing happens before setupBottomSheet has
        // run.
        sheetBehavior?.q0(sheetState)
    }

    fun setBottomNavVisibility(visible: Boolean, animate: Boolean) {
        // Showing eases in with DecelerateInterpolator; hiding speeds up with
        // AccelerateInterpolator.
        animateBottomNav(
            visible,
            animate,
            if (visible) DecelerateInterpolator() else AccelerateInterpolator()
        )
    }

    /**
     * Animates the bottom navigation view in or out.
     * @param visible to either show or hide the bottom navigation bar.
     * @param animate whether to animate it.
     * @param interpolator the method to use when animating.
     */
    fun animateBottomNav(visible: Boolean, animate: Boolean, interpolator: Interpolator) {
        // Calls with an unchanged value return early, so bottomNavVisible has to match the bar's
        // real position. setBottomNavVisible changes the bar's visibility without updating it.
        if (visible == bottomNavVisible) {
            return
        }

        bottomNavVisible = visible

        bottomNavigationView?.clearAnimation()
        val params = coordinatorLayout?.layoutParams as ConstraintLayout.LayoutParams

        // Hiding slides the bar down by its own height; for example, a 168 px bar moves 168 px. A
        // null bar counts as height 0.
        val bottom = if (visible) {
            0f
        } else {
            (bottomNavigationView?.height ?: 0).toFloat()
        }

        // The coordinator's constraint params get j set to the bar's id or -1, and k set to -1 or
        // 0, depending on visibility.
        params.j = if (visible) R.id.bottomNavigationView else -1
        params.k = if (visible) -1 else 0

        if (animate) {

            val anim =
                bottomNavigationView?.animate()?.setInterpolator(interpolator)
                    ?.translationY(bottom)?.setDuration(400)

            // When showing, the new params are applied after the bar has slid back in. When
            // hiding, they are applied as it starts to slide out. Either way, the content's
            // constraint change lines up with the bar being fully in place or starting to leave.
            if (visible) {
                anim?.withEndAction {
                    coordinatorLayout?.layoutParams = params
                }
            } else {
                anim?.withStartAction {
                    coordinatorLayout?.layoutParams = params
                }
            }

            anim?.start()
        } else {
            bottomNavigationView?.translationY = bottom
            coordinatorLayout?.layoutParams = params
        }
    }

    /**
     * Shows or hides the bottom navigation bar by setting visibility.
     */
    fun setBottomNavVisible(visible: Boolean) {
        // Changes visibility only; it does not touch translation or bottomNavVisible.
        val visibility = if (visible) {
            View.VISIBLE
        } else {
            View.GONE
        }
        bottomNavigationView?.visibility = visibility
    }

    /**
     * Shows or hides the quick access layout and its indicator.
     */
    fun updateQuickAccessVisibility(visible: Boolean) {

        // Returns before clearing the selection when either view is missing.
        if (null == quick_access_layout || null == quickAccessIndicatorLayout) return

        boardingPassListViewModel?.clearSelection()

        // On a tab's root screen, a hide request hands control to the fragment's
        // visibilityLiveData, whose changes then show or hide both views and set the padding. In
        // every other case, including visible being true, both views are hidden and that observer
        // is removed.
        if (!visible && isHomeTabShowing()) {
            quickAccessFragment.visibilityLiveData.observe(this, object : Observer<Boolean> {
                override fun onChanged(isVisible: Boolean) {
                    quick_access_layout?.visibility =
                        if (isVisible) View.VISIBLE else View.GONE
                    quickAccessIndicatorLayout?.visibility =
                        if (isVisible) View.VISIBLE else View.GONE
                    setQuickAccessPadding(isVisible, navigationHelper.currentFragment)
                }
            })
        } else {
            quick_access_layout.visibility = View.GONE
            quickAccessIndicatorLayout?.visibility = View.GONE

            if (visible) {
                // Padding is reset only when visible is true.
                setQuickAccessPadding(false, navigationHelper.currentFragment)
            }

            quickAccessFragment.visibilityLiveData.removeObservers(this)
        }
    }

    // Every fifth tap shows confetti and then opens the PIN screen
    fun flagClick(view: View) {
        flagClickCount += 1

        // The count has no time limit, so five taps spread over any period also trigger.
        if (flagClickCount == 5) {
            celebrateKonfetti()
            flagClickCount = 0
        }
    }

    fun animateQuickAccess() {
        quick_access_layout?.startAnimation(
            AnimationUtils.loadAnimation(
                this,
                R.anim.move_up_down
            )
        )
    }

    /**
     * Clears the search state first and then navigationHelper's back stack.
     */
    fun resetBookingSearch() {
        clearBookingSearch()
        navigationHelper.clearBackStack()
    }

    /**
     * Any slide unlocks the drawer. Together with the open and close callbacks, this keeps it
     * locked closed only while it is fully shut.
     */
    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
        drawerLayout?.setDrawerLockMode(LOCK_MODE_UNLOCKED)
    }

    fun closeDrawer() {
        drawerLayout?.e(Gravity.START)
    }

    override fun onDrawerClosed(drawerView: View) {
        drawerLayout?.setDrawerLockMode(LOCK_MODE_LOCKED_CLOSED)
    }

    override fun onDrawerOpened(drawerView: View) {
        // Refreshes the drawer's version text each time it opens.
        customNavView?.updateVersionText()
        drawerLayout?.setDrawerLockMode(LOCK_MODE_UNLOCKED)
    }

    override fun onDrawerStateChanged(newState: Int) {
        // Empty
    }

    /**
     * A URI whose host is "dashboard" carries a partner-link result. For one linkedPartner value,
     * three things go to partnerLinkViewModel: the error code, empty when absent; the success
     * flag, false unless the parameter reads "true" in any case; and the handled flag. Any other
     * intent replaces the activity's intent and goes through handleIntentFrom.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        val host = intent?.data?.host
        if ("dashboard" == host) {
            if (intent?.data?.getQueryParameter("linkedPartner") == "starbucks") {
                partnerLinkViewModel?.apply {
                    setErrorMessage(
                        intent.data?.getQueryParameter("errorCode") ?: ""
                    )
                }
                partnerLinkViewModel?.apply {
                    setLinkSuccess(intent.data?.getQueryParameter("isLinkSuccess").toBoolean())
                }
                partnerLinkViewModel?.apply {
                    setLinkHandled(true)
                }
            }
        } else {
            setIntent(intent)
            handleIntentFrom()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)

        // Result of the hosted web UI sign-in
        if (requestCode == 49281) {
            // Unless the returned URI's host is "signout", a runnable is queued to show the
            // loading screen on the next onResume, after this result has been delivered.
            val host: String? = data?.data?.host
            if ("signout" != host) {
                pendingRunnable = Runnable {
                    constraintLayout?.let {
                        loadingScreen?.showLoadingScreen(it)
                    }
                }
            }
            // The response data is passed to Amplify in every case, sign-out included.
            Amplify.Auth.handleWebUISignInResponse(data)
        }
    }

    /**
     * Saves the AirportManager singleton under "session_util" for restoreSession, and the current
     * tab id under "current_tab" for onRestoreInstanceState.
     */
    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        super.onSaveInstanceState(savedInstanceState)

        savedInstanceState.putSerializable("session_util", AirportManager.getInstance())
        savedInstanceState.putInt("current_tab", navigationHelper.currentTab)
        SavedStateHelper.saveState(this, savedInstanceState)
    }

    /**
     * Navigates back to the saved tab after the base restore. This method does not change the
     * bar's selected item itself.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        when {
            savedInstanceState.containsKey("current_tab") -> {
                val tabMenuItem = savedInstanceState.getInt("current_tab")
                navigationHelper.navigateToTab(tabMenuItem)
            }
        }
    }

    /**
     * Runs the update check, then the pending runnable, then any pending deep link, then refreshes
     * the maps and calendar permission states. The pending runnable runs at most once, since it is
     * set to null straight after.
     */
    override fun onResume() {
        ActivityLifecycleHelper.onResume(this)
        super.onResume()
        applicationContext?.let { UpdateChecker.checkForUpdates(it) }
        pendingRunnable?.run().also {
            pendingRunnable = null
        }
        handleIntentFrom()
        appPreferences?.let {
            updateMapsPermission(it)
            updateCalendarPermission(it)
        }
    }

    /**
     * Each lifecycle callback reports to ActivityLifecycleHelper before calling super.
     */
    override fun onStart() {
        ActivityLifecycleHelper.onStart(this)
        super.onStart()
    }

    override fun onPostResume() {
        ActivityLifecycleHelper.onPostResume(this)
        super.onPostResume()
    }

    /**
     * Marks the AirportManager session as ended and unregisters both receivers registered in
     * onCreate before the base class is destroyed.
     */
    override fun onDestroy() {
        ActivityLifecycleHelper.onDestroy(this)
        AirportManager.getInstance().isSessionEnded = true
        LocalBroadcastManager.getInstance(this).unregisterReceiver(flightStatusReceiver)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(tripsReceiver)
        super.onDestroy()
    }

    override fun onPause() {
        ActivityLifecycleHelper.onPause(this)
        super.onPause()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        ActivityLifecycleHelper.onPostCreate(this)
        super.onPostCreate(savedInstanceState)
    }

    override fun onStop() {
        ActivityLifecycleHelper.onStop(this)
        super.onStop()
    }

    override fun onRestart() {
        ActivityLifecycleHelper.onRestart(this)
        super.onRestart()
    }

    /**
     * Read-only access to sheetBehavior for other screens; null until setupBottomSheet runs.
     */
    val bottomSheetBehavior: BottomSheetBehavior<View>?
        get() {
            return sheetBehavior
        }

    /**
     * Looks the bar up on every read. measuredHeight is 0 until the bar has been measured.
     */
    val bottomNavHeight: Int
        get() {
            return findViewById<View>(R.id.bottomNavigationView).measuredHeight
        }

    companion object
}
