/*
 * Hosts the app's bottom-navigation shell and turns push notifications, deep links and local
 * broadcasts into navigation, boarding pass display, chat and data refreshes. onCreate sets things
 * up in a fixed order: splash, root check with early exit, restore of the modal back stack,
 * layout, preference listener, observers, broadcast receivers and bottom sheet, and only then
 * hands the launch intent to handleDeepLink and setUpUIFromNotification. A later intent arriving
 * through onNewIntent goes to only one of those two, depending on whether it carries a "From" or
 * "type" extra. Boarding passes are handed to boardingPassViewModel, and the observer of its
 * grouped pass LiveData opens the global bottom sheet. Several notification handlers remove the
 * "From" extra once they have acted on it. Fields such as skipNextResume, notificationIdSeen,
 * passengerFullName and snackbar carry state from one handler or lifecycle callback to the next.
 */
package com.velnedor.mobile.ui.activity

import app.analytics.AdobeAppStarter
import app.analytics.AnalyticsTracker
import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.akamai.botman.CYFMonitor as BotProtectionSdk
import app.calendarsync.CalendarSync
import com.velnedor.mobile.data.booking.bookedtripV2.BookedTripV2
import app.ixrefen.ClearEvleVelUseCase
import app.appenv.ChatAction
import app.appenv.ChatViewModel
import app.chat.model.ChatScreen as ChatScreenType
import app.chat.model.ConnectionState
import livechat.composable.ChatBottomSheet
import app.boardingpass.checkin.LoadAllCheckInActionsUseCase
import com.velnedor.mobile.R
import com.velnedor.mobile.data.airport.Airport
import com.velnedor.mobile.data.appenv.AppEnvironment
import com.velnedor.mobile.data.tortator.TortaTorRepository
import com.velnedor.mobile.data.boardingpass.BoardingPass
import com.velnedor.mobile.data.boardingpass.BoardingPassRepository
import com.velnedor.mobile.data.boardingpass.checkinactions.CheckInActionsRepository
import com.velnedor.mobile.data.constants.enableProtectionKey
import com.velnedor.mobile.data.database.converter.CurrencyTypeConverter
import com.velnedor.mobile.data.flightstatus.FlightStatusRepository
import com.velnedor.mobile.data.frequentflyer.FrequentFlyerProgramRepository
import com.velnedor.mobile.data.offer.estore.ClearEStoreOffersListUseCase
import com.velnedor.mobile.data.promoCode.ClearPromoCodeListUseCase
import com.velnedor.mobile.data.shardPref.SharedPrefAppEnvironmentRepository
import com.velnedor.mobile.service.model.AC2UError
import com.velnedor.mobile.service.model.NonFatalException
import com.velnedor.mobile.service.model.boardingpass.GroupedBoardingPass
import com.velnedor.mobile.service.model.checkinparameters.CheckInParameters
import com.velnedor.mobile.service.model.currency.Currency
import com.velnedor.mobile.service.model.flightstatus.FlightStatusSearchParameters
import com.velnedor.mobile.ui.account.loyalty.partnerlinking.showJourneyRedemptionSheet
import com.velnedor.mobile.ui.account.loyalty.partnerlinking.showStarbucksConvertSheet
import com.velnedor.mobile.ui.tortator.BagDetailsFragment
import com.velnedor.mobile.ui.tortator.TortaTorListViewModel
import com.velnedor.mobile.ui.boardingPass.BoardingPassViewModel2
import com.velnedor.mobile.ui.booking.rti.RtiBookingViewModel
import com.velnedor.mobile.ui.checkIn.checkinwebview.CheckInWebViewFragment
import com.velnedor.mobile.ui.home.HomeScreenComposeFragment
import com.velnedor.mobile.ui.home.HomeScreenFragmentDirections
import com.velnedor.mobile.ui.retrieveInformation.BoardingPassRetrieveViewModel
import com.velnedor.mobile.ui.trips.tripdetails.TripDetailV2Fragment
import com.velnedor.mobile.util.security.RootedDeviceException
import com.velnedor.mobile.widget.customsnackbar.CustomSnackBar
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.crashlytics.FirebaseCrashlytics
import common.AppLifecycleTracker
import app.alert.warning.BottomNavController as AppNavigator
import app.alert.warning.VersionCheckRepository
import app.alert.warning.PermissionHelper as AppUtils
import app.alert.warning.CheckInHelper
import app.alert.warning.DeepLinkParser
import app.alert.warning.EventObserver
import app.alert.warning.BoardingPassDeepLinkParameters as JourneyDeepLink
import app.alert.warning.Result as Resource
import app.alert.warning.UpdatePrompt
import app.alert.warning.NavigationUtils
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.MainScreenBinding
import com.velnedor.mobile.R as DesignR
import app.dialog.MessageDialogFragment
import app.ui.applyInsetsPadding
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.velnedor.mobile.R as LocalizationR
import app.dedupe.DuplicateFilter as NotificationIdRegistry
import app.domain.belvelix.ClearBelveLixListUseCase
import calveto.usecase.ClearCalveToUseCase
import app.core.CurrencyPreferences
import app.core.PreferencesStore
import app.frequentflyer.LoyaltyDashboardViewModel
import app.remoteconfig.RemoteConfigManager as RemoteConfig
import app.security.root.RootDetector
import app.auth.ErrorSnackbar
import app.auth.SessionExpiredPopup
import app.auth.AuthSessionState
import androidx.lifecycle.LiveData
import app.alert.warning.ConsumableValue
import com.velnedor.mobile.ui.booking.rti.ErrorDialogHelper2
import app.perf.metrics.BundleSizeLogger.logActivity as persistInstanceState
import timber.log.Timber
import app.booking.model.ServiceType as Type

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Holds the last visibility requested through setBottomNavShownInternal, which returns early
     * when asked for the same value again. It starts as true, so a first request to show the bar
     * does nothing.
     */
    private var bottomNavVisible = true

    /**
     * Runs once at the next onResume and is then cleared, so a queued action never runs twice.
     */
    private var pendingAction: Runnable? = null

    /**
     * True while a boarding pass requested from a notification is loading. The observer registered
     * in observeLoadingState shows the check-in snackbar while the value is true and dismisses it
     * when the value turns false.
     */
    private val loadingState = MutableLiveData(false)

    /**
     * Assigned in onCreate before observeRetrieveInformation and observeRetrieveResults run. Both
     * read it through safe calls, so they do nothing while it is null.
     */
    private var retrieveInformationViewModel: BoardingPassRetrieveViewModel? = null

    /**
     * Injected by Hilt and overrides the property declared by the base class.
     */
    @Inject
    override lateinit var analyticsTracker: AnalyticsTracker

    /**
     * Only the cached result is consulted, as the first step of onCreate after super.
     */
    @Inject
    lateinit var rootDetector: RootDetector

    /**
     * Tells setUpUIFromNotification whether the current notification id has already been handled,
     * through isDuplicate.
     */
    @Inject
    lateinit var notificationIdRegistry: NotificationIdRegistry

    /**
     * Root view of the Compose chat panel, attached to the content view. Null means no panel is
     * attached: showChat builds one on first use, and removeChatView detaches it and sets this
     * back to null.
     */
    private var composeView: ComposeView? = null
    /**
     * Lowercased "first last" name taken from a boarding pass notification.
     * showBoardingPassBottomSheet compares it, ignoring case, to pick the passenger page that
     * opens first.
     */
    private var passengerFullName: String? = null
    private var sourceTab: String? = null

    /**
     * Assigned only in setUpBottomSheet and stays null before that. Other screens can read it, and
     * so can setBottomSheetState.
     */
    var bottomSheetBehavior: BottomSheetBehavior<*>? = null
        private set

    /**
     * Set when a booking notification opens trip details. The next onResume then returns before
     * refreshTrips and clears the flag, so only one resume is skipped.
     */
    private var skipNextResume = false
    /**
     * Recomputed by every call to setUpUIFromNotification. It is true only when the intent carries
     * a notification id that the registry reports as a duplicate. It is false when there is no id.
     */
    private var notificationIdSeen = false
    /**
     * The retrieval or check-in snackbar currently held, so dismissSnackbar can close it and drop
     * the reference.
     */
    private var snackbar: CustomSnackBar? = null

    @Inject
    lateinit var tortaTorRepository: TortaTorRepository

    /**
     * Used by the flight status broadcast receiver and by flight notifications, to reload saved
     * flights and to check whether a flight key is saved.
     */
    @Inject
    lateinit var flightStatusRepository: FlightStatusRepository

    /**
     * Builds grouped boarding passes from a flight in showBoardingPass.
     */
    @Inject
    lateinit var boardingPassRepository: BoardingPassRepository

    /**
     * Called, together with clearEStoreOffersListUseCase, from the locale receiver to drop cached
     * lists.
     */
    @Inject
    lateinit var clearPromoCodeListUseCase: ClearPromoCodeListUseCase

    @Inject
    lateinit var clearEvleVelUseCase: ClearEvleVelUseCase

    @Inject
    internal lateinit var clearEStoreOffersListUseCase: ClearEStoreOffersListUseCase

    @Inject
    lateinit var clearBelveLixListUseCase: ClearBelveLixListUseCase

    @Inject
    lateinit var clearCalveToUseCase: ClearCalveToUseCase

    @Inject
    lateinit var checkInActionsRepository: CheckInActionsRepository

    @Inject
    lateinit var loadAllCheckInActionsUseCase: LoadAllCheckInActionsUseCase

    /**
     * Passed to RemoteConfig.initialize on every onResume.
     */
    @Inject
    lateinit var frequentFlyerProgramRepository: FrequentFlyerProgramRepository

    private val tortaTorViewModel: TortaTorListViewModel by viewModels()

    /**
     * Central view model for this screen. It holds the action queue, trip and boarding pass flows,
     * bottom-nav visibility events and journey-based boarding pass lookup.
     */
    private val mainViewModel: ActionQueueViewModel by viewModels()

    /**
     * Supplies refreshAll at startup and clearBookingParams when the booking screen is reset.
     */
    private val homeViewModel: RtiBookingViewModel by viewModels()

    /**
     * Holds the chat panel's visible and expanded state, its session screen and the action stream
     * the Compose panel emits into.
     */
    private val chatViewModel: ChatViewModel by viewModels()

    /**
     * Created on first access. When saved state holds modal tags, restoreModalFragments is that
     * first access, because it sets tabBackStack before setUpNavigation calls setup. Both tab
     * navigators share mainViewModel with this activity.
     */
    val navigator: AppNavigator by lazy {
        AppNavigator(this, GalreToTabNavigator(mainViewModel), OverviewTabNavigator(mainViewModel))
    }

    /**
     * Cached from PreferencesStore.getInstance() on first use. Also used as the preference
     * listener registration point.
     */
    private val preferencesStore by lazy { PreferencesStore.getInstance() }

    private val loyaltyViewModel: LoyaltyDashboardViewModel by viewModels()

    private val boardingPassViewModel: BoardingPassViewModel2 by viewModels()

    /**
     * Set in onCreate only after the root check passes. onDestroy uses isInitialized to tell the
     * rooted early exit apart from a normal start.
     */
    lateinit var binding: MainScreenBinding

    /**
     * Reads binding, so any call before onCreate sets binding throws
     * UninitializedPropertyAccessException.
     */
    val bottomNavigationView: BottomNavigationView
        get() = binding.bottomNav

    val navController: NavController
        get() = navigator.navController

    /**
     * Handles the local "updatetrips" broadcast. Missing extras become empty strings. A refresh of
     * boarding pass and bag tracking data runs only when both the booking key and the last name
     * are present. The notification id is passed on even when it is empty.
     */
    private val tripsUpdateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val bookingKey = intent.extras?.getString("bookingKey", "") ?: ""
            val lastName = intent.extras?.getString("lastName", "") ?: ""
            val notificationId = intent.extras?.getString("notificationID", "") ?: ""
            if (bookingKey.isNotEmpty() && lastName.isNotEmpty()) {
                mainViewModel.refreshBookingDetails(
                    bookingKey, lastName, setOf(Type.BOARDING_PASS, Type.BAG_TRACKING), notificationId
                )
            }
        }
    }

    /**
     * Handles the local "updateTortaTor" broadcast. It first drops the notification from the
     * action queue, but only when a Firebase id is stored. If bag details are on screen, it
     * reopens them for the new bag tag with an empty pnr and last name and the trailing flag set
     * to true.
     */
    private val tortaTorUpdateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val bagTag = intent.extras?.getString("bagTag", "") ?: ""
            val notificationId = intent.extras?.getString("notificationID", "") ?: ""
            PreferencesStore.getInstance().readStringOrNull("firebase_id")?.let { firebaseId ->
                mainViewModel.removeQueueItems(
                    firebaseId, listOf(notificationId)
                )
            }
            if (navigator.currentFragment is BagDetailsFragment) {
                navigator.openTortaTor("", bagTag, "", true)
            }
        }
    }

    /**
     * Handles the local "updateBoardingPass" broadcast. Context and intent may be null here, and
     * every missing extra reads as an empty string. Like the bag receiver, it removes the
     * notification from the action queue only when a Firebase id is stored.
     */
    private val boardingPassUpdateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val bookingKey = intent?.extras?.getString("bookingKey", "") ?: ""
            val lastName = intent?.extras?.getString("lastName", "") ?: ""
            val journeyElementId = intent?.extras?.getString("journeyElementID", "") ?: ""
            val subType = intent?.extras?.getString("subType", "") ?: ""
            val notificationId = intent?.extras?.getString("notificationID", "") ?: ""
            PreferencesStore.getInstance().readStringOrNull("firebase_id")?.let { firebaseId ->
                mainViewModel.removeQueueItems(
                    firebaseId, listOf(notificationId)
                )
            }
            // A cancelled acceptance re-requests the pass through mainViewModel with
            // fromForeground set to true. Every other subtype, including an empty one, reloads it
            // through boardingPassViewModel with false.
            if (subType == "cancelledAcceptance" || subType == "cancelledAcceptanceSsci") {
                mainViewModel.requestBoardingPass(bookingKey, lastName, journeyElementId, true)
            } else {
                boardingPassViewModel.loadBoardingPass(
                    bookingKey, lastName, journeyElementId, false
                )
            }
        }
    }

    /**
     * Handles the local flight status broadcast by reloading every saved flight on the IO
     * dispatcher, off the main thread.
     */
    private val flightStatusUpdateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            CoroutineScope(Dispatchers.IO).launch {
                flightStatusRepository.loadAllFlights(false)
            }
        }
    }

    companion object

    /**
     * Registered with the system rather than the local broadcast manager, because locale changes
     * come from the platform. The action check guards against any other intent reaching it.
     */
    private val languageChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == Intent.ACTION_LOCALE_CHANGED) {
                Timber.tag("languageChangeReceiver").d("System language changed")
                CoroutineScope(Dispatchers.IO).launch {
                    // Localized cached content is dropped when the system language changes
                    clearPromoCodeListUseCase.invoke(Unit)
                    clearEStoreOffersListUseCase.invoke(Unit)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen library requires this call before super.onCreate.
        installSplashScreen()
        super.onCreate(savedInstanceState)

        // Only a cached true ends startup. A null or false result continues. Returning here leaves
        // the binding, listeners and receivers unset, which onDestroy accounts for.
        if (rootDetector.getCachedResult() == true) {
            exitOnRootedDevice()
            return
        }

        // Must run before setUpNavigation, so the restored tab back stack is already in place when
        // navigator.setup runs.
        restoreModalFragments(savedInstanceState)
        // This write happens before registerListener further down, so resetting the flag cannot
        // raise the session-expired popup during launch.
        preferencesStore.writeBoolean("cognito_token_expired", false)

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        binding = MainScreenBinding.inflate(layoutInflater)
        enableEdgeToEdge()
        setContentView(binding.root)
        preferencesStore.registerListener(this)

        // One-time wipe of the default SharedPreferences, guarded by the didUpdateOnce key. It
        // runs on the Default dispatcher, and both writes are asynchronous, so the rest of
        // onCreate does not wait for them.
        CoroutineScope(Dispatchers.Default).launch {
            if (!preferencesStore.contains("didUpdateOnce")) {
                val pmDefault = PreferenceManager.getDefaultSharedPreferences(applicationContext)
                pmDefault.edit().clear().apply()
                preferencesStore.writeBoolean("didUpdateOnce", true)
            }
        }

        // After the alert is shown, the refresh state is reset, so one refresh produces one alert.
        RemoteConfig.getRefreshState().observe(this) { shouldShow ->
            if (shouldShow) {
                showRemoteAlert()
                RemoteConfig.resetRefreshState()
            }
        }
        // setBottomNavShownInternal and setBottomNavShownByUser post these events through
        // mainViewModel, and this observer applies each one to the bar's visibility.
        mainViewModel.getVisibilityEvents().observe(this, EventObserver { isVisible ->
            binding.bottomNav.visibility = if (isVisible) View.VISIBLE else View.GONE
        })
        setUpNavigation()
        observeUserSession()
        observeAccountNavigation()
        // Must be assigned before observeRetrieveInformation and observeRetrieveResults run below,
        // because both read it.
        retrieveInformationViewModel = ViewModelProvider(this)[BoardingPassRetrieveViewModel::class.java]

        // Each action string has to match the sender's broadcast action exactly as written here,
        // or the receiver never fires.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(flightStatusUpdateReceiver, IntentFilter("updatefilghtstatus"))
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(tripsUpdateReceiver, IntentFilter("updatetrips"))
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(boardingPassUpdateReceiver, IntentFilter("updateBoardingPass"))
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(tortaTorUpdateReceiver, IntentFilter("updateTortaTor"))
        val intentFilter = IntentFilter(Intent.ACTION_LOCALE_CHANGED)
        registerReceiver(languageChangeReceiver, intentFilter)

        observeRetrieveInformation()
        observeRetrieveResults()
        AppLifecycleTracker.initialize(applicationContext)
        setUpBottomSheet()

        // The repository may be null, in which case no feedback prompt is scheduled. Otherwise the
        // popup shows once the repository's day threshold is reached.
        playStoreFeedbackRepository?.triggerFeedbackAfterNDays {
            showFeedbackPopup("five in a row m3-48508")
        }

        // Calendar sync runs only when the user has turned it on. The observer passes the trips to
        // CalendarSync as a List<BookedTripV2>; a value that is not a list arrives as null through
        // the safe cast. fetchAllTrips triggers the load that feeds the LiveData.
        if (prefsManager.readBoolean("calendarSyncFlag", false)) {
            mainViewModel.getBookedTripsLiveData().observe(this) { trips ->
                @Suppress("UNCHECKED_CAST")
                CalendarSync.scheduleSync(this, trips as? List<BookedTripV2>)
            }
            mainViewModel.fetchAllTrips()
        }

        // Restores the previously chosen currency into CurrencyPreferences. When the converter
        // yields null, nothing is saved and the current selection stays.
        val savedCurrency: Currency? =
            CurrencyTypeConverter.stringToCurrency(prefsManager.readStringOrNull("selectedCurrentCurrency"))
        savedCurrency?.let { CurrencyPreferences.saveSelectedCurrency(it) }

        // Both handlers run on a first launch. Each one does nothing when the intent lacks its
        // data: handleDeepLink needs a URI host, and setUpUIFromNotification needs known extras.
        handleDeepLink()

        setUpUIFromNotification()

        if (enableProtectionKey.isEnabled()) {
            val environment = SharedPrefAppEnvironmentRepository.getInstance().getEnvironment()
            // The when is used as a value, so it must cover every AppEnvironment constant. Adding
            // an environment therefore fails to compile until it gets a gateway here.
            val gatewayUrl = when (environment) {
                AppEnvironment.INT, AppEnvironment.INT0 -> "https://gw-int-dbaas.carrier.example/"
                AppEnvironment.BAT -> "https://gw-bat-dbaas.carrier.example/"
                AppEnvironment.CRT -> "https://gw-crt-dbaas.carrier.example/"
                AppEnvironment.PREPROD, AppEnvironment.PROD -> "https://gw.dbaas.carrier.example/"
            }
            // The listener is set before initialize, so a success or failure reported during
            // initialization reaches it.
            BotProtectionSdk.setListener(object : BotProtectionSdk.InitListener {
                override fun onFailure(error: String?) {
                    NonFatalException(
                        info = "Akamai Bot Protection SDK initialization failed",
                        info2 = error
                    ).logCrashlytics(isLoggedIn = isUserLoggedIn())
                }

                override fun onSuccess() {
                    // Inside the anonymous listener, javaClass is the listener's own class. For
                    // example, "com.velnedor.mobile.ui.activity.MainActivity$onCreate$1" becomes
                    // "MainActivity$onCreate$1" after the last dot and "MainActivity" before the
                    // first "$".
                    val className = javaClass.name
                    val simpleName = className.substringAfterLast(".")
                    Timber.tag(
                        if (simpleName.contains("\$")) simpleName.substringBefore("\$") else simpleName
                    ).d("Akamai Bot Protection SDK initialized")
                }
            })
            BotProtectionSdk.initialize(application, gatewayUrl)
            // Sensor data is requested once, right after initialize. Any Throwable is logged to
            // Crashlytics as non-fatal and not rethrown, so startup continues.
            try {
                BotProtectionSdk.getSensorData()
                val className = MainActivity::class.java.name
                val simpleName = className.substringAfterLast(".")
                Timber.tag(
                    if (simpleName.contains("\$")) simpleName.substringBefore("\$") else simpleName
                ).d("Akamai Bot Protection SDK getSensorData success")
            } catch (exception: Throwable) {
                NonFatalException(
                    info = "Akamai Bot Protection SDK getSensorData failed",
                    exception = exception
                ).logCrashlytics(isLoggedIn = isUserLoggedIn())
            }
        }

        // Set by the launching screen so that a login error is shown on arrival.
        if (intent.getBooleanExtra("extra.login.snackbar", false)) {
            ErrorSnackbar.show(this, this)
        }

        // The home refresh, the inset handling and the trip observer start only after every
        // handler above has run.
        homeViewModel.refreshAll()
        setupInsets()
        observeTripState()
    }

    /**
     * The preference listener and locale receiver are released before super.onDestroy, and the
     * chat view is detached so its composition is disposed. The rooted path leaves onCreate before
     * the binding is set and the locale receiver registered, so there is none to release.
     */
    override fun onDestroy() {
        preferencesStore.unregisterListener(this)
        // Stops any boarding pass lookup still running, before the snackbar it may have raised is
        // dismissed.
        boardingPassViewModel.cancelLookup()
        dismissSnackbar()
        // binding is only initialized when the root check passed, and only that path registered
        // the locale receiver.
        if (::binding.isInitialized) unregisterLanguageReceiver()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(flightStatusUpdateReceiver)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(tripsUpdateReceiver)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(boardingPassUpdateReceiver)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(tortaTorUpdateReceiver)
        removeChatView()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Every handler reads the activity's intent property, so the new intent must replace the
        // old one before dispatch.
        setIntent(intent)
        // An intent with neither a "From" nor a "type" extra is treated as a deep link. Any other
        // intent is treated as a notification.
        if (intent.getStringExtra("From") == null && intent.getStringExtra("type") == null) {
            handleDeepLink()
        } else {
            setUpUIFromNotification()
        }
    }

    override fun onResume() {
        super.onResume()
        // Remote config is initialized on every resume, not just once, using the application
        // context.
        applicationContext?.let { RemoteConfig.initialize(it, frequentFlyerProgramRepository) }
        pendingAction?.run()
        pendingAction = null

        // Location and calendar grants can change in system settings while the app is in the
        // background, so the stored permission states are re-checked on each resume.
        val prefs = prefsManager
        updateMapsPermission(prefs)
        updateCalendarPermission(prefs)
        // Removes and re-adds this activity's observers on loadingState each time, so repeated
        // resumes leave exactly one observer.
        observeLoadingState()

        // Set by handleBookingIntent, so the resume that follows opening trip details skips the
        // action queue refresh.
        if (skipNextResume) {
            skipNextResume = false
            return
        }

        refreshTrips()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Everything super wrote into the bundle is removed, so only the modal fragment tags
        // survive recreation for restoreModalFragments to read.
        outState.clear()
        outState.putStringArrayList("modal_fragments", navigator.tabBackStack)
        persistInstanceState(this, outState)
    }

    /**
     * Called for every preference key change while registered. Only the session expiry and bot
     * detection keys are handled.
     */
    override fun onSharedPreferenceChanged(pref: SharedPreferences?, key: String?) {
        if (key == "cognito_token_expired") {
            // When the network is down, the flag is reset to false instead. That write calls back
            // here with false, which does nothing.
            if (pref?.getBoolean("cognito_token_expired", false) == true) {
                if (AppUtils.isNetworkAvailable(this)) SessionExpiredPopup.showSessionExpired(this)
                else preferencesStore.writeBoolean("cognito_token_expired", false)
            }
        } else if (key == "bot_detected") {
            // Reads through preferencesStore rather than the pref parameter, and acts only while
            // the stored flag is true.
            if (preferencesStore.readBoolean("bot_detected", false)) {
                val dialogFragment = MessageDialogFragment.createSimple(
                    getString(LocalizationR.string.botJourneyTitle),
                    getString(LocalizationR.string.botJourneyMessage),
                    getString(LocalizationR.string.botJourneyCtaMessage),
                    null,
                    null,
                    object : MessageDialogFragment.ButtonCallback {
                        override fun onClick() {
                            // Removing the key calls back here, where the read now returns false,
                            // so the dialog is not shown again.
                            preferencesStore.remove("bot_detected")
                            Navigation.findNavController(this@MainActivity, R.id.navHostFragment)
                                .popBackStack()
                        }
                    },
                    null,
                    null
                )
                dialogFragment.show(supportFragmentManager, "BOT_DIALOG")
                // The bot report runs in lifecycleScope, so it is cancelled if the activity is
                // destroyed.
                lifecycleScope.launch {
                    BotProtectionSdk.reportBotDetected()
                }
            }
        }
    }

    private fun restoreModalFragments(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            if (it.containsKey("modal_fragments")) {
                // A stored null list becomes an empty list, so the navigator never receives null.
                val fragmentTags = it.getStringArrayList("modal_fragments") ?: arrayListOf()
                navigator.tabBackStack = fragmentTags
            }
        }
    }

    private fun observeUserSession() {
        // Only profiles marked forceFetch trigger a fetch, passing their log context and app
        // client id along.
        AuthSessionState.userProfileState.observe(this) { profile ->
            if (profile.forceFetch) {
                mainViewModel.fetchUserProfile(profile.logContext, profile.appClientId)
            }
        }
        // The cast is unchecked. The observer expects every event payload to be an Error, which it
        // shows in a dialog.
        @Suppress("UNCHECKED_CAST")
        (AuthSessionState.errorEvents as LiveData<ConsumableValue<Error>>).observe(this, EventObserver { error: Error ->
            ErrorDialogHelper2.showErrorDialog(this, error) {}
        })
    }

    /**
     * The navigator's request for the account tab's overview (a loyalty link, the account tab reselected) opens the
     * account tab when another tab shows.
     */
    private fun observeAccountNavigation() {
        lifecycleScope.launch {
            // Collection restarts on every return to STARTED and stops when the activity is no
            // longer started.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                mainViewModel.navigateToOverviewTab.collect { requested ->
                    if (requested) {
                        // The request is cleared before navigating, so a collector that restarts
                        // does not act on the same request again.
                        mainViewModel.shouldNavigateToOverviewTab(false)
                        if (!isAccountTabSelected()) selectAccountTab()
                    }
                }
            }
        }
    }

    private fun observeSelectedBoardingPass() {
        // A null pass is ignored, as is any pass that arrives before setUpBottomSheet has assigned
        // a behavior. The stored passengerFullName picks the first page shown.
        boardingPassViewModel.groupedBoardingPassLiveData.observe(this, EventObserver { (groupedBoardingPass, source) ->
            if (groupedBoardingPass != null) {
                val behavior = bottomSheetBehavior
                if (behavior != null) {
                    showBoardingPassBottomSheet(groupedBoardingPass, passengerFullName, behavior, source)
                }
            }
        })
    }

    private fun observeLoadingState() {
        loadingState.removeObservers(this)
        loadingState.observe(this) { isLoading ->
            if (isLoading == true) {
                showSnackbarWithAction()
            } else {
                dismissSnackbar()
            }
        }
    }

    /**
     * The offline snackbar appears only when both flags are true. Its action returns to home and
     * then opens the boarding pass landing screen, but only if home is the current destination.
     */
    private fun observeRetrieveInformation() {
        retrieveInformationViewModel?.submitStatus?.observe(this, EventObserver { (isReady, shouldShow) ->
            if (isReady && shouldShow) {
                showOfflineSnackbar(this) {
                    navigator.navigateToHome()
                    NavigationUtils.navigateIfOnDestination(
                        navController, R.id.homeScreenFragment,
                        HomeScreenFragmentDirections.boardingPassLandingScreenAction()
                    )
                }
            }
        })
    }

    private fun observeRetrieveResults() {
        lifecycleScope.launch {
            // Returns without collecting when the view model was never assigned.
            val retrieveResults = retrieveInformationViewModel?.showSubmitGallerySuccessFlow ?: return@launch
            retrieveResults.collect(FragmentVisibilityCollector(this@MainActivity))
        }
    }

    private fun observeTripState() {
        lifecycleScope.launch {
            // combine emits only after both flows have produced a value, and then on every change
            // of either flow. collectLatest cancels a still-running onTripDataChanged when a newer
            // pair arrives.
            combine(mainViewModel.tripsFlow, mainViewModel.boardingPassesFlow) { trips, boardingPasses ->
                trips to boardingPasses
            }.collectLatest { (trips, boardingPasses) ->
                mainViewModel.onTripDataChanged(trips, boardingPasses)
            }
        }
    }

    private fun unregisterLanguageReceiver() {
        unregisterReceiver(languageChangeReceiver)
    }

    /**
     * Maps tab names to menu ids: "tab_more" selects the flight status tab and "tab_account"
     * selects the GalreTo tab. An unknown name changes nothing.
     */
    fun setSelectedTab(selectedItem: String) {
        when (selectedItem) {
            "tab_home" -> {
                bottomNavigationView.selectedItemId = R.id.homeTab
            }

            "tab_more" -> {
                bottomNavigationView.selectedItemId = R.id.flightStatusTab
            }

            "tab_search" -> {
                bottomNavigationView.selectedItemId = R.id.bookTab
            }

            "tab_account" -> {
                bottomNavigationView.selectedItemId = R.id.galretoTab
            }

            "tab_trips" -> {
                bottomNavigationView.selectedItemId = R.id.tripsTab
            }
        }
    }

    fun isAccountTabSelected(): Boolean = bottomNavigationView.selectedItemId == R.id.galretoTab

    fun selectAccountTab() {
        // The view model flag is raised before the selection, so it is already set when the
        // selection is handled.
        mainViewModel.shouldNavigateToGalreToTab(true)
        bottomNavigationView.selectedItemId = R.id.galretoTab
    }

    fun openSearchTab() {
        setSelectedTab("tab_search")
        // Selecting the search tab alone keeps the old booking state. The reset clears it and
        // returns to the first booking tab.
        resetBookingScreen()
    }

    /**
     * The warning banner link opens its localized URL and stops there. EndChat only collapses the
     * panel. Every other action is ignored here.
     */
    private fun handleChatAction(action: ChatAction) {
        if (action == ChatAction.OpenWarningBannerLink) {
            AppUtils.openUrl(this, getString(LocalizationR.string.chatWarningBannerUrl))
            return
        }
        if (action == ChatAction.EndChat) {
            setChatExpanded(false)
        }
    }

    override fun onLorroviaFormDismissed() {
        // Brings the system bars back and removes the inset listeners on both the decor view and
        // the content view. Only then is edge-to-edge re-enabled and a new inset pass requested,
        // so no stale listener consumes the insets.
        WindowCompat.getInsetsController(window, window.decorView).show(WindowInsetsCompat.Type.systemBars())
        ViewCompat.setOnApplyWindowInsetsListener(window.decorView, null)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content), null)
        enableEdgeToEdge()
        ViewCompat.requestApplyInsets(window.decorView)
    }

    /**
     * By default, this clears the booking parameters and opens booking tab 0. Pass
     * clearBookingParams = false to keep the current search. Both booking preference flags are
     * reset either way.
     */
    fun resetBookingScreen(tabPosition: Int = 0, clearBookingParams: Boolean = true) {
        if (clearBookingParams) resetBookingParams()
        navigator.navigateToBooking(tabPosition)
        storePrefBoolean("clear_booking_flow", false)
        storePrefBoolean("is_redemption", false)
    }

    private fun resetBookingParams() {
        homeViewModel.clearBookingParams()
    }

    private fun showOfflineSnackbar(context: Context, onClick: () -> Unit) {
        // Without a current fragment, the builder has nothing to attach to, so no snackbar is
        // shown.
        val currentFragment = navigator.currentFragment ?: return
        CustomSnackBar.CustomSnackBarDefaults.CustomSnackBarBuilder()
            .setStyle(300)
            .setMessage(context.getString(LocalizationR.string.journeyNoInternetConnection))
            .setIconResId(R.drawable.boardingPassIcon)
            .setAction(context.getString(LocalizationR.string.viewBoardingPasses))
            .setActionTextVisible(true)
            .setActionListener(SnackbarActionListener(onClick))
            .setIconColor(DesignR.color.snackbarIcon)
            .setActionTextColor(DesignR.color.snackbarAction)
            .setBackgroundColor(DesignR.color.snackbarBackground)
            .setShowMode(-1)
            .setDurationAndMargin(5000, 20)
            .build(binding.contentFrame, currentFragment)
            .show()
    }

    private fun showJourneyRetrievalSnackbar() {
        // Kept in snackbar so that dismissSnackbar, for example after journey retrieval finishes,
        // can close it.
        val retrievalSnackBar = CheckInHelper.showWarningSnackBar(binding.contentFrame, this)
        snackbar = retrievalSnackBar
        retrievalSnackBar?.show()
    }

    private fun showSnackbarWithAction() {
        // The cached boarding pass, if there is one, goes in as a one-item list. With no cached
        // pass, null is passed.
        val checkInSnackBar = CheckInHelper.showCheckInSnackBar(this, binding.contentFrame, this, boardingPassViewModel.boardingPass?.let { listOf(it) })
        snackbar = checkInSnackBar
        checkInSnackBar?.show()
    }

    private fun dismissSnackbar() {
        snackbar?.dismiss()
        snackbar = null
    }

    private fun showRemoteAlert() {
        val prefs = prefsManager
        // The alert is evaluated only while remote config is enabled, and the stored flag defaults
        // to enabled.
        if (prefs.readBoolean("is_remote_config_enabled", true)) {
            // The default payload keeps the start-up alert hidden on every platform
            UpdatePrompt.handleResponse(
                this,
                prefs.readStringOrDefault(
                    "alert_on_start_response",
                    "{\"prod\":{\"ios\":{\"show\":false,\"message\":[{\"lang\":\"en\",\"title\":\"Important message to iOS PROD from Skyline Carrier\",\"body\":\"Cannonballllll!\",\"dismissLabel\":\"OK\",\"showLinkButton\":true,\"linkLabel\":\"Go to carrier.example\",\"linkURL\":\"https://carrier.example\"},{\"lang\":\"fr\",\"title\":\"Message important \u00e0 iOS PROD de Skyline Carrier\",\"body\":\"Cannonballllll!\",\"dismissLabel\":\"OK\",\"showLinkButton\":true,\"linkLabel\":\"Voir carrier.example\",\"linkURL\":\"https://carrier.example\"}]},\"android\":{\"show\":false,\"message\":[{\"lang\":\"en\",\"title\":\"Important message to Android PROD from Skyline Carrier\",\"body\":\"Cannonballllll!\",\"dismissLabel\":\"OK\",\"showLinkButton\":true,\"linkLabel\":\"Go to carrier.example\",\"linkURL\":\"https://carrier.example\"},{\"lang\":\"fr\",\"title\":\"Message important \u00e0 Android PROD de Skyline Carrier\",\"body\":\"Cannonballllll!\",\"dismissLabel\":\"OK\",\"showLinkButton\":true,\"linkLabel\":\"Voir carrier.example\",\"linkURL\":\"https://carrier.example\"}]}},\"dev\":{\"ios\":{\"show\":false,\"message\":[{\"lang\":\"en\",\"title\":\"Important message to iOS DEV from Skyline Carrier\",\"body\":\"Cannonballllll!\",\"dismissLabel\":\"OK\",\"showLinkButton\":true,\"linkLabel\":\"Go to carrier.example\",\"linkURL\":\"https://carrier.example\"},{\"lang\":\"fr\",\"title\":\"Message important \u00e0 iOS DEV de Skyline Carrier\",\"body\":\"Cannonballllll!\",\"dismissLabel\":\"OK\",\"showLinkButton\":true,\"linkLabel\":\"Voir carrier.example\",\"linkURL\":\"https://carrier.example\"}]},\"android\":{\"show\":false,\"message\":[{\"lang\":\"en\",\"title\":\"Important message to Android DEV from Skyline Carrier\",\"body\":\"Cannonballllll!\",\"dismissLabel\":\"OK\",\"showLinkButton\":true,\"linkLabel\":\"Go to carrier.example\",\"linkURL\":\"https://carrier.example\"},{\"lang\":\"fr\",\"title\":\"Message important \u00e0 Android DEV de Skyline Carrier\",\"body\":\"Cannonballllll!\",\"dismissLabel\":\"OK\",\"showLinkButton\":true,\"linkLabel\":\"Voir carrier.example\",\"linkURL\":\"https://carrier.example\"}]}}}"
                )
            )
        }
    }

    fun setBottomNavShown(shown: Boolean, animate: Boolean) {
        // Showing decelerates into place and hiding accelerates away.
        val interpolator = if (shown) DecelerateInterpolator() else AccelerateInterpolator()
        setBottomNavShownInternal(shown, animate, interpolator)
    }

    fun setBottomNavShownInternal(shown: Boolean, animate: Boolean, interpolator: Interpolator) {
        // Repeated requests for the current state return here without touching layout or firing a
        // visibility event.
        if (shown == bottomNavVisible) return
        bottomNavVisible = shown
        mainViewModel.setVisibilityEvent(shown)

        bottomNavigationView.clearAnimation()
        // When shown, the content bottom is tied to the top of the bar. When hidden, it is tied to
        // the parent bottom. targetY slides the bar down by its own height, for example 168f for a
        // bar 168 px tall.
        val params = binding.contentFrame.layoutParams as ConstraintLayout.LayoutParams
        val targetY = if (shown) 0f else bottomNavigationView.height.toFloat()
        params.bottomToTop = if (shown) R.id.bottomNavigationView else ConstraintLayout.LayoutParams.UNSET
        params.bottomToBottom = if (!shown) ConstraintLayout.LayoutParams.PARENT_ID else ConstraintLayout.LayoutParams.UNSET

        // Without animation, visibility, translation and layout are applied at once.
        if (!animate) {
            bottomNavigationView.visibility = if (shown) View.VISIBLE else View.GONE
            bottomNavigationView.translationY = targetY
            binding.contentFrame.layoutParams = params
            return
        }

        val animator = bottomNavigationView.animate()?.setInterpolator(interpolator)?.translationY(targetY)
            ?.setDuration(400L)
        // When showing, the content keeps its full height until the bar has slid in, then shrinks.
        // When hiding, the content grows first and the bar turns GONE only after the 400 ms slide.
        // Either way no gap opens under the content.
        if (shown) {
            animator?.withStartAction { bottomNavigationView.visibility = View.VISIBLE }
                ?.withEndAction { binding.contentFrame.layoutParams = params }
        } else {
            animator?.withStartAction { binding.contentFrame.layoutParams = params }
                ?.withEndAction { bottomNavigationView.visibility = View.GONE }
        }
        animator?.start()
    }

    private fun exitOnRootedDevice() {
        // The report is sent before finishAffinity, which finishes this activity and every
        // activity below it in the task with the same affinity.
        NonFatalException(exception = RootedDeviceException()).logCrashlytics()
        FirebaseCrashlytics.getInstance().sendUnsentReports()
        finishAffinity()
    }

    fun showBoardingPass(
        boardingPassResponse: List<BoardingPass>?, source: String
    ) {
        // Only the first boarding pass and its first data entry are used. A null or empty list
        // shows nothing.
        val selectedFlightInfo =
            boardingPassResponse?.firstOrNull()?.boardingPassData?.firstOrNull()?.flightInfo

        if (selectedFlightInfo != null) {
            val groupedBoardingPasses =
                boardingPassRepository.createGroupedBoardingPasses(selectedFlightInfo)

            // The group is matched on marketing code and flight number, comparing the number as a
            // string. An airline number of 123 matches the group whose marketingFlightNumber is
            // "123". If no group matches, nothing is shown.
            val groupedToShow = groupedBoardingPasses.find {
                it.marketingCode == selectedFlightInfo.flight.marketingFlightInfo.code && it.marketingFlightNumber == selectedFlightInfo.flight.marketingFlightInfo.airlineNumber.toString()
            }

            groupedToShow?.let {
                showGroupedBoardingPass(it, source)
            }
        }
    }

    fun showGroupedBoardingPass(
        boardingPass: GroupedBoardingPass, source: String
    ) {
        // This only hands the pass to the view model. The sheet itself opens from the
        // groupedBoardingPassLiveData observer set in observeSelectedBoardingPass.
        boardingPassViewModel.selectBoardingPass(boardingPass, source)
    }

    private fun showBoardingPassBottomSheet(
        groupedBoardingPass: GroupedBoardingPass,
        passengerFullName: String?,
        bottomSheetBehavior: BottomSheetBehavior<*>,
        source: String?
    ) {
        // indexOfFirst returns -1 when no passenger matches, and coerceAtLeast turns that into
        // page 0. For example, "jane doe" matching "Jane Doe" at index 2 opens page 2.
        var initialPage = 0
        if (passengerFullName != null) {
            initialPage = groupedBoardingPass.groupedPassengerInfo.indexOfFirst { passenger ->
                (passenger.boardingPass.firstName + " " + passenger.boardingPass.lastName)
                    .equals(passengerFullName, ignoreCase = true)
            }.coerceAtLeast(0)
        }
        val bundle = Bundle()
        bundle.putSerializable("groupedBoardingPass", groupedBoardingPass)
        bundle.putInt("initialPage", initialPage)
        bundle.putString("source", source)
        navigator.showGlobalBottomSheet(bundle, R.navigation.boardingPassGraph, bottomSheetBehavior)
    }

    fun showChat() {
        val active = navigator.currentFragment
        // Only the home and trip detail screens give the chat a session type. Any other screen
        // sets it to null.
        val sessionType = when (active) {
            is HomeScreenComposeFragment -> ChatScreenType.HOME
            is TripDetailV2Fragment -> ChatScreenType.TRIP_DETAIL
            else -> null
        }
        chatViewModel.chatSession = sessionType

        // The first call builds and attaches the panel, which then shows and expands itself. Later
        // calls only show and expand the existing panel.
        if (composeView == null) addComposeChatView()
        else {
            setChatVisible(true); setChatExpanded(true)
        }
    }

    /**
     * Returns the bar's measured height, which is 0 until a layout pass has measured it.
     */
    fun getCoordinatorHeight(): Int = findViewById<View>(R.id.bottomNavigationView).measuredHeight

    fun openCheckInWebView() {
        // Opens the environment's check-in page with an empty pnr and last name, for the user to
        // fill in.
        val iCargoUrl =
            SharedPrefAppEnvironmentRepository.getInstance().getEnvironment().getCheckInUrl(this)
        val checkInWebViewFragment =
            CheckInWebViewFragment.newInstance("", "", iCargoUrl, true, false)
        navigator.addModalFragment(checkInWebViewFragment, R.id.fragmentContainer, "check_in_web_view_fragment")
    }

    fun removeBadgeView(position: Int) {
        // Looks up the first badge view by id anywhere in the activity. It is removed from the
        // menu item at position, a 0-based index into the menu view. ViewGroup.removeView ignores
        // a view that is not its child.
        val badgeView = findViewById<View>(R.id.notificationBadge)
        if (badgeView != null) {
            val itemView =
                (bottomNavigationView.getChildAt(0) as BottomNavigationMenuView).getChildAt(
                    position
                ) as BottomNavigationItemView
            itemView.removeView(badgeView)
        }
    }

    private fun openBookingByPnr(pnr: String, lastName: String, journeyElementId: String, fromForeground: Boolean) {
        // Opens trip details at index 0 first, then asks for the boarding pass, which the view
        // model then loads.
        navigator.openTripDetails(pnr, 0)
        mainViewModel.requestBoardingPass(pnr, lastName, journeyElementId, fromForeground)
    }

    private fun setChatExpanded(expanded: Boolean) {
        chatViewModel.setExpanded(expanded)
    }

    private fun setChatVisible(visible: Boolean) {
        chatViewModel.setVisible(visible)
    }

    fun setSourceTab(tab: String?) {
        sourceTab = tab
    }

    fun setBottomSheetState(state: Int) {
        bottomSheetBehavior?.state = state
    }

    fun onAirportSelected(airport: Airport) {
        openSearchTab()
        mainViewModel.setBoardingPassData(airport)
    }

    fun openFlightSearch() {
        openSearchTab()
        mainViewModel.setBoardingPassData(null)
    }

    fun setBottomNavShownByUser(shouldShow: Boolean) {
        // Sets visibility at once, without animation and without updating bottomNavVisible.
        // setBottomNavShownInternal therefore still compares against its own last request.
        mainViewModel.setVisibilityEvent(shouldShow)
        bottomNavigationView.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }

    private fun refreshTrips() {
        // With no stored Firebase id, the action queue is not fetched.
        PreferencesStore.getInstance().readStringOrNull("firebase_id")?.let {
            mainViewModel.fetchActionQueue(it, AppUtils.getDeviceName(this))
        }
    }

    private fun openBoardingPassFromNotification(
        pnr: String,
        firstName: String,
        lastName: String,
        journeyElementID: String
    ) {
        navigator.navigateToHome()
        // Turning this true shows the check-in snackbar through the observer from
        // observeLoadingState.
        loadingState.value = true
        passengerFullName = "$firstName $lastName".lowercase(Locale.ROOT)
        val notificationId = intent.getStringExtra("notificationID")
        if (notificationId != null) {
            val cachedBoardingPass = boardingPassViewModel.boardingPass
            // The cached pass is used only when a notification id is present and not seen before.
            if (cachedBoardingPass != null && !notificationIdSeen) {
                showBoardingPass(listOf(cachedBoardingPass), "push notification")
                return
            }
        }
        // This load is marked as coming from a notification (true) and passes the device name and
        // Firebase id.
        boardingPassViewModel.loadBoardingPass(
            pnr, lastName, journeyElementID, true, AppUtils.getDeviceName(this), AppUtils.getFirebaseId()
        )
        // Each result first turns loading off, which dismisses the snackbar. It then shows either
        // the error dialog or the loaded pass.
        boardingPassViewModel.result.observe(this, EventObserver { apiResponse ->
            loadingState.value = false
            val error = apiResponse.error
            if (error != null) {
                showRetrieveBookingError(error)
            } else {
                val boardingPass = apiResponse.response as? BoardingPass
                if (boardingPass != null) {
                    showBoardingPass(listOf(boardingPass), "push notification")
                }
            }
            // Removing "From" keeps this extra from routing the same intent into the notification
            // handlers again.
            intent.removeExtra("From")
        })
    }

    private fun showRetrieveBookingError(error: Error) {
        val errorDialog = MessageDialogFragment.createForError(
            error, this, getString(LocalizationR.string.retrieveBookingErrorTitle), null, null, null
        )
        // The dialog is the same in both cases. Only the fragment tag differs, marking AC2U errors
        // apart from all others.
        if (error is AC2UError) {
            errorDialog.show(supportFragmentManager, "retrieve_booking_ac2U_error")
            return
        }
        errorDialog.show(supportFragmentManager, "retrieve_booking_unknown_error")
    }

    fun setUpUIFromNotification() {
        // Computed before any branch, including chat, so the handlers below see the flag for this
        // intent.
        notificationIdSeen = intent.getStringExtra("notificationID")?.let {
            notificationIdRegistry.isDuplicate(it)
        } ?: false
        val userLoggedIn = isUserLoggedIn()
        if (intent.getStringExtra("type") == "chat") {
            // A chat push reopens the panel only if it already exists and the user has not ended
            // the session. Either way, no other handling follows.
            if (composeView != null && !chatViewModel.state.hasUserEndedChatSession) {
                setChatVisible(true)
                setChatExpanded(true)
            }
            return
        }
        try {
            // "From" takes precedence over "type". With neither extra set, the type is null and
            // nothing happens.
            val notificationType = intent.getStringExtra("From") ?: intent.getStringExtra("type")
            when (notificationType) {
                "tortaTor" -> {
                    handleSubTypeIntent(intent)
                }

                "flight" -> {
                    refreshFlightStatus(intent.getStringExtra("flightKey"))
                }

                "booking" -> {
                    handleBookingIntent(intent.getStringExtra("bookingKey"))
                }

                "boardingPass" -> {
                    handleBoardingPassIntent(intent)
                }

                "checkIn" -> {
                    handleCheckInIntent(intent.getStringExtra("bookingKey"))
                }

                else -> {
                    // An unrecognised type is logged as a non-fatal error, while a null type is
                    // ignored.
                    if (notificationType != null) {
                        NonFatalException(
                            info = "setUpUIFromNotification exception - Undefined Notification Type: $notificationType"
                        ).logCrashlytics(isLoggedIn = userLoggedIn)
                    }
                }
            }
        } catch (exception: Exception) {
            NonFatalException(
                info = "setUpUIFromNotification exception",
                exception = exception
            ).logCrashlytics(isLoggedIn = userLoggedIn)
        }
    }

    private fun handleSubTypeIntent(intent: Intent) {
        // Only bag details and the self-serve rebooking link are handled. Any other subtype does
        // nothing and leaves "From" in place.
        when (intent.getStringExtra("subType")) {
            "openBagDetails" -> {
                val pnr = intent.extras?.getString("pnr")
                val bagTag = intent.extras?.getString("bagTag")
                val lastName = intent.extras?.getString("lastName")
                openTortaTorDetails(pnr, bagTag, lastName)
            }

            "reflight_selfserve" -> {
                val url = intent.extras?.getString("url")
                openUrl(url)
            }
        }
    }

    private fun handleBoardingPassIntent(intent: Intent) {
        // Kotlin's toString on a null String returns "null". A missing firstName therefore becomes
        // "null", and the passenger name becomes, for example, "null doe".
        val bookingKey = intent.getStringExtra("bookingKey").toString()
        val firstName = intent.getStringExtra("firstName").toString()
        val lastName = intent.getStringExtra("lastName").toString()
        val journeyElementId = intent.getStringExtra("journeyElementID").toString()
        val fromForeground = intent.getBooleanExtra("fromForeground", false)
        val subType = intent.getStringExtra("subType").toString()

        // Hides any open bottom sheet first, so the pass that follows opens from a clean state.
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN

        if (subType == "cancelledAcceptance" || subType == "cancelledAcceptanceSsci") {
            openBookingByPnr(bookingKey, lastName, journeyElementId, fromForeground)
        } else {
            openBoardingPassFromNotification(
                bookingKey, firstName, lastName, journeyElementId
            )
        }
    }

    private fun openTortaTorDetails(pnr: String?, bagTag: String?, lastName: String?) {
        // Both the pnr and the bag tag must be non-empty, otherwise nothing opens.
        if (!pnr.isNullOrEmpty() && !bagTag.isNullOrEmpty()) {
            lifecycleScope.launch {
                val bag = tortaTorRepository.findBagByPnrAndTag(pnr, bagTag)
                // Uses the stored bag's last name when one is found, then the notification's, and
                // an empty string when both are missing. The final flag is true only when a stored
                // bag with this tag exists.
                val navigationPnr = bag?.lastName ?: lastName ?: ""
                navigator.openTortaTor(pnr, bagTag, navigationPnr, false, bag?.bagTag == bagTag)
            }
        }
    }

    private fun handleBookingIntent(bookingKey: String?) {
        var resId = 0
        // Only schedule changes carry a bound. boundRPH "2" opens bound 2, while a missing or
        // non-numeric value falls back to 0.
        if (intent.getStringExtra("subType")?.let { it == "scheduleChange" } == true) {
            val boundRPH = intent.getStringExtra("boundRPH").orEmpty()
            resId = boundRPH.toIntOrNull() ?: 0
        }
        // A null booking key does nothing: the resume skip is not set and "From" stays in place.
        bookingKey?.let {
            skipNextResume = true
            navigator.openTripDetails(it, resId)
            intent.removeExtra("From")
        }
    }

    private fun refreshFlightStatus(flightKey: String?) {
        if (flightKey != null) {
            // The reload and the saved check run as two independent coroutines, so the check does
            // not wait for the reload to finish. Navigation to the details is switched back to the
            // main thread.
            CoroutineScope(Dispatchers.IO).launch {
                flightStatusRepository.loadAllFlights(false)
            }
            CoroutineScope(Dispatchers.IO).launch {
                if (flightStatusRepository.isFlightStatusSaved(flightKey)) {
                    withContext(Dispatchers.Main) {
                        navigator.showFlightStatusDetails(flightKey)
                    }
                }
            }
        }
        // Removed whether or not a flight key was present.
        intent.removeExtra("From")
    }

    private fun handleDeepLink() {
        // Only URIs with a host are handled. Each host selects one branch, and an unknown host
        // does nothing.
        val host = intent?.data?.host ?: return
        when (host) {
            "www.carrier.example", "uat2.carrier.example", "flifo" -> {
                val deepLinkUri = intent.data ?: return
                val parsedDeepLink = DeepLinkParser(deepLinkUri).parseDeepLink().first
                if (parsedDeepLink is FlightStatusSearchParameters) {
                    navigator.showFlightStatusSearch(parsedDeepLink)
                    return
                }
                // The parser can return this plain string, which selects the flight status tab.
                if (parsedDeepLink == "tab_flight_status") {
                    navigator.ensureFlightStatusTab()
                    return
                }
                // The parser tells links apart by path: a boarding pass path opens its pass as on the check-in hosts.
                if (parsedDeepLink is JourneyDeepLink) {
                    handleCheckInUri(deepLinkUri)
                    return
                }
                // A link the parser cannot map falls through to an error log and changes nothing
                // on screen.
                val className = MainActivity::class.java.name
                val simpleName = className.substringAfterLast(".")
                Timber.tag(
                    if (simpleName.contains("\$")) simpleName.substringBefore("\$") else simpleName
                ).e(null as Throwable?, "The 'intent.data' cannot be parsed by DeepLinkParser")
            }

            "uat.digital.airline.vendor.example", "checkin.carrier.example" -> {
                val deepLinkUri = intent.data ?: return
                // Only the two boarding pass paths skip check-in parameter parsing and are opened
                // as boarding passes.
                if (intent.data?.path != "/ac/ssci/bp" && intent.data?.path != "/ac/ssci/boardingPasses") {
                    val params =
                        DeepLinkParser(deepLinkUri).parseDeepLink().first as? CheckInParameters ?: return
                    // For example, language "fr", pnr "ABC123" and last name "Doe" build
                    // "?ln=fr-CA&orderId=ABC123&lastName=Doe&embedded=true" on the environment's
                    // base URL. Each value is encoded with Uri.encode.
                    if (params.isCheckInParametersValid()) {
                        val checkInWebViewFragment = CheckInWebViewFragment.newInstance(
                            params.pnr.orEmpty(),
                            params.lastName.orEmpty(),
                            SharedPrefAppEnvironmentRepository.getInstance().getEnvironment().getCheckInBaseUrl(this) +
                                "?ln=" + Uri.encode(params.language) + "-CA&orderId=" + Uri.encode(params.pnr) +
                                "&lastName=" + Uri.encode(params.lastName) + "&embedded=true",
                            true,
                            false
                        )
                        navigator.addModalFragment(
                            checkInWebViewFragment, R.id.fragmentContainer, "check_in_web_view_fragment"
                        )
                        return
                    }
                    // Parameters that parse but are not valid still open the generic check-in
                    // page.
                    openCheckInWebView()
                    return
                }
                handleCheckInUri(deepLinkUri)
            }

            "journieredemption" -> {
                // Always switches to the account tab. The offer sheet appears only for a logged-in
                // user when the trips version check, run with the French-language flag, does not
                // force an update.
                navigator.navigateToAccount()
                if (isUserLoggedIn() &&
                    !VersionCheckRepository.getTripsVersionCheck(AppUtils.getSupportedLanguage() == "fr").shouldForceUpdate
                ) {
                    loyaltyViewModel.setShouldShowJournieParklandOffer(true)
                    showJourneyRedemptionSheet(loyaltyViewModel, supportFragmentManager)
                }
            }

            "dashboard" -> {
                // Only this linked partner is handled. A missing error code becomes an empty
                // string, and parseBoolean reads a missing value as false and "TRUE" as true.
                if (intent.data?.getQueryParameter("linkedPartner") == "starbucks") {
                    loyaltyViewModel.setErrorCode(intent.data?.getQueryParameter("errorCode") ?: "")
                    loyaltyViewModel.setProfileUpdateSuccess(
                        java.lang.Boolean.parseBoolean(intent.data?.getQueryParameter("isLinkSuccess"))
                    )
                    loyaltyViewModel.setShouldShow(true)
                }
            }

            "adobeassurance" -> {
                // Passes the whole link string on as the endpoint.
                AdobeAppStarter.setEndpoint(intent.data.toString())
            }

            "hyattconversion" -> {
                // The flag takes the login state, so a logged-out user reaches the account tab
                // without the flow being flagged.
                loyaltyViewModel.setShowHyattConversionFlag(isUserLoggedIn())
                navigator.navigateToAccount()
            }

            "hyattredemption" -> {
                loyaltyViewModel.setShowHyattLinkingFlag(isUserLoggedIn())
                navigator.navigateToAccount()
            }

            "showStarbucksModalConvert" -> {
                navigator.navigateToAccount()
                if (isUserLoggedIn() &&
                    !VersionCheckRepository.getTripsVersionCheck(AppUtils.getSupportedLanguage() == "fr").shouldForceUpdate
                ) {
                    loyaltyViewModel.setShouldShowStarbucksOffer(true)
                    showStarbucksConvertSheet(loyaltyViewModel, supportFragmentManager)
                }
            }

            "bonvoystatusmatch" -> {
                loyaltyViewModel.setShowMarriottStatusMatchFlag(isUserLoggedIn())
                navigator.navigateToAccount()
            }

            "bonvoyredemption" -> {
                loyaltyViewModel.setShowMarriottRedeemFlag(isUserLoggedIn())
                navigator.navigateToAccount()
            }
        }
    }

    private fun openUrl(url: String?) {
        // A null URL opens nothing and leaves "From" in place.
        url?.let {
            AppUtils.openUrl(this, url)
            intent.removeExtra("From")
        }
    }

    private fun setUpNavigation() {
        navigator.setup()
    }

    private fun setUpBottomSheet() {
        // BottomSheetBehavior.from throws IllegalArgumentException when the view has no bottom
        // sheet behavior in its layout params.
        val behavior: BottomSheetBehavior<View>? = BottomSheetBehavior.from(findViewById<View>(R.id.bottomSheet))
        bottomSheetBehavior = behavior
        if (behavior != null) {
            navigator.setupBottomSheet(behavior)
        }
        // Registered only after the behavior is assigned, so a selected pass finds it.
        observeSelectedBoardingPass()
    }

    private fun setupInsets() {
        // Replaces any inset listener on the bar with one that applies nothing and passes the
        // insets on unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(binding.bottomNav) { _, insets -> insets }
        val offlineIndicator = binding.bannerFrame
        // The banner frame gets padding for the bottom system inset instead.
        offlineIndicator.applyInsetsPadding(bottom = true)
    }

    private fun handleCheckInUri(uri: Uri) {
        val deepLink = DeepLinkParser(uri).parseDeepLink().first as? JourneyDeepLink ?: return
        // Links that are not journey links, or that have an empty journey id, are ignored.
        val journeyId = deepLink.journeyId.takeIf { it.isNotEmpty() } ?: return
        lifecycleScope.launch {
            navigator.navigateToHome()
            // With no boarding pass stored for the journey, a warning snackbar shows while the
            // pass is fetched. The code then waits for the result before opening it.
            if (!mainViewModel.hasBoardingPassForJourneyId(journeyId)) {
                showJourneyRetrievalSnackbar()
                mainViewModel.fetchAndDisplayBoardingPass(
                    journeyId, AppUtils.getSupportedLanguage(), AppUtils.getDeviceName(this@MainActivity), AppUtils.getFirebaseId()
                )
                awaitJourneyRetrieval(journeyId)
            } else {
                openBoardingPassForJourney(journeyId)
            }
        }
    }

    private suspend fun awaitJourneyRetrieval(journeyId: String) {
        // Suspends until the refresh flow delivers a value, and acts on that first value alone.
        val result = mainViewModel.getRefreshFlow().first()
        if (result !is Resource.Success) {
            val error = (result as? Resource.Error)?.throwable as Error
            // The snackbar is dismissed on both outcomes, before either the error dialog or the
            // pass appears.
            dismissSnackbar()
            showRetrieveBookingError(error)
            return
        }
        dismissSnackbar()
        openBoardingPassForJourney(journeyId)
    }

    private suspend fun openBoardingPassForJourney(journeyId: String) {
        val boardingPass = mainViewModel.getBoardingPassFromJourneyId(journeyId)
        // When nothing is found, the landing screen opens instead, but only if home is the current
        // destination.
        if (boardingPass != null) {
            showBoardingPass(listOf(boardingPass), "deep link")
        } else {
            NavigationUtils.navigateIfOnDestination(
                navController, R.id.homeScreenFragment,
                HomeScreenFragmentDirections.boardingPassLandingScreenAction()
            )
        }
    }

    private fun handleCheckInIntent(bookingKey: String?) {
        val currentIntent = intent
        // A check-in page opens only when there is a booking key and the helper supplies a
        // non-empty URL. "From" is removed in every case.
        if (bookingKey != null) {
            val information = CheckInHelper.getCheckInInformation(currentIntent)
            if (information.checkInURL.isNotEmpty()) {
                val checkInWebViewFragment = CheckInWebViewFragment.newInstanceFromUrl(
                    bookingKey,
                    information.checkInURL,
                    information.isCheckInWithVelneDor,
                    information.isUsCheckIn
                )
                navigator.addModalFragment(
                    checkInWebViewFragment, R.id.fragmentContainer, "check_in_web_view_fragment"
                )
            }
        }
        currentIntent.removeExtra("From")
    }

    private fun removeChatView() {
        val chatView = composeView
        if (chatView != null) {
            (findViewById<ViewGroup>(android.R.id.content)).removeView(chatView)
        }
        // Cleared even when no view was attached, so the next showChat builds a fresh panel. The
        // view model's panel state is reset with it.
        composeView = null
        chatViewModel.resetPanel()
    }

    private fun addComposeChatView() {
        val root = findViewById<ViewGroup>(android.R.id.content)

        val compose = ComposeView(this)

        // The composition is disposed when the view detaches, so removeChatView also disposes it.
        compose.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool
        )
        // Set the content
        compose.setContent {
            val coroutineScope = rememberCoroutineScope()
            // Reads the current value rather than collecting the flow, so each composition sees
            // the state as it was when that composition ran.
            val chatState = chatViewModel.stateFlow.value
            // Keyed on Unit, so a single collector lives for the life of the composition and
            // routes every emitted action to handleChatAction.
            LaunchedEffect(Unit) {
                chatViewModel.actions.collect { handleChatAction(it) }
            }
            if (chatState.isChatViewVisible) {
                ChatBottomSheet(
                    state = chatState,
                    onAction = { action: ChatAction ->
                        coroutineScope.launch { chatViewModel.actions.emit(action) }
                    },
                    onMinimize = { setChatExpanded(false) },
                    onDismiss = {
                        setChatVisible(false)
                        // A minimized sheet (collapsed before it hid) keeps its chat, which a chat push reopens.
                        if (chatState.isBottomExpanded && chatState.connectionStatus == ConnectionState.CONNECTED) {
                            // Ending the chat is emitted before the view is removed, so
                            // handleChatAction still receives EndChat.
                            coroutineScope.launch {
                                chatViewModel.actions.emit(ChatAction.EndChat)
                                removeChatView()
                            }
                        }
                    }
                )
            }
        }

        // Set before the view is attached, so showChat no longer sees a null view. The panel then
        // shows and expands.
        composeView = compose
        root.addView(compose)

        setChatVisible(true)
        setChatExpanded(true)
    }

    private fun storePrefBoolean(key: String, value: Boolean) {
        PreferencesStore.getInstance().writeBoolean(key, value)
    }

    private fun updateCalendarPermission(prefsManager: PreferencesStore) {
        val calendarPermission = AppUtils.hasCalendarPermission(this)
        val calendarAllowFlag = AppUtils.getCalendarPermissionState(this, prefsManager)
        val permissionGranted = calendarAllowFlag == AppUtils.PermissionState.PERMISSION_GRANTED
        val showCalendarComment =
            ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_CALENDAR)
        val showCalendarRead =
            ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_CALENDAR)

        // States are stored as enum ordinals, so reordering PermissionState would change the
        // meaning of values already saved.
        when {
            (calendarPermission) -> prefsManager.writeInt(
                "calendar_permission", AppUtils.PermissionState.PERMISSION_GRANTED.ordinal
            )

            (!permissionGranted &&
                    AppUtils.getCalendarPermissionState(
                        this,
                        prefsManager
                    ) != AppUtils.PermissionState.NEVER_REMIND) -> {
                if (showCalendarComment || showCalendarRead) {
                    prefsManager.writeInt(
                        "calendar_permission",
                        AppUtils.PermissionState.ALLOW_DENY_WITH_CHECKBOX.ordinal
                    )
                }
            }

            else -> {
                // Also reached when the stored state says granted but access has been revoked. For
                // example, after a revoke in settings, the state becomes never-remind and calendar
                // sync is turned off.
                prefsManager.writeInt(
                    "calendar_permission", AppUtils.PermissionState.NEVER_REMIND.ordinal
                )

                prefsManager.writeBoolean("calendarSyncFlag", false)
            }
        }
    }

    private fun updateMapsPermission(prefsManager: PreferencesStore) {
        val isMapsEnabled = AppUtils.hasLocationPermission(this)
        val showLocationComment = ActivityCompat.shouldShowRequestPermissionRationale(
            this, Manifest.permission.ACCESS_FINE_LOCATION
        )
        val mapsState = AppUtils.getMapsPermissionState(this, prefsManager)

        // A stored grant with location now off, or a rationale the system would show, becomes
        // allow/deny-with-checkbox.
        if (mapsState == AppUtils.PermissionState.PERMISSION_GRANTED && !isMapsEnabled) {
            prefsManager.writeInt(
                "maps_permission",
                AppUtils.PermissionState.ALLOW_DENY_WITH_CHECKBOX.ordinal
            )
        } else if (showLocationComment && !isMapsEnabled) {
            prefsManager.writeInt(
                "maps_permission",
                AppUtils.PermissionState.ALLOW_DENY_WITH_CHECKBOX.ordinal
            )
        }

        // Runs last, so an enabled permission always leaves the stored state as granted, whatever
        // was written above.
        if (isMapsEnabled) {
            prefsManager.writeInt(
                "maps_permission",
                AppUtils.PermissionState.PERMISSION_GRANTED.ordinal
            )
        }
    }
}
