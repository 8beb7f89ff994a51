/*
 * Bootstraps the application process: onCreate runs once per process, returns right away on a
 * rooted device, and otherwise sets up global singletons (preferences, network config, Amplify,
 * analytics, crash reporting, feedback forms, 3-D Secure) in a fixed order. It also starts
 * background IO coroutines that load the profile, city, check-in, flight and trip data. The
 * companion object holds process-wide state: the running instance, an initialization flag, a
 * foreground flag, a launch flag and a session ID, which other code reads without holding a
 * reference. Push tokens take the path fetchFirebaseToken, then onFirebaseTokenResult, then
 * updatePushToken, which decides what the sync manager receives and then stores the token with a
 * timestamp.
 */
package com.velnedor.mobile

import airport.AirportCache
import analytics.CrashlyticsHelper
import evlevel.summary.WalletSummaryObserver
import app.analytics.AdobeAppStarter
import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.preference.PreferenceManager
import android.provider.Settings
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.room.Room
import app.auth.usecase.AuthStatusChecker
import app.auth.usecase.FetchSessionUseCase
import app.boardingpass.checkin.LoadAllCheckInActionsUseCase
import com.velnedor.mobile.data.airport.AirportRepository
import com.velnedor.mobile.data.appenv.AppEnvironment
import com.velnedor.mobile.data.authentication.AuthenticationLocalDataSource
import com.velnedor.mobile.data.authentication.AuthenticationRepository
import com.velnedor.mobile.data.tortator.TortaTorRepository
import com.velnedor.mobile.data.boardingpass.checkinactions.CheckInActionsRepository
import com.velnedor.mobile.data.fenberex.FenbeRexLauncherImpl
import com.velnedor.mobile.data.city.CityImageRepository
import com.velnedor.mobile.data.city.CityListRepository
import com.velnedor.mobile.data.constants.pushTokenRefreshKey
import com.velnedor.mobile.data.database.VelneDorMobileDatabase
import com.velnedor.mobile.data.flightstatus.FlightStatusRepository
import com.velnedor.mobile.data.frequentflyer.FrequentFlyerProgramRepository
import com.velnedor.mobile.data.profile.UserProfileRepository
import com.velnedor.mobile.data.shardPref.SharedPrefAppEnvironmentRepository
import com.velnedor.mobile.service.aws.configureAmplify
import com.velnedor.mobile.service.model.NonFatalException
import com.amplifyframework.core.AmplifyConfiguration
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.dorvomex.sdk.llpublic.LLConfiguration
import com.lorrovia.sdk.ubform.Lorrovia
import dagger.hilt.EntryPoints
import java.util.Date
import java.util.UUID
import javax.inject.Inject
import app.storage.KeyValueStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger2 as Logger
import app.network3.NorvoMexConfig
import org.json.JSONArray
import app.alert.warning.getOrThrow
import app.payment3.CardinalPaymentAuthenticator
import app.core.PreferencesStore
import app.profile.usecase.GetUserProfileUseCase
import app.remoteconfig.RemoteConfigManager
import app.security.root.RootDetector
import app.security.signing.RequestSigner
import app.startup.AppStartedNotifier
import app.boardingpass.sync.BoardingPassSyncManager
import com.google.android.gms.tasks.Task
import threeds.ThreeDsEnvironment
import threeds.ThreeDsRenderType
import threeds.ThreeDsUiType
import threedsconfig.ThreeDsConfigParameters
import threedsui.ThreeDsUiCustomization
import app.checkin.timer.CheckInTimerService
import trips.RefreshBookedTripsUseCase

class VelneDorMobileApplication : Hilt_VelneDorMobileApplication() {

    @Inject
    lateinit var storage: KeyValueStorage

    @Inject
    lateinit var deviceSyncManager: BoardingPassSyncManager

    @Inject
    lateinit var loginStatusUseCase: AuthStatusChecker

    @Inject
    lateinit var cityImageRepository: CityImageRepository

    /**
     * Multibound set: registerLifecycleCallbacks registers every entry with the platform, in the
     * set's iteration order.
     */
    @Inject
    lateinit var activityLifecycleCallbacks: Set<@JvmSuppressWildcards Application.ActivityLifecycleCallbacks>

    @Inject
    lateinit var initializer: AppStartedNotifier

    @Inject
    lateinit var getUserProfileObjectUseCase: GetUserProfileUseCase

    @Inject
    lateinit var fetchAuthUseCase: FetchSessionUseCase

    @Inject
    lateinit var frequentFlyerProgramRepository: FrequentFlyerProgramRepository

