/*
 * Builds a developer settings screen where a tester can switch the backend environment, edit
 * per-flavour tuning values kept in PreferencesStore, view device and library details, and trigger
 * test actions such as snackbars, a crash, logout and a data wipe. onCreate wires the buttons
 * first, and setupInputListeners then fills every field from stored values through setupSettings
 * before it attaches the text listeners, so that first fill writes nothing back. Each text
 * listener parses its field, writes one preference and copies the text into a matching read-only
 * value view. The remote-config switch decides which inputs can be edited, and a remote-config
 * refresh runs setupSettings again through onRefreshed. The environment read when the screen opens
 * is kept so that onDestroy can log the user out if it has changed.
 */
package com.velnedor.mobile.ui.hiddenfeatures

import app.ixrefen.ClearEvleVelUseCase
import app.session.LogoutAlertHelper
import android.app.ActivityManager
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Filterable
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.doOnTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.auth.AuthSessionState
import com.velnedor.composefoundation.ComposeFoundationActivity
import com.velnedor.mobile.VelneDorMobileApplication
import com.velnedor.mobile.R
import com.velnedor.mobile.data.appenv.AppEnvironment
import com.velnedor.mobile.data.appenv.AppEnvironmentRepository
import com.velnedor.mobile.data.constants.Constants
import com.velnedor.mobile.data.constants.bagStatusUpdateIntervalKey
import com.velnedor.mobile.data.constants.bookingFetchUpdateInterval
import com.velnedor.mobile.data.constants.homeScreenPreBoardingValue
import com.velnedor.mobile.data.constants.manualRefreshInterval
import com.velnedor.mobile.data.constants.pushTokenRefreshKey
import com.velnedor.mobile.data.frequentflyer.FrequentFlyerProgramRepository
import com.velnedor.mobile.data.offer.estore.ClearEStoreOffersListUseCase
import com.velnedor.mobile.data.promoCode.ClearPromoCodeListUseCase
import com.velnedor.mobile.data.shardPref.SharedPrefAppEnvironmentRepository
import com.velnedor.mobile.ui.webview.WebViewFragment
import com.velnedor.mobile.widget.AccessibilityTextView
import com.velnedor.mobile.widget.customsnackbar.CustomSnackBar
import app.ui.binding.EditTextsFormBinding
import app.ui.binding.ScreenLayoutBinding2
import app.ui.view.formatDateInDefaultLocale
import app.boardingpass.sync.BoardingPassSyncManager
import app.alert.warning.FlifoDatePickerPrefs
import app.alert.warning.ImageCacheHelper
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Optional
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger2
import app.domain.belvelix.ClearBelveLixListUseCase
import org.json.JSONException
import org.json.JSONObject
import app.core.PreferencesStore
import evlevel.summary.ForegroundRefresh
import app.remoteconfig.RemoteConfigManager
import app.profile.usecase.LogContext

/**
 * prefsManager, analyticsTracker, playStoreFeedbackRepository, loginAsync, logout and
 * isUserLoggedIn are not declared in this class and are reached through the
 * Hilt_HiddenFeaturesActivity base. The class implements RefreshCallback so it can pass itself to
 * RemoteConfigManager.initialize.
 */
class HiddenFeaturesActivity : Hilt_HiddenFeaturesActivity(), RemoteConfigManager.RefreshCallback {

    /**
     * This use case and the three below are invoked only from clearUserData, one after another,
     * before logout.
     */
    @Inject
    internal lateinit var clearEvleVelUseCase: ClearEvleVelUseCase

    @Inject
    internal lateinit var clearPromoCodeListUseCase: ClearPromoCodeListUseCase

    @Inject
    internal lateinit var clearBelveLixListUseCase: ClearBelveLixListUseCase

    @Inject
    internal lateinit var clearEStoreOffersListUseCase: ClearEStoreOffersListUseCase

    /**
     * Used here only to read the Android ID shown in the device info section.
     */
    @Inject
    internal lateinit var deviceSyncManager: BoardingPassSyncManager

    /**
     * Passed to RemoteConfigManager.initialize by both the refresh button and the remote-config
     * toggle.
     */
    @Inject
    lateinit var frequentFlyerProgramRepository: FrequentFlyerProgramRepository

    /**
     * Assigned at the start of onCreate; every other method reads views through it, so none of
     * them may run before inflation.
     */
    private lateinit var binding: ScreenLayoutBinding2
    /**
     * Fetched once in onCreate. It is nullable, so environment reads and writes quietly do nothing
     * when getInstance returns null.
     */
    private var environmentRepository: AppEnvironmentRepository? = null
    /**
     * Snapshot of the environment when the screen opened; onDestroy compares it with the current
     * one to decide whether to log out.
     */
    private var environment: AppEnvironment? = null
    /**
     * One listener is shared by the six environment buttons and the clear-image-cache button, and
     * onEnvironmentClick tells them apart by view id.
     */
    private val onClickListener = View.OnClickListener { view -> onEnvironmentClick(view) }

    /**
     * Runs setupSettings again so the fields show the refreshed values. The text listeners are
     * attached by then, so each setText fires its handler again and writes the same value back. A
     * changed switch state also fires onRemoteConfigToggled.
     */
    override fun onRefreshed() {
        setupSettings(prefsManager)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflation and setContentView must come first because every later setup step reaches its
        // views through binding.
        binding = ScreenLayoutBinding2.inflate(layoutInflater)
        setContentView(binding.root)
        // The environment read here becomes the baseline for onDestroy. Switching environments
        // later on this screen changes only the repository, not this field.
        environmentRepository = SharedPrefAppEnvironmentRepository.getInstance()
        environment = environmentRepository?.getEnvironment()
        binding.loadingSnackBarButton.setOnClickListener { showLoadingSnackBar(it) }
        binding.snackBarButton.setOnClickListener { showSnackBar(it) }
        // Starts a login with the NO_LOGGING page and a LogContext naming the hidden-features
        // flow, the "Hidden Menu" screen and the "Login" action.
        binding.loginButton.setOnClickListener { loginAsync(ForegroundRefresh.Page.NO_LOGGING, LogContext(Constants.LoggingFlow.HIDDEN_FEATURES, "Hidden Menu", "Login")) }
        binding.sessionActionButton.setOnClickListener {
            AuthSessionState.showAuthStatus(this)
        }
        // The alert runs the callback only after confirmation. clearUserData is launched in
        // lifecycleScope, so it is cancelled if the activity is destroyed before it finishes.
        binding.logoutButton.setOnClickListener { LogoutAlertHelper.showLogoutAlert(this) { lifecycleScope.launch { clearUserData() } } }
        with(binding.teltaLorButton) {
            // The button shows only when a non-empty stored availability response exists;
            // otherwise it is GONE and takes no layout space.
            this.visibility = if (!PreferencesStore.getInstance().readStringOrNull("teltaLorAvailabilityResponse").isNullOrEmpty()) View.VISIBLE
                    else View.GONE
            this.setOnClickListener { showDialogFragment(it) }
        }
        binding.credentialsButton.setOnClickListener { onShowCredentialsClick(it) }
        // Besides colouring the active environment, this attaches the environment, clear-cache and
        // back button listeners.
        highlightCurrentEnvironment()
        populateDeviceInfo()
        populateCityList()
        setupFlloatingFeedbackControls()
        // Fills all settings fields and only then attaches their text listeners. This order keeps
        // the initial fill from writing values back to preferences.
        setupInputListeners()
        // The landing event is sent only when application is non-null. The second argument formats
        // to "hiddenMenu|landing".
        Optional.ofNullable(application).ifPresent {
            analyticsTracker.trackEvent(
                    "Hidden Menu - Landing",
                    String.format("%s|%s", "hiddenMenu", "landing"),
                    "hiddenMenu",
                    "landing",
                    eventType = "application.scene")
        }
        with(binding) {
            webViewButton.setOnClickListener { openWebView() }
            composeFoundationButton.setOnClickListener {
                try {
                    startActivity(Intent(this@HiddenFeaturesActivity, ComposeFoundationActivity::class.java))
                } catch (exception: ClassNotFoundException) {
                    // A failed launch is logged through the companion's logError instead of
                    // propagating.
                    logError(exception, exception.message)
                }
            }
        }
    }

    /**
     * When the environment was switched during this visit and a user is signed in, the session is
     * ended. A new Main scope is used because lifecycleScope is already cancelled once the
     * activity is destroyed, so a coroutine started there would not run. Example: open on PROD and
     * tap INT, so INT differs from PROD and logout runs. Tap INT and then PROD again, and the
     * values match, so nothing happens.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (environment != environmentRepository?.getEnvironment() && isUserLoggedIn()) {
            // Cleared synchronously, before the asynchronous logout starts, so anything observing
            // signedInState sees the signed-out state at once.
            AuthSessionState.signedInState.value = false
            CoroutineScope(Dispatchers.Main).launch {
                logout()
            }
        }
    }

    /**
     * Each use case suspends until done, so the four clears run strictly in order and logout runs
     * only after all of them. If one throws, the remaining clears and logout are skipped.
     */
    private suspend fun clearUserData() {
        clearEvleVelUseCase(Unit)
        clearPromoCodeListUseCase(Unit)
        clearBelveLixListUseCase(Unit)
        clearEStoreOffersListUseCase(Unit)
        logout()
    }

    /**
     * Replaces any fragment held in the constraint layout container with a web view fragment. The
     * transaction is committed without addToBackStack.
     */
    private fun openWebView() {
        val beginTransaction = supportFragmentManager.beginTransaction()
        beginTransaction.replace(R.id.activity_hidden_features_contraint_layout, WebViewFragment.newInstance("https://www.northwind.example/"))
        beginTransaction.commit()
    }

    /**
     * Wires the environment, clear-cache and back buttons, then paints the stored environment's
     * button red. The other buttons keep their layout colour until onEnvironmentClick resets them
     * to white.
     */
    private fun highlightCurrentEnvironment() {
        with(binding) {
            intEnvButton.setOnClickListener(onClickListener)
            crtEnvButton.setOnClickListener(onClickListener)
            preprodEnvButton.setOnClickListener(onClickListener)
            prodEnvButton.setOnClickListener(onClickListener)
            int0EnvButton.setOnClickListener(onClickListener)
            batEnvButton.setOnClickListener(onClickListener)
            clearImageCacheButton.setOnClickListener(onClickListener)
            backButton.setOnClickListener { onBackClick(it) }
        }
        // A null repository, a null environment or any value not listed falls through to else, so
        // PROD is highlighted in those cases.
        when (environmentRepository?.getEnvironment()) {
            AppEnvironment.INT -> binding.intEnvButton.setBackgroundColor(Color.RED)
            AppEnvironment.INT0 -> binding.int0EnvButton.setBackgroundColor(Color.RED)
            AppEnvironment.BAT -> binding.batEnvButton.setBackgroundColor(Color.RED)
            AppEnvironment.CRT -> binding.crtEnvButton.setBackgroundColor(Color.RED)
            AppEnvironment.PREPROD -> binding.preprodEnvButton.setBackgroundColor(Color.RED)
            AppEnvironment.PROD -> binding.prodEnvButton.setBackgroundColor(Color.RED)
            else -> binding.prodEnvButton.setBackgroundColor(Color.RED)
        }
    }