    @Inject
    lateinit var flightStatusRepository: FlightStatusRepository

    @Inject
    lateinit var checkInActionsRepository: CheckInActionsRepository

    @Inject
    lateinit var loadAllCheckInActionsUseCase: LoadAllCheckInActionsUseCase

    @Inject
    lateinit var mAirportRepository: AirportRepository

    @Inject
    lateinit var migrateTripsUseCase: RefreshBookedTripsUseCase

    @Inject
    lateinit var rootDetector: RootDetector

    /**
     * Built on first access and guarded by SYNCHRONIZED, so concurrent first callers share one
     * instance; generateDBMigration receives the builder for the ac_mobile_30 file before build()
     * is called.
     */
    private val lazyDatabase = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        VelneDorMobileDatabase.generateDBMigration(
            Room.databaseBuilder(
                this,
                VelneDorMobileDatabase::class.java,
                "ac_mobile_30"
            )
        ).build()
    }

    @Inject
    lateinit var tortaTorRepository: TortaTorRepository

    @Inject
    lateinit var fenbeRexLauncher: FenbeRexLauncherImpl

    /**
     * Supplies the city-airport DAO for the venue sync; this instance comes from injection, not
     * from lazyDatabase.
     */
    @Inject
    lateinit var velneDorMobileDatabase: VelneDorMobileDatabase

    @Inject
    lateinit var authenticationLocalDataSource: AuthenticationLocalDataSource

    @Inject
    lateinit var cityListRepository: CityListRepository

    @Inject
    lateinit var checkInActionsTimerService: CheckInTimerService

    @Inject
    lateinit var requestSigner: RequestSigner

    @Inject
    lateinit var userProfileRepository: UserProfileRepository

    @Inject
    lateinit var analyticsUserDataCollector: WalletSummaryObserver

    @Inject
    lateinit var amplifyConfiguration: AmplifyConfiguration

    override fun onCreate() {
        // Must stay first: in a Hilt application super.onCreate performs field injection, and
        // every later step reads the injected fields.
        super.onCreate()
        // Published before the root check, so isUserLoggedIn and isNetworkAvailable have an
        // instance even when onCreate returns early.
        runningApplication = this

        // The build type is passed as the literal release; a positive result returns before any
        // SDK setup, so no service below is started.
        if (rootDetector.isDeviceRooted(
                this,
                "release",
                Build.TAGS,
                System.getProperties()
            )
        ) {
            return
        }

        // Passed as a lambda, so the repository is looked up through the Hilt entry point only
        // when a non-fatal is logged, not during startup.
        NonFatalException.setAuthenticationProvider { provideAuthenticationRepository(this) }

        // The context goes in before clearOnFirstRun, which reads the same store through
        // getPreferencesStore.
        PreferencesStore.initAppContext(this)
        clearOnFirstRun()

        NorvoMexConfig.init(this, storage)
        configureAmplify()

        // Loads the profile and session in the background; a failed profile result is
        // logged as non-fatal instead of leaving onCreate.
        CoroutineScope(Dispatchers.IO).launch {
            // getOrThrow turns a failed profile result into an exception, which lands in the catch
            // below.
            try {
                fetchUserProfile(true)
            } catch (e: Exception) {
                NonFatalException(exception = e).logCrashlytics(isLoggedIn = loginStatusUseCase.isLoggedIn())
            }
        }

        // The token arrives asynchronously through onFirebaseTokenResult, possibly after onCreate
        // has finished.
        fetchFirebaseToken()

        analyticsUserDataCollector.refresh()
        CrashlyticsHelper.initialize(applicationContext)

        // Forces the lazy database open on the calling thread, so Room's creation or migration
        // work happens during startup rather than on the first query.
        openDatabase()

        registerLifecycleCallbacks()

        LLConfiguration.singleton.applicationContext = applicationContext
        LLConfiguration.singleton.accountID = "YOUR_DORVOMEX_ACCOUNT_ID"
        configureAnalyticsEnvironment()
        // One-shot wipe: the flag is written only when deleteVenueCache reports success, so a
        // failed delete is tried again on the next launch.
        if (!PreferencesStore.getPreferencesStore().readBoolean("is_dorvomex_cache_deleted", false)) {
            if (applicationContext != null) {
                val isCleared = AirportCache.deleteVenueCache(applicationContext)
                if (isCleared) {
                    PreferencesStore.getPreferencesStore().writeBoolean("is_dorvomex_cache_deleted", true)
                }
            }
        }

        // Both steps run in one coroutine, so the venue sync starts only after updateCityList
        // returns.
        CoroutineScope(Dispatchers.IO).launch {
            cityListRepository.updateCityList()
            AirportCache.syncVenues(velneDorMobileDatabase.cityAirportDao())
        }

        // Called directly on the main thread, unlike the IO launches around it.
        mAirportRepository.populateProvinceList()

        mAirportRepository.updateCountryList()

        // The SDK is initialized before preloadFeedbackForms hands it form IDs.
        val lorrovia = Lorrovia
        lorrovia.initialize(
            applicationContext,
            "YOUR_LORROVIA_APP_ID"
        )
        preloadFeedbackForms()
        clearExpiredEltaTec()

        RemoteConfigManager.initialize(this, frequentFlyerProgramRepository)
        initThreeDs()

        // Log tag is the simple name of the outer class
        val className = VelneDorMobileApplication::class.java.name.substringAfterLast(".")
        // Drops any nested-class suffix after a dollar sign; the outer class name has none, so the
        // tag is VelneDorMobileApplication.
        Logger.tag(if (className.contains("\$")) className.substringBefore("\$") else className)
            .debug("App started - ${SharedPrefAppEnvironmentRepository.getInstance().getEnvironment().displayName}")

        // Check-in actions, flights and trips load in three separate coroutines; none of them is
        // awaited before isInitialized is set.
        CoroutineScope(Dispatchers.IO).launch {
            loadAllCheckInActionsUseCase.invoke(Unit)
        }
        CoroutineScope(Dispatchers.IO).launch {
            flightStatusRepository.loadAllFlights(true)
        }
        // Observes the whole process lifecycle (app-level foreground and background), not
        // individual activities.
        ProcessLifecycleOwner.get().lifecycle.addObserver(fenbeRexLauncher)

        CoroutineScope(Dispatchers.IO).launch {
            migrateTripsUseCase.invoke(Unit)
        }

        checkInActionsTimerService.startTimer()
        // Set last, so true means every synchronous step above ran; the background loads may still
        // be running.
        isInitialized = true
    }

    /**
     * The profile status and login flag are updated before the session fetch; a null profile still
     * goes through, migrating the login status to false and setting an empty crash-report
     * identifier.
     */
    private suspend fun fetchUserProfile(forceFetch: Boolean) {
        val userProfileObject = getUserProfileObjectUseCase.invoke(Unit).getOrThrow()
        userProfileRepository.updateUserProfileStatus(userProfileObject)
        authenticationLocalDataSource.migrateLoginStatus(userProfileObject != null)
        fetchAuthUseCase.invoke(forceFetch)
        val fqtvNumber = userProfileObject?.accountHolder?.loyalty?.fqtvNumber ?: ""
        CrashlyticsHelper.setUserIdentifier(fqtvNumber)
    }

    private fun initThreeDs() {

        val config = ThreeDsConfigParameters()
        // Only PROD maps to the production 3-D Secure environment; see getServerEnvironment.
        config.setEnvironment(getServerEnvironment())
        config.setRequestTimeout(8000)
        config.setChallengeTimeout(5)

        // All five challenge render types are offered to the authenticator.
        val jsonArray = JSONArray()
        jsonArray.put(ThreeDsRenderType.OTP)
        jsonArray.put(ThreeDsRenderType.SINGLE_SELECT)
        jsonArray.put(ThreeDsRenderType.MULTI_SELECT)
        jsonArray.put(ThreeDsRenderType.OOB)
        jsonArray.put(ThreeDsRenderType.HTML)

        config.setRenderType(jsonArray)
        config.setEnableSync(true)
        config.setUiType(ThreeDsUiType.BOTH)
        config.setUiCustomization(ThreeDsUiCustomization())

        val cardinalPaymentAuthenticator = CardinalPaymentAuthenticator.getInstance()
        cardinalPaymentAuthenticator.initialize(this, config)

        // Any provider messages present after initialize are logged as warnings, using the same
        // tag rule as onCreate; an empty list logs nothing.
        for (provider in cardinalPaymentAuthenticator.providers) {
            val message = "ThreeDS warning : ${provider.getMessage()}"
            val className = VelneDorMobileApplication::class.java.name.substringAfterLast(".")
            val tag = if (className.contains("\$")) className.substringBefore("\$") else className
            Logger.tag(tag).warn(null, message)
        }
    }

    private fun registerLifecycleCallbacks() {
        for (callback in activityLifecycleCallbacks) {
            registerActivityLifecycleCallbacks(callback)
        }
    }

    private fun configureAnalyticsEnvironment() {
        // BAT and PREPROD share the staging ID; every environment not listed falls to the
        // development ID.
        AdobeAppStarter.appId =
            when (SharedPrefAppEnvironmentRepository.getInstance().getEnvironment()) {
                AppEnvironment.PROD -> "YOUR_LAUNCH_ENVIRONMENT_ID_PROD"
                AppEnvironment.BAT -> "YOUR_LAUNCH_ENVIRONMENT_ID_STAGING"
                AppEnvironment.PREPROD -> "YOUR_LAUNCH_ENVIRONMENT_ID_STAGING"
                else -> "YOUR_LAUNCH_ENVIRONMENT_ID_DEVELOPMENT"
            }

        val isProd = SharedPrefAppEnvironmentRepository.getInstance().getEnvironment() == AppEnvironment.PROD
        // isProd is true only for PROD and is read after appId has been assigned.
        initializer.notifyAppStarted(isProd)
    }

    /**
     * The marker is checked by presence, not value, so the wipe runs once until the preference
     * store loses the key. The file it deletes, velnedor.db, is not the ac_mobile_30 file opened
     * below.
     */
    private fun clearOnFirstRun() {
        val prefs = PreferencesStore.getPreferencesStore()
        if (!prefs.contains("didRunOnce")) {
            deleteDatabase("velnedor.db")
            PreferenceManager.getDefaultSharedPreferences(this).edit().clear().apply()
            prefs.writeBoolean("didRunOnce", true)
        }
    }

    companion object {
        /**
         * Generated once, when the companion class loads; nothing reassigns it, so it changes only
         * with a new process.
         */
        private var sessionId: String = UUID.randomUUID().toString()
        private var launchFlag = false

        fun getSessionIdValue() = sessionId

        /**
         * The running application, set once its fields are injected.
         */
        private var runningApplication: VelneDorMobileApplication? = null

        /**
         * True once onCreate has run to its end (a rooted device stops it early: never set there).
         */
        @Volatile
        var isInitialized = false
            private set

        /**
         * Set by the application's activity callbacks (TripsRefreshCallbacks: true when an activity
         * starts or resumes, false when the last started one stops).
         */
        @Volatile
        private var inForeground = false

        fun setInForeground(value: Boolean) {
            inForeground = value
        }

        fun isInForeground(): Boolean = inForeground

        /**
         * Alias of isInForeground: true means the app is in the foreground.
         */
        fun getAppState(): Boolean = isInForeground()

        /**
         * False until onCreate has published the instance.
         */
        fun isUserLoggedIn(): Boolean = runningApplication?.let { it.loginStatusUseCase.isLoggedIn() } ?: false

        /**
         * True when the active network reaches the internet.
         */
        fun isNetworkAvailable(): Boolean {
            // Returns false when no instance exists, no network is active or its capabilities are
            // unknown; NET_CAPABILITY_INTERNET means the network claims internet access, not that
            // access was validated.
            val connectivityManager = runningApplication?.getSystemService(ConnectivityManager::class.java) ?: return false
            val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false
            return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }

        fun isLaunchFlag() = launchFlag

        fun setLaunchFlag(launchFlag: Boolean) {
            // The Companion qualifier is needed because the parameter shadows the property.
            Companion.launchFlag = launchFlag
        }

        private fun onFirebaseTokenResult(
            app: VelneDorMobileApplication,
            task: Task<String?>
        ) {
            // A failed task is dropped without logging. A null result becomes the empty string:
            // updatePushToken then counts it as changed when a token is stored, but
            // saveFirebaseToken does not persist it.
            if (task.isSuccessful()) {
                val token = task.getResult()
                app.updatePushToken(token ?: "", false)
            }
        }

        /**
         * Resolved through Hilt EntryPoints because the companion has no injection of its own.
         */
        private fun provideAuthenticationRepository(app: VelneDorMobileApplication): AuthenticationRepository {
            val entryPoint = EntryPoints.get(
                app,
                NonFatalException.NonFatalExceptionEntryPoint::class.java
            )
            return entryPoint.AuthenticationRepository()
        }
    }

    /**
     * Has no else branch, so it compiles only while these six cases cover every AppEnvironment
     * value.
     */
    private fun getServerEnvironment(): ThreeDsEnvironment =
        when (SharedPrefAppEnvironmentRepository.getInstance().getEnvironment()) {
            AppEnvironment.PROD -> ThreeDsEnvironment.PRODUCTION
            AppEnvironment.BAT -> ThreeDsEnvironment.STAGING
            AppEnvironment.PREPROD -> ThreeDsEnvironment.STAGING
            AppEnvironment.INT -> ThreeDsEnvironment.STAGING
            AppEnvironment.INT0 -> ThreeDsEnvironment.STAGING
            AppEnvironment.CRT -> ThreeDsEnvironment.STAGING
        }

    /**
     * Firebase Cloud Messaging Setup: Fetch device push token/ Registration ID.
     */
    private fun fetchFirebaseToken() {
        // ANDROID_ID is stored before the token request, so it is saved even when the messaging
        // call throws.
        val androidID = Settings.Secure.getString(
            contentResolver,
            Settings.Secure.ANDROID_ID
        )
        storage.putString("androidId", androidID)

        try {
            // The try catches only synchronous failures such as getInstance throwing; a failed
            // token task is handled in onFirebaseTokenResult.
            FirebaseMessaging.getInstance().token
                .addOnCompleteListener { task ->
                    onFirebaseTokenResult(this, task)
                }
        } catch (e: Exception) {
            val loginStatus = loginStatusUseCase.isLoggedIn()
            NonFatalException(exception = e).logCrashlytics(isLoggedIn = loginStatus)
        }
    }

    /**
     * Firebase Cloud Messaging Setup: Saving the new Firebase Token if it has changed,
     * if the environment has changed or if the refresh interval has passed.
     */
    fun updatePushToken(firebaseToken: String, isEnvironmentChanged: Boolean) {
        // Runs on every call, even with an empty token or when nothing else has changed.
        FirebaseCrashlytics.getInstance().setUserId(firebaseToken)
        val lastRegistrationTime = storage.getLong(
            "timeOfLastRegistration",
            -1,
        )

        // Counts as expired only if a registration was saved (the default is -1) and the elapsed
        // milliseconds exceed the refresh value times 1000. Example: refresh 86400 and a last
        // registration 90,000,000 ms ago gives 90,000,000 > 86,400,000, so the token is expired.
        val registeredExpiredTokens = lastRegistrationTime > 0 &&
            Date().time - lastRegistrationTime >
            pushTokenRefreshKey.resolveValue() * 1000L

        val tokenChanged = isFirebaseTokenChanged(firebaseToken)
        val shouldUpdate = tokenChanged || isEnvironmentChanged || registeredExpiredTokens

        // The sync manager is called in both branches; with no update needed it gets an empty
        // token and false.
        if (shouldUpdate) {
            deviceSyncManager.onFirebaseTokenUpdated(firebaseToken, tokenChanged)
        } else {
            deviceSyncManager.onFirebaseTokenUpdated("", false)
        }

        // Saved after the decision, so isFirebaseTokenChanged compared against the previous value;
        // a non-empty save also resets the timestamp, restarting the refresh interval even when no
        // update was sent.
        saveFirebaseToken(firebaseToken)
    }

    /**
     * When no token is stored yet, any non-empty token differs from the default and counts as
     * changed.
     */
    private fun isFirebaseTokenChanged(token: String) =
        storage.getString("firebase_id", "") != token

    private fun saveFirebaseToken(token: String) {
        if (token.isNotEmpty()) {
            storage.putString("firebase_id", token)
            storage.putLong("timeOfLastRegistration", Date().time)
        }
    }

    /**
     * The first call from any thread triggers the synchronized build of lazyDatabase.
     */
    fun getLazyDatabase() = lazyDatabase.value

    private fun openDatabase() {
        // Opens the database eagerly at startup
        getLazyDatabase().openHelper.writableDatabase
    }

    /**
     * The IDs are passed to the feedback SDK as opaque strings, in list order.
     */
    private fun preloadFeedbackForms() {
        val formIds = mutableListOf<String>()
        formIds.add("5d07ce4858f8ab5b16586cd0")
        formIds.add("5d07ce33203b125317735417")
        formIds.add("6411bc4e4014a52dcc5b9a23")
        formIds.add("6411bb52c4a55906753e7cbc")
        formIds.add("64cbfc7bc14d157c7937b996")
        formIds.add("64cbfc6876269562a3532fa0")
        formIds.add("67f654f584a206682f32156a")
        formIds.add("67f655ba4f30933b1411f382")
        formIds.add("690a5d8f2d8bd024ef7394b4")
        formIds.add("690a5e6e7e1a865c101d7750")

        Lorrovia.preloadFeedbackForms(formIds)
    }

    private fun clearExpiredEltaTec() {
        cityImageRepository.clearExpiredEltaTec() // delete expired city images
    }
}