    /**
     * Builds a fresh adapter from FeatureSwitchCatalog on every call and passes the inverse of the
     * remote-config switch. It is called from setupSettings, from setupInputListeners and from
     * onRemoteConfigToggled, so the list tracks the switch state. Each call also replaces the
     * search view's query listener.
     */
    private fun setupLibrariesList() {
        val libraryAdapter = FeatureSwitchAdapter(!binding.remoteConfigSwitch.isChecked, FeatureSwitchCatalog.buildFeatureSwitches())
        val recyclerView = binding.featureSwitchesRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = libraryAdapter
        }
        binding.featureSwitchesSearchView.apply {
            // Looks up the SearchView's inner text field by the appcompat resource id to recolour
            // the query text.
            val searchEditText = findViewById<EditText>(androidx.appcompat.R.id.search_src_text)
            searchEditText.setTextColor(getColor(R.color.search_query_text))
            this.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextChange(newText: String?): Boolean {
                    (recyclerView.adapter as? Filterable)?.filter?.filter(newText)
                    // Returning false here and on submit leaves the SearchView's default handling
                    // in place.
                    return false
                }

                override fun onQueryTextSubmit(query: String?): Boolean {
                    return false
                }
            });
        }
        libraryAdapter.notifyDataSetChanged()
    }

    /**
     * The next-ask date is observed with this activity as lifecycle owner, so updates stop after
     * destruction. When the repository is null nothing is observed and the date text stays unset,
     * but both buttons are still wired.
     */
    private fun setupFlloatingFeedbackControls() {
        playStoreFeedbackRepository?.nextFeedbackAskDateLiveData?.observe(
            this
        ) { nextDate -> showNextFeedbackDate(nextDate) }
        binding.resetFeedbackDateButton.setOnClickListener { resetFeedbackDate() }
        binding.showFeedbackPopupButton.setOnClickListener { showFeedbackPopup("dev menu test m3-48272") }
    }

    private fun showNextFeedbackDate(date: Date) {
        binding.nextFeedbackDateText.text = date.formatDateInDefaultLocale("yyyy-MM-dd")
    }

    /**
     * Does nothing when the repository is null.
     */
    private fun resetFeedbackDate() {
        playStoreFeedbackRepository?.resetNextFeedbackAskDate()
    }

    /**
     * setupSettings must run before the listeners are attached. Otherwise each setText it performs
     * would fire a handler and rewrite the preference it was just read from.
     */
    private fun setupInputListeners() {
        setupSettings(prefsManager)
        binding.refreshRemoteConfigButton.setOnClickListener { refreshRemoteConfig() }
        // Every state change is persisted and applied through onRemoteConfigToggled. Setting
        // isChecked to the value it already has does not fire this listener.
        binding.remoteConfigSwitch.setOnCheckedChangeListener { _, isChecked ->
            onRemoteConfigToggled(isChecked)
        }
        setupLibrariesList()
        // Each of the twenty listeners fires on every keystroke, so typing 120 writes 1, then 12,
        // then 120 to the preference in turn.
        with(binding.connectionTimeoutDevInput) { this.doOnTextChanged { text, _, _, _ -> setConnectionTimeoutDev(text) } }
        with(binding.connectionTimeoutProdInput) { this.doOnTextChanged { text, _, _, _ -> setConnectionTimeoutProd(text) } }
        with(binding.prodMinimumBuildInput) { this.doOnTextChanged { text, _, _, _ -> onProdMinimumBuildChanged(text) } }
        with(binding.devMinimumBuildInput) { this.doOnTextChanged { text, _, _, _ -> onDevMinimumBuildChanged(text) } }
        with(binding.prodUpdateBeforeInput) { this.doOnTextChanged { text, _, _, _ -> onProdUpdateBeforeChanged(text) } }
        with(binding.devUpdateBeforeInput) { this.doOnTextChanged { text, _, _, _ -> onDevUpdateBeforeChanged(text) } }
        with(binding.bookingIntervalDevInput) { this.doOnTextChanged { text, _, _, _ -> onBookingIntervalDevChanged(text) } }
        with(binding.bookingIntervalProdInput) { this.doOnTextChanged { text, _, _, _ -> onBookingIntervalProdChanged(text) } }
        with(binding.preBoardingDevInput) { this.doOnTextChanged { text, _, _, _ -> setHomeScreenPreBoardingDev(text) } }
        with(binding.preBoardingProdInput) { this.doOnTextChanged { text, _, _, _ -> setHomeScreenPreBoardingProd(text) } }
        with(binding.bagStatusDevInput) { this.doOnTextChanged { text, _, _, _ -> setBagStatusDev(text) } }
        with(binding.bagStatusProdInput) { this.doOnTextChanged { text, _, _, _ -> setBagStatusProd(text) } }
        with(binding.flifoPastDatesProdInput) { this.doOnTextChanged { text, _, _, _ -> setFlifoPastDatesProd(text) } }
        with(binding.flifoPastDatesDevInput) { this.doOnTextChanged { text, _, _, _ -> setFlifoPastDatesDev(text) } }
        with(binding.flifoFutureDatesProdInput) { this.doOnTextChanged { text, _, _, _ -> setFlifoFutureDatesProd(text) } }
        with(binding.flifoFutureDatesDevInput) { this.doOnTextChanged { text, _, _, _ -> setFlifoFutureDatesDev(text) } }
        with(binding.pushTokenRefreshDevInput) { this.doOnTextChanged { text, _, _, _ -> setPushTokenRefreshDev(text) } }
        with(binding.pushTokenRefreshProdInput) { this.doOnTextChanged { text, _, _, _ -> setPushTokenRefreshProd(text) } }
        with(binding.manualRefreshDevInput) { this.doOnTextChanged { text, _, _, _ -> setManualRefreshDev(text) } }
        with(binding.manualRefreshProdInput) { this.doOnTextChanged { text, _, _, _ -> setManualRefreshProd(text) } }
    }

    /**
     * Null or empty text is ignored, so clearing the field keeps the last stored value. The value
     * view receives the raw text only after the write succeeds. The text must parse as an Int.
     */
    private fun setConnectionTimeoutDev(charSequence: CharSequence?) {
        if (!charSequence.isNullOrEmpty()) {
            prefsManager.writeInt("connectionTimeOutKeyDev", charSequence.toString().toInt())
            binding.connectionTimeoutDevValue.setText(charSequence)
        }
    }

    /**
     * Same flow as the dev handler, writing the prod connection timeout key that setupSettings
     * reads back with a default of 60.
     */
    private fun setConnectionTimeoutProd(charSequence: CharSequence?) {
        if (!charSequence.isNullOrEmpty()) {
            prefsManager.writeInt("connectionTimeOutKeyProd", charSequence.toString().toInt())
            binding.connectionTimeoutProdValue.setText(charSequence)
        }
    }

    /**
     * bookingFetchUpdateInterval carries separate devKey and prodKey names; setupSettings reads
     * both with a default of 900.
     */
    private fun onBookingIntervalDevChanged(charSequence: CharSequence?) {
        if (!charSequence.isNullOrEmpty()) {
            prefsManager.writeInt(bookingFetchUpdateInterval.devKey, charSequence.toString().toInt())
            binding.bookingIntervalDevValue.setText(charSequence)
        }
    }

    private fun onBookingIntervalProdChanged(charSequence: CharSequence?) {
        if (!charSequence.isNullOrEmpty()) {
            prefsManager.writeInt(bookingFetchUpdateInterval.prodKey, charSequence.toString().toInt())
            binding.bookingIntervalProdValue.setText(charSequence)
        }
    }

    /**
     * Writes under homeScreenPreBoardingValue's dev key, which setupSettings reads with a default
     * of 90.
     */
    private fun setHomeScreenPreBoardingDev(charSequence: CharSequence?) {
        if (!charSequence.isNullOrEmpty()) {
            prefsManager.writeInt(homeScreenPreBoardingValue.devKey, charSequence.toString().toInt())
            binding.preBoardingDevValue.setText(charSequence)
        }
    }

    private fun setHomeScreenPreBoardingProd(charSequence: CharSequence?) {
        if (!charSequence.isNullOrEmpty()) {
            prefsManager.writeInt(homeScreenPreBoardingValue.prodKey, charSequence.toString().toInt())
            binding.preBoardingProdValue.setText(charSequence)
        }
    }

    /**
     * Writes under bagStatusUpdateIntervalKey's dev key, which setupSettings reads with a default
     * of 15 * 60 = 900.
     */
    private fun setBagStatusDev(charSequence: CharSequence?) {
        if (!charSequence.isNullOrEmpty()) {
            prefsManager.writeInt(bagStatusUpdateIntervalKey.devKey, charSequence.toString().toInt())
            binding.bagStatusDevValue.setText(charSequence)
        }
    }

    private fun setBagStatusProd(charSequence: CharSequence?) {
        if (!charSequence.isNullOrEmpty()) {
            prefsManager.writeInt(bagStatusUpdateIntervalKey.prodKey, charSequence.toString().toInt())
            binding.bagStatusProdValue.setText(charSequence)
        }
    }

    /**
     * Stored through FlifoDatePickerPrefs under the "flifoDatePickerProd" name instead of a plain
     * int key. setupSettings parses that name as a JSON object with pastDates and futureDates, so
     * the stored value must keep that shape for the field to fill on the next load.
     */
    private fun setFlifoPastDatesProd(charSequence: CharSequence?) {
        if (!charSequence.isNullOrEmpty()) {
            FlifoDatePickerPrefs.putValue(applicationContext, "pastDates", charSequence.toString().toInt(), "flifoDatePickerProd")
            binding.flifoPastDatesProdValue.setText(charSequence)
        }
    }

    /**
     * Same as the prod handler but targets "flifoDatePickerDev"; past and future values for one
     * flavour share that single stored object.
     */
    private fun setFlifoPastDatesDev(charSequence: CharSequence?) {
        if (!charSequence.isNullOrEmpty()) {
            FlifoDatePickerPrefs.putValue(applicationContext, "pastDates", charSequence.toString().toInt(), "flifoDatePickerDev")
            binding.flifoPastDatesDevValue.setText(charSequence)
        }
    }

    private fun setFlifoFutureDatesProd(charSequence: CharSequence?) {
        if (!charSequence.isNullOrEmpty()) {
            FlifoDatePickerPrefs.putValue(applicationContext, "futureDates", charSequence.toString().toInt(), "flifoDatePickerProd")
            binding.flifoFutureDatesProdValue.setText(charSequence)
        }
    }

    private fun setFlifoFutureDatesDev(charSequence: CharSequence?) {
        if (!charSequence.isNullOrEmpty()) {
            FlifoDatePickerPrefs.putValue(applicationContext, "futureDates", charSequence.toString().toInt(), "flifoDatePickerDev")
            binding.flifoFutureDatesDevValue.setText(charSequence)
        }
    }

    /**
     * Writes under pushTokenRefreshKey's dev key. setupSettings reads it with a default of 30 * 60
     * = 1800, while the prod default is 2630000.
     */
    private fun setPushTokenRefreshDev(charSequence: CharSequence?) {
        if (!charSequence.isNullOrEmpty()) {
            prefsManager.writeInt(pushTokenRefreshKey.devKey, charSequence.toString().toInt())
            binding.pushTokenRefreshDevValue.setText(charSequence)
        }
    }

    private fun setPushTokenRefreshProd(charSequence: CharSequence?) {
        if (!charSequence.isNullOrEmpty()) {
            prefsManager.writeInt(pushTokenRefreshKey.prodKey, charSequence.toString().toInt())
            binding.pushTokenRefreshProdValue.setText(charSequence)
        }
    }

    /**
     * Writes under manualRefreshInterval's dev key; the defaults read back are 60 for dev and 90
     * for prod.
     */
    private fun setManualRefreshDev(charSequence: CharSequence?) {
        if (!charSequence.isNullOrEmpty()) {
            prefsManager.writeInt(manualRefreshInterval.devKey, charSequence.toString().toInt())
            binding.manualRefreshDevValue.setText(charSequence)
        }
    }

    private fun setManualRefreshProd(charSequence: CharSequence?) {
        if (!charSequence.isNullOrEmpty()) {
            prefsManager.writeInt(manualRefreshInterval.prodKey, charSequence.toString().toInt())
            binding.manualRefreshProdValue.setText(charSequence)
        }
    }

    /**
     * Passes this activity as the RefreshCallback, so when onRefreshed runs, setupSettings
     * repopulates the screen.
     */
    private fun refreshRemoteConfig() {
        RemoteConfigManager.initialize(applicationContext, frequentFlyerProgramRepository, this, false)
    }

    /**
     * Fills each setting's value view and input from preferences, falling back to literal
     * defaults. The switch is read first so that setRemoteConfigControls and the feature list
     * match it before the fields fill.
     */
    private fun setupSettings(preferencesStore: PreferencesStore) {
        with(preferencesStore) {
            // Defaults to true, so remote config counts as on until a value is stored.
            val isRemoteConfigEnabled = readBoolean("is_remote_config_enabled", true)
            binding.remoteConfigSwitch.isChecked = isRemoteConfigEnabled
            setRemoteConfigControls(isRemoteConfigEnabled)
            setupLibrariesList()
            // For each plain int setting, the same stored number goes into both the read-only
            // value view and the editable input.
            val connectionTimeout = readInt("connectionTimeOutKeyDev", 60)
            with(binding) {
                connectionTimeoutDevValue.setText(connectionTimeout.toString())
                connectionTimeoutDevInput.setText(connectionTimeout.toString())
                val connectionTimeoutProd = readInt("connectionTimeOutKeyProd", 60)
                connectionTimeoutProdValue.setText(connectionTimeoutProd.toString())
                connectionTimeoutProdInput.setText(connectionTimeoutProd.toString())
                val bookingDev = readInt(bookingFetchUpdateInterval.devKey, 900)
                bookingIntervalDevValue.setText(bookingDev.toString())
                bookingIntervalDevInput.setText(bookingDev.toString())
                val bookingProd = readInt(bookingFetchUpdateInterval.prodKey, 900)
                bookingIntervalProdValue.setText(bookingProd.toString())
                bookingIntervalProdInput.setText(bookingProd.toString())
                val boardingDev = readInt(homeScreenPreBoardingValue.devKey, 90)
                preBoardingDevValue.setText(boardingDev.toString())
                preBoardingDevInput.setText(boardingDev.toString())
                val boardingProd = readInt(homeScreenPreBoardingValue.prodKey, 90)
                preBoardingProdValue.setText(boardingProd.toString())
                preBoardingProdInput.setText(boardingProd.toString())
                val bagDev = readInt(bagStatusUpdateIntervalKey.devKey, 15 * 60)
                bagStatusDevValue.setText(bagDev.toString())
                bagStatusDevInput.setText(bagDev.toString())
                val bagProd = readInt(bagStatusUpdateIntervalKey.prodKey, 15 * 60)
                bagStatusProdValue.setText(bagProd.toString())
                bagStatusProdInput.setText(bagProd.toString())
                // The raw response passes through ImageCacheHelper.extractJsonValue with the build
                // flavour; a null repository passes a null flavour. The flag prints as "true" or
                // "false", and the history prints as stored, empty when unset.
                with(imageCacheInfo) {
                    imageCacheResponse.setText(ImageCacheHelper.extractJsonValue(readStringOrDefault("clear_image_cache_response", ""), SharedPrefAppEnvironmentRepository.getInstance()?.getBuildFlavour()));
                    imageCacheFlag.setText(readBoolean("clear_image_cache_flag", false).toString())
                    imageCacheHistory.setText(readStringOrDefault("clear_image_cache_history", ""));
                }
                // Fallback version-check JSON for when nothing is stored under
                // "version_check_response". The parsing below needs prod.android and dev.android
                // objects, each with minimumBuild and updateBefore.
                val versionCheckResponseInfoDefault = """{"prod":{"ios":{"minimumBuild":"1906281620","updateBefore":"2019-09-23","message":[{"lang":"en","title":"Recommended update available","body":"An update to the Northwind app is now available.\nPlease update before September 23, 2019 to continue using the Northwind app.","dismissLabel":"Skip","updateLabel":"Update now","updateURL":"https://apps.apple.com/ca/app/northwind/id000000000"},{"lang":"fr","title":"Mise à jour recommandée","body":"Une mise à jour de l'application Northwind est maintenant disponible.\nVeuillez effectuer la mise à jour avant le 23 september pour continuer à utiliser les fonctions de l'application.","dismissLabel":"Continuer","updateLabel":"Mettre à jour","updateURL":"https://apps.apple.com/ca/app/northwind/id000000000"}]},"android":{"minimumBuild":"1906281620","updateBefore":"2019-09-23","message":[{"lang":"en","title":"Recommended update available","body":"An update to the Northwind app is now available.\nPlease update before September 23, 2019 to continue using the Northwind app.","dismissLabel":"Skip","updateLabel":"Update now","updateURL":"https://play.google.com/store/apps/details?id=com.northwind"},{"lang":"fr","title":"Mise à jour recommandée","body":"Une mise à jour de l'application Northwind est maintenant disponible.\nVeuillez effectuer la mise à jour avant le 23 september pour continuer à utiliser les fonctions de l'application.","dismissLabel":"Continuer","updateLabel":"Mettre à jour","updateURL":"https://play.google.com/store/apps/details?id=com.northwind"}]}},"dev":{"ios":{"minimumBuild":"1906281620","updateBefore":"2019-09-23","message":[{"lang":"en","title":"Recommended update available","body":"An update to the Northwind app is now available.\nPlease update before September 23, 2019 to continue using the Northwind app.","dismissLabel":"Skip","updateLabel":"Update now","updateURL":"https://apps.apple.com/ca/app/northwind/id000000000"},{"lang":"fr","title":"Mise à jour recommandée","body":"Une mise à jour de l'application Northwind est maintenant disponible.\nVeuillez effectuer la mise à jour avant le 23 september pour continuer à utiliser les fonctions de l'application.","dismissLabel":"Continuer","updateLabel":"Mettre à jour","updateURL":"https://apps.apple.com/ca/app/northwind/id000000000"}]},"android":{"minimumBuild":"1906281620","updateBefore":"2019-09-23","message":[{"lang":"en","title":"Recommended update available","body":"An update to the Northwind app is now available.\nPlease update before September 23, 2019 to continue using the Northwind app.","dismissLabel":"Skip","updateLabel":"Update now","updateURL":"https://play.google.com/store/apps/details?id=com.northwind"},{"lang":"fr","title":"Mise à jour recommandée","body":"Une mise à jour de l'application Northwind est maintenant disponible.\nVeuillez effectuer la mise à jour avant le 23 september pour continuer à utiliser les fonctions de l'application.","dismissLabel":"Continuer","updateLabel":"Mettre à jour","updateURL":"https://play.google.com/store/apps/details?id=com.northwind"}]}}}"""
                val versionCheckResponseInfo = readStringOrDefault("version_check_response", versionCheckResponseInfoDefault)
                // Everything from here to the end of the block sits in one try. If one lookup
                // fails, for example a stored flifoDatePickerDev object without "pastDates",
                // getInt throws and the version, push-token and manual-refresh fields keep their
                // previous text.
                try {
                    // A missing flifo entry falls back to a JSON object with pastDates 3 and
                    // futureDates 3.
                    val flifoDatePickerDev = JSONObject(readStringOrDefault("flifoDatePickerDev", "{\"pastDates\": 3,\n" +
                            "\"futureDates\": 3}"))
                    val flifoDatePickerProd = JSONObject(readStringOrDefault("flifoDatePickerProd", "{\"pastDates\": 3,\n" +
                            "\"futureDates\": 3}"))
                    val pastDatesProd = flifoDatePickerProd.getInt("pastDates")
                    binding.flifoPastDatesProdValue.setText(pastDatesProd.toString())
                    binding.flifoPastDatesProdInput.setText(pastDatesProd.toString())
                    val pastDatesDev = flifoDatePickerDev.getInt("pastDates")
                    binding.flifoPastDatesDevValue.setText(pastDatesDev.toString())
                    binding.flifoPastDatesDevInput.setText(pastDatesDev.toString())
                    val futureDatesProd = flifoDatePickerProd.getInt("futureDates")
                    binding.flifoFutureDatesProdValue.setText(futureDatesProd.toString())
                    binding.flifoFutureDatesProdInput.setText(futureDatesProd.toString())
                    val futureDatesDev = flifoDatePickerDev.getInt("futureDates")
                    binding.flifoFutureDatesDevValue.setText(futureDatesDev.toString())
                    binding.flifoFutureDatesDevInput.setText(futureDatesDev.toString())
                    val versionCheckResponse = JSONObject(versionCheckResponseInfo)
                    val prodAndroid = versionCheckResponse.getJSONObject("prod").getJSONObject("android")
                    val devAndroid = versionCheckResponse.getJSONObject("dev").getJSONObject("android")
                    // getInt also accepts a number stored as a JSON string, as in the fallback
                    // JSON. A non-numeric value throws JSONException.
                    binding.prodMinimumBuildValue.setText(prodAndroid.getInt("minimumBuild").toString())
                    binding.prodMinimumBuildInput.setText(prodAndroid.getInt("minimumBuild").toString())
                    binding.devMinimumBuildValue.setText(devAndroid.getInt("minimumBuild").toString())
                    binding.devMinimumBuildInput.setText(devAndroid.getInt("minimumBuild").toString())
                    binding.prodUpdateBeforeValue.setText(prodAndroid.getString("updateBefore"))
                    binding.prodUpdateBeforeInput.setText(prodAndroid.getString("updateBefore"))
                    binding.devUpdateBeforeValue.setText(devAndroid.getString("updateBefore"))
                    binding.devUpdateBeforeInput.setText(devAndroid.getString("updateBefore"))
                    // These int reads stay inside the try only because of where they sit. They
                    // cannot raise JSONException themselves, yet a JSON failure above still skips
                    // them.
                    val pushTokenRefreshDev = readInt(pushTokenRefreshKey.devKey, 30 * 60).toString()
                    binding.pushTokenRefreshDevValue.setText(pushTokenRefreshDev)
                    binding.pushTokenRefreshDevInput.setText(pushTokenRefreshDev)
                    val pushTokenRefreshProd = readInt(pushTokenRefreshKey.prodKey, 2630000).toString()
                    binding.pushTokenRefreshProdValue.setText(pushTokenRefreshProd)
                    binding.pushTokenRefreshProdInput.setText(pushTokenRefreshProd)
                    val manualRefreshIntervalDev = readInt(manualRefreshInterval.devKey, 60).toString()
                    binding.manualRefreshDevValue.setText(manualRefreshIntervalDev)
                    binding.manualRefreshDevInput.setText(manualRefreshIntervalDev)
                    val manualRefreshIntervalProd = readInt(manualRefreshInterval.prodKey, 90).toString()
                    binding.manualRefreshProdValue.setText(manualRefreshIntervalProd)
                    binding.manualRefreshProdInput.setText(manualRefreshIntervalProd)
                } catch (jsonException: JSONException) {
                    logError(jsonException, jsonException.message)
                }
            }
        }
    }

    /**
     * The clicked view is ignored; the click behaves like the system back action.
     */
    private fun onBackClick(view: View) {
        onBackPressed()
    }

    /**
     * Save passes the form binding to saveCredentials. Cancel goes through onCancelExit, which
     * also closes this whole screen, not just the dialog.
     */
    private fun showCredentialsDialog() {
        val builder = AlertDialog.Builder(this);
        val addLayoutBinding = EditTextsFormBinding.inflate(layoutInflater);
        builder.setView(addLayoutBinding.root).setTitle("Save Credentials")
                .setPositiveButton("Save") { dialog, _ ->
                    saveCredentials(addLayoutBinding, dialog) }.setNegativeButton("Cancel") { dialog, which -> onCancelExit(dialog, which) }.create().show()
    }

    /**
     * The action listener shows a Toast from baseContext when the snackbar's action is tapped. The
     * message and action label come from string resources.
     */
    private fun showSnackBar(view: View) {
        val actionListener = object : CustomSnackBar.ActionClickListener {
            override fun onActionClick() {
                Toast.makeText(baseContext, "Clicked snack bar's login button.", Toast.LENGTH_LONG).show()
            }
        };
        CustomSnackBar.CustomSnackBarDefaults.CustomSnackBarBuilder().setStyle(400).setMessage(resources.getString(R.string.snack_bar_message)).setIndeterminate(false).setSwipeToDismiss(true).setIconResId(R.drawable.rounded_status_icon).setAction(resources.getString(R.string.snack_bar_login)).setActionListener(actionListener)
                .setIconColor(R.color.snack_bar_background).setBackgroundColor(R.color.snack_bar_background).setShowMode(-2).build(view, this).show()
    }

    /**
     * Shows a swipe-dismissible snackbar with the app icon, a progress maximum of 250 and a 5000
     * duration with a margin of 20, all set through the custom builder.
     */
    private fun showLoadingSnackBar(view: View) {
        CustomSnackBar.CustomSnackBarDefaults.CustomSnackBarBuilder().setStyle(200)
                .setMessage("WITH_PROGRESS_BAR - Loading...").setIndeterminate(false).setSwipeToDismiss(true).setIconResId(R.drawable.app_icon)
                .setProgressMax(250).setIconColor(R.color.snack_bar_icon).setActionTextColor(R.color.snack_bar_action_text).setShowMode(-1)
                .setDurationAndMargin(5000, 20)
                .build(view, this)
                .show()
    }

    /**
     * The four inputs map in order to kilo_username, kilo_password, uat_username and uat_password.
     * Each write stores the current text even when it is empty, replacing any earlier value.
     */
    private fun saveCredentials(addLayoutBinding: EditTextsFormBinding, dialog: DialogInterface) {
        PreferencesStore.getInstance().also {
            it.writeString("kilo_username", addLayoutBinding.firstInput.text.toString())
            it.writeString("kilo_password", addLayoutBinding.secondInput.text.toString())
            it.writeString("uat_username", addLayoutBinding.thirdInput.text.toString())
            it.writeString("uat_password", addLayoutBinding.fourthInput.text.toString())
        }
        dialog.cancel()
    }

    /**
     * Cancelling the credentials dialog also finishes the activity, which leads to onDestroy and
     * its environment check.
     */
    private fun onCancelExit(dialog: DialogInterface, @Suppress("UNUSED_PARAMETER") which: Int) {
        dialog.cancel()
        finish()
    }

    /**
     * The refresh button is enabled only while remote config is on, and all twenty manual inputs
     * take the opposite state. Example: with the switch off, the refresh button is disabled and
     * every input can be edited.
     */
    private fun setRemoteConfigControls(isRemoteConfigEnabled: Boolean) {
        with(binding) {
            refreshRemoteConfigButton.isEnabled = isRemoteConfigEnabled
            connectionTimeoutDevInput.isEnabled = !isRemoteConfigEnabled
            connectionTimeoutProdInput.isEnabled = !isRemoteConfigEnabled
            prodMinimumBuildInput.isEnabled = !isRemoteConfigEnabled
            devMinimumBuildInput.isEnabled = !isRemoteConfigEnabled
            prodUpdateBeforeInput.isEnabled = !isRemoteConfigEnabled
            devUpdateBeforeInput.isEnabled = !isRemoteConfigEnabled
            bookingIntervalDevInput.isEnabled = !isRemoteConfigEnabled
            bookingIntervalProdInput.isEnabled = !isRemoteConfigEnabled
            preBoardingDevInput.isEnabled = !isRemoteConfigEnabled
            preBoardingProdInput.isEnabled = !isRemoteConfigEnabled
            bagStatusDevInput.isEnabled = !isRemoteConfigEnabled
            bagStatusProdInput.isEnabled = !isRemoteConfigEnabled
            flifoPastDatesProdInput.isEnabled = !isRemoteConfigEnabled
            flifoPastDatesDevInput.isEnabled = !isRemoteConfigEnabled
            flifoFutureDatesProdInput.isEnabled = !isRemoteConfigEnabled
            flifoFutureDatesDevInput.isEnabled = !isRemoteConfigEnabled
            pushTokenRefreshDevInput.isEnabled = !isRemoteConfigEnabled
            pushTokenRefreshProdInput.isEnabled = !isRemoteConfigEnabled
            manualRefreshDevInput.isEnabled = !isRemoteConfigEnabled
            manualRefreshProdInput.isEnabled = !isRemoteConfigEnabled
        }
    }

    /**
     * The flag is persisted before RemoteConfigManager is re-initialised, so the stored value is
     * already current when that runs. The controls and the feature list are then rebuilt for the
     * new state.
     */
    private fun onRemoteConfigToggled(isRemoteConfigEnabled: Boolean) {
        prefsManager.writeBoolean("is_remote_config_enabled", isRemoteConfigEnabled)
        RemoteConfigManager.initialize(applicationContext, frequentFlyerProgramRepository, this, false);
        setRemoteConfigControls(isRemoteConfigEnabled)
        setupLibrariesList()
    }

    /**
     * Read-modify-write of the "versionCheck" preference, starting from the fallback JSON when
     * none is stored. Only updateBefore in the chosen flavour's android object changes, and every
     * other key is written back as it was. Example: flavor "dev" changes dev.android.updateBefore
     * and leaves prod untouched.
     */
    private fun setVersionUpdateBefore(flavor: String, updateBefore: String) {
        try {
            with(prefsManager) {
                val versionCheckResponseInfoDefault = """{"prod":{"ios":{"minimumBuild":"1906281620","updateBefore":"2019-09-23","message":[{"lang":"en","title":"Recommended update available","body":"An update to the Northwind app is now available.\nPlease update before September 23, 2019 to continue using the Northwind app.","dismissLabel":"Skip","updateLabel":"Update now","updateURL":"https://apps.apple.com/ca/app/northwind/id000000000"},{"lang":"fr","title":"Mise à jour recommandée","body":"Une mise à jour de l'application Northwind est maintenant disponible.\nVeuillez effectuer la mise à jour avant le 23 september pour continuer à utiliser les fonctions de l'application.","dismissLabel":"Continuer","updateLabel":"Mettre à jour","updateURL":"https://apps.apple.com/ca/app/northwind/id000000000"}]},"android":{"minimumBuild":"1906281620","updateBefore":"2019-09-23","message":[{"lang":"en","title":"Recommended update available","body":"An update to the Northwind app is now available.\nPlease update before September 23, 2019 to continue using the Northwind app.","dismissLabel":"Skip","updateLabel":"Update now","updateURL":"https://play.google.com/store/apps/details?id=com.northwind"},{"lang":"fr","title":"Mise à jour recommandée","body":"Une mise à jour de l'application Northwind est maintenant disponible.\nVeuillez effectuer la mise à jour avant le 23 september pour continuer à utiliser les fonctions de l'application.","dismissLabel":"Continuer","updateLabel":"Mettre à jour","updateURL":"https://play.google.com/store/apps/details?id=com.northwind"}]}},"dev":{"ios":{"minimumBuild":"1906281620","updateBefore":"2019-09-23","message":[{"lang":"en","title":"Recommended update available","body":"An update to the Northwind app is now available.\nPlease update before September 23, 2019 to continue using the Northwind app.","dismissLabel":"Skip","updateLabel":"Update now","updateURL":"https://apps.apple.com/ca/app/northwind/id000000000"},{"lang":"fr","title":"Mise à jour recommandée","body":"Une mise à jour de l'application Northwind est maintenant disponible.\nVeuillez effectuer la mise à jour avant le 23 september pour continuer à utiliser les fonctions de l'application.","dismissLabel":"Continuer","updateLabel":"Mettre à jour","updateURL":"https://apps.apple.com/ca/app/northwind/id000000000"}]},"android":{"minimumBuild":"1906281620","updateBefore":"2019-09-23","message":[{"lang":"en","title":"Recommended update available","body":"An update to the Northwind app is now available.\nPlease update before September 23, 2019 to continue using the Northwind app.","dismissLabel":"Skip","updateLabel":"Update now","updateURL":"https://play.google.com/store/apps/details?id=com.northwind"},{"lang":"fr","title":"Mise à jour recommandée","body":"Une mise à jour de l'application Northwind est maintenant disponible.\nVeuillez effectuer la mise à jour avant le 23 september pour continuer à utiliser les fonctions de l'application.","dismissLabel":"Continuer","updateLabel":"Mettre à jour","updateURL":"https://play.google.com/store/apps/details?id=com.northwind"}]}}}"""
                val versionCheckResponse = readStringOrDefault("versionCheck", versionCheckResponseInfoDefault)
                val mainObject = JSONObject(versionCheckResponse)
                // Rejects values that are not valid dates before storing them
                val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                // The parsed date is discarded; only a thrown ParseException matters, and it skips
                // the put and the write.
                dateFormat.parse(updateBefore)
                // getJSONObject throws JSONException when the flavour or its android object is
                // missing; the exception is logged and nothing is written.
                mainObject.getJSONObject(flavor).getJSONObject("android").put("updateBefore", updateBefore)
                writeString("versionCheck", mainObject.toString())
            }
        } catch (jsonException: JSONException) {
            logError(jsonException, jsonException.message)
        } catch (parseException: ParseException) {
            logError(parseException, parseException.message)
        }
    }

    /**
     * Called on each keystroke, so partial text that cannot be parsed is only logged until it
     * forms a date.
     */
    private fun onProdUpdateBeforeChanged(charSequence: CharSequence?) {
        if (!charSequence.isNullOrEmpty()) {
            setVersionUpdateBefore("prod", charSequence.toString())
        }
    }

    private fun onDevUpdateBeforeChanged(charSequence: CharSequence?) {
        if (!charSequence.isNullOrEmpty()) {
            setVersionUpdateBefore("dev", charSequence.toString())
        }
    }

    /**
     * Same read-modify-write of "versionCheck" as setVersionUpdateBefore. Here minimumBuild is
     * stored as a JSON number, while the fallback JSON holds it as a string.
     */
    private fun setVersionMinimumBuild(flavor: String, minimumBuild: Int) {
        try {
            with(prefsManager) {
                val versionCheckResponseInfoDefault = """{"prod":{"ios":{"minimumBuild":"1906281620","updateBefore":"2019-09-23","message":[{"lang":"en","title":"Recommended update available","body":"An update to the Northwind app is now available.\nPlease update before September 23, 2019 to continue using the Northwind app.","dismissLabel":"Skip","updateLabel":"Update now","updateURL":"https://apps.apple.com/ca/app/northwind/id000000000"},{"lang":"fr","title":"Mise à jour recommandée","body":"Une mise à jour de l'application Northwind est maintenant disponible.\nVeuillez effectuer la mise à jour avant le 23 september pour continuer à utiliser les fonctions de l'application.","dismissLabel":"Continuer","updateLabel":"Mettre à jour","updateURL":"https://apps.apple.com/ca/app/northwind/id000000000"}]},"android":{"minimumBuild":"1906281620","updateBefore":"2019-09-23","message":[{"lang":"en","title":"Recommended update available","body":"An update to the Northwind app is now available.\nPlease update before September 23, 2019 to continue using the Northwind app.","dismissLabel":"Skip","updateLabel":"Update now","updateURL":"https://play.google.com/store/apps/details?id=com.northwind"},{"lang":"fr","title":"Mise à jour recommandée","body":"Une mise à jour de l'application Northwind est maintenant disponible.\nVeuillez effectuer la mise à jour avant le 23 september pour continuer à utiliser les fonctions de l'application.","dismissLabel":"Continuer","updateLabel":"Mettre à jour","updateURL":"https://play.google.com/store/apps/details?id=com.northwind"}]}},"dev":{"ios":{"minimumBuild":"1906281620","updateBefore":"2019-09-23","message":[{"lang":"en","title":"Recommended update available","body":"An update to the Northwind app is now available.\nPlease update before September 23, 2019 to continue using the Northwind app.","dismissLabel":"Skip","updateLabel":"Update now","updateURL":"https://apps.apple.com/ca/app/northwind/id000000000"},{"lang":"fr","title":"Mise à jour recommandée","body":"Une mise à jour de l'application Northwind est maintenant disponible.\nVeuillez effectuer la mise à jour avant le 23 september pour continuer à utiliser les fonctions de l'application.","dismissLabel":"Continuer","updateLabel":"Mettre à jour","updateURL":"https://apps.apple.com/ca/app/northwind/id000000000"}]},"android":{"minimumBuild":"1906281620","updateBefore":"2019-09-23","message":[{"lang":"en","title":"Recommended update available","body":"An update to the Northwind app is now available.\nPlease update before September 23, 2019 to continue using the Northwind app.","dismissLabel":"Skip","updateLabel":"Update now","updateURL":"https://play.google.com/store/apps/details?id=com.northwind"},{"lang":"fr","title":"Mise à jour recommandée","body":"Une mise à jour de l'application Northwind est maintenant disponible.\nVeuillez effectuer la mise à jour avant le 23 september pour continuer à utiliser les fonctions de l'application.","dismissLabel":"Continuer","updateLabel":"Mettre à jour","updateURL":"https://play.google.com/store/apps/details?id=com.northwind"}]}}}"""
                val versionCheckResponse = readStringOrDefault("versionCheck", versionCheckResponseInfoDefault)
                val mainObject = JSONObject(versionCheckResponse)
                mainObject.getJSONObject(flavor).getJSONObject("android").put("minimumBuild", minimumBuild)
                writeString("versionCheck", mainObject.toString())
            }
        } catch (jsonException: JSONException) {
            logError(jsonException, jsonException.message)
        }
    }

    /**
     * Integer.valueOf rejects non-digit text and anything past Int.MAX_VALUE (2147483647). For
     * example, "99999999999" throws NumberFormatException, which is logged, and nothing is stored.
     */
    private fun onProdMinimumBuildChanged(charSequence: CharSequence?) {
        if (!charSequence.isNullOrEmpty()) {
            try {
                val minimumBuild = Integer.valueOf(charSequence.toString())
                setVersionMinimumBuild("prod", minimumBuild)
            } catch (numberFormatException: NumberFormatException) {
                logError(numberFormatException, numberFormatException.message)
            }
        }
    }

    private fun onDevMinimumBuildChanged(charSequence: CharSequence?) {
        if (!charSequence.isNullOrEmpty()) {
            try {
                val minimumBuild = Integer.valueOf(charSequence.toString())
                setVersionMinimumBuild("dev", minimumBuild)
            } catch (numberFormatException: NumberFormatException) {
                logError(numberFormatException, numberFormatException.message)
            }
        }
    }

    /**
     * A null button skips the recolouring, but the environment is still saved to the repository
     * when one exists.
     */
    private fun highlightEnvironment(button: Button?, environment: AppEnvironment) {
        button?.setBackgroundColor(Color.RED)
        environmentRepository?.setEnvironment(environment)
    }

    /**
     * Shows fixed version and build strings, Build fields, the Android ID and stored identifiers.
     * The Firebase id falls back to an empty string and the city list version falls back to
     * Constants.VERSION_ZERO. It also wires the crash and clear-data buttons.
     */
    private fun populateDeviceInfo() {
        binding.appVersionText.text = "5.75.0"
        binding.deviceText.text = Build.DEVICE;
        binding.modelText.text = Build.MODEL;
        binding.androidIdText.text = deviceSyncManager.getAndroidId();
        binding.osVersionText.text = Build.VERSION.RELEASE;
        binding.languageText.text = Locale.getDefault().displayLanguage
        binding.buildNumberText.text = "2020019258";
        binding.firebaseIdText.text = prefsManager.readStringOrDefault("firebase_id", "");
        binding.cityListVersionText.text = prefsManager.readStringOrDefault(Constants.CITY_LIST_VERSION_KEY, Constants.VERSION_ZERO);
        binding.crashButton.setOnClickListener { crashApp() }
        binding.clearAppDataButton.setOnClickListener { clearAppData(it) }
    }

    /**
     * The exception is thrown on the main thread from a click handler, and nothing here catches
     * it, so it ends the app process.
     */
    private fun crashApp() {
        throw RuntimeException("This is a crash");
    }

    /**
     * ActivityManager.clearApplicationUserData wipes this app's stored data, and the system then
     * stops the app. The view argument is not used.
     */
    private fun clearAppData(view: View) {
        (getApplicationContext().getSystemService(ACTIVITY_SERVICE) as ActivityManager).clearApplicationUserData();
    }

    /**
     * The stored city list version selects which library list FeatureSwitchCatalog returns. Each
     * pair's first value is the name and its second is the version. Rows are appended on every
     * call, so calling this twice would list every library twice.
     */
    private fun populateCityList() {
        val versionNumber = prefsManager.readStringOrDefault(Constants.CITY_LIST_VERSION_KEY, Constants.VERSION_ZERO);
        val libraries = FeatureSwitchCatalog.getThirdPartyLibraries(versionNumber);
        for (library in libraries) {
            binding.librariesContainer.addView(createLibraryRow(library.first, library.second));
        }
    }

    /**
     * Inflated without a parent; the caller attaches the returned row with addView.
     */
    private fun createLibraryRow(libraryName: String, libraryVersion: String): ConstraintLayout {
        val layout = layoutInflater.inflate(R.layout.library_row, null) as ConstraintLayout;
        val libraryNameView = layout.findViewById<AccessibilityTextView>(R.id.card_library_name);
        val libraryVersionView = layout.findViewById<AccessibilityTextView>(R.id.card_library_version);
        libraryNameView.text = libraryName;
        libraryVersionView.text = libraryVersion;
        return layout
    }

    private fun onShowCredentialsClick(view: View) {
        showCredentialsDialog()
    }

    /**
     * The clicked view is ignored; the bottom sheet is shown through the activity's fragment
     * manager.
     */
    private fun showDialogFragment(v: View) {
        TeltaLorAvailabilityBottomSheet.show(supportFragmentManager)
    }

    /**
     * All six environment buttons are reset to white before the clicked one is painted red, so
     * only one stays highlighted. A clear-image-cache click leaves all six white and clears the
     * disk cache instead.
     */
    private fun onEnvironmentClick(view: View) {
        with(binding) {
            intEnvButton.setBackgroundColor(Color.WHITE)
            crtEnvButton.setBackgroundColor(Color.WHITE)
            preprodEnvButton.setBackgroundColor(Color.WHITE)
            prodEnvButton.setBackgroundColor(Color.WHITE)
            int0EnvButton.setBackgroundColor(Color.WHITE)
            batEnvButton.setBackgroundColor(Color.WHITE)
        }
        when (view.id) {
            R.id.activity_hidden_features_int_env_btn -> highlightEnvironment(binding.intEnvButton, AppEnvironment.INT)
            R.id.activity_hidden_features_int0_env_btn -> highlightEnvironment(binding.int0EnvButton, AppEnvironment.INT0)
            R.id.activity_hidden_features_bat_env_btn -> highlightEnvironment(binding.batEnvButton, AppEnvironment.BAT)
            R.id.activity_hidden_features_crt_env_btn -> highlightEnvironment(binding.crtEnvButton, AppEnvironment.CRT)
            R.id.activity_hidden_features_preprod_env_btn -> highlightEnvironment(binding.preprodEnvButton, AppEnvironment.PREPROD)
            R.id.activity_hidden_features_prod_env_btn -> highlightEnvironment(binding.prodEnvButton, AppEnvironment.PROD)
            R.id.activity_hidden_features_clear_image_cache_btn -> ImageCacheHelper.clearGlideDiskCache(applicationContext)
        }
        // After any of these clicks, including the cache clear, the push token update runs
        // whenever the repository singleton exists. It uses the stored Firebase id, which is empty
        // when unset. The cast requires the application object to be a VelneDorMobileApplication.
        if (SharedPrefAppEnvironmentRepository.getInstance() != null) {
            (applicationContext as VelneDorMobileApplication).updatePushToken(prefsManager.readStringOrDefault("firebase_id", ""), true);
        }
    }

    companion object {
        /**
         * Builds the tag from the class name:
         * "com.velnedor.mobile.ui.hiddenfeatures.HiddenFeaturesActivity" becomes
         * "HiddenFeaturesActivity". A name such as "HiddenFeaturesActivity$Companion" would also
         * be cut to "HiddenFeaturesActivity" before "$".
         */
        private fun logError(e: Exception, message: String?) {
            val tag = HiddenFeaturesActivity::class.java.name.substringAfterLast(".").let {
                if (it.contains("$")) it.substringBefore("$") else it
            }
            Logger2.logger.forTag(tag).d(e, message)
        }
    }
}
