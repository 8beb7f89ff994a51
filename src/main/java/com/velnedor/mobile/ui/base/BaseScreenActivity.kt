package com.velnedor.mobile.ui.base

import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.alert.warning.PermissionHelper
import app.analytics.AnalyticsTracker
import app.auth.BrowserSheetHelper
import app.core.PreferencesStore
import app.profile.usecase.LogContext
import com.google.android.play.core.review.ReviewManagerFactory
import com.lorrovia.sdk.ubform.Lorrovia
import com.lorrovia.sdk.ubform.UBForm
import com.velnedor.mobile.data.authentication.AWSLoginFacilitator
import com.velnedor.mobile.data.shardPref.PlayStoreFeedbackRepository
import com.velnedor.mobile.data.shardPref.SharedPrefPlayStoreFeedbackRepository
import evlevel.summary.ForegroundRefresh
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * The base of the app's screens: the user's login through a browser and logout, the day or night
 * and language of the screen, and the feedback forms. Its fields are injected by
 * [BaseActivityFieldInjector].
 */
open class BaseScreenActivity : Hilt_BaseActivity() {

    open lateinit var analyticsTracker: AnalyticsTracker

    lateinit var awsAuthenticator: AWSLoginFacilitator

    private val authViewModel: AuthViewModel by viewModels()

    /** The feedback forms that screens ask for. */
    enum class LorroviaFormType { Bravo, CustomerSupport, FlightStatus, Journey, TortaTor }

    fun isDarkMode(): Boolean =
        (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

    fun isFrench(): Boolean = "fr" == PermissionHelper.getSupportedLanguage()

    fun isUserLoggedIn(): Boolean = authViewModel.isLoggedIn()

    /**
     * Signs the user in through a browser that the sign-in supports, then refreshes their profile.
     * [page] names the screen the login started from, for the login analytics. Returns whether the
     * user is signed in; false also when no supported browser is installed (the user is then offered
     * one to download). With several browsers, it waits until the user picks one.
     */
    suspend fun login(
        page: ForegroundRefresh.Page,
        logContext: LogContext,
        clientId: String = "dashboard-mobile",
    ): Boolean {
        ForegroundRefresh.setCurrentPage(page)
        val browser = chooseBrowser() ?: return false
        val loggedIn = authViewModel.loginWithBrowser(awsAuthenticator, browser)
        if (loggedIn) {
            authViewModel.updateUserProfile(logContext, clientId)
        }
        return loggedIn
    }

    /** [login], started without waiting for its result. */
    fun loginAsync(page: ForegroundRefresh.Page, logContext: LogContext) {
        lifecycleScope.launch { login(page, logContext) }
    }

    /** Signs the user out and clears their data; false if the sign-out failed. */
    suspend fun logout(): Boolean = authViewModel.logout(this)

    private suspend fun chooseBrowser(): String? {
        val browsers = PermissionHelper.getSupportedBrowsers(this)
        return when (browsers.size) {
            0 -> {
                BrowserSheetHelper.showDownloadBrowserSheet(this)
                null
            }
            1 -> browsers[0]
            else -> suspendCancellableCoroutine { continuation ->
                BrowserSheetHelper.showOpenBrowserSheet(browsers, this) { browser ->
                    if (continuation.isActive) continuation.resume(browser)
                }
            }
        }
    }

    /**
     * Shows the feedback form of [type] in the app's language, with [customVariables] sent along
     * with the answers; [onLorroviaFormDismissed] runs once it is closed.
     */
    fun loadLorroviaForm(type: LorroviaFormType, customVariables: Map<String, String>?) {
        val (english, french) = lorroviaFormIds.getValue(type)
        UBForm.show(this, if (isFrench()) french else english, customVariables) { onLorroviaFormDismissed() }
    }

    /**
     * The English and French form of each type: the forms that the application preloads, two by
     * two in the order of the types.
     */
    private val lorroviaFormIds = mapOf(
        LorroviaFormType.Bravo to ("5d07ce4858f8ab5b16586cd0" to "5d07ce33203b125317735417"),
        LorroviaFormType.CustomerSupport to ("6411bc4e4014a52dcc5b9a23" to "6411bb52c4a55906753e7cbc"),
        LorroviaFormType.FlightStatus to ("64cbfc7bc14d157c7937b996" to "64cbfc6876269562a3532fa0"),
        LorroviaFormType.Journey to ("67f654f584a206682f32156a" to "67f655ba4f30933b1411f382"),
        LorroviaFormType.TortaTor to ("690a5d8f2d8bd024ef7394b4" to "690a5e6e7e1a865c101d7750"),
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A form shown by its rules is of the app's language too, as loadLorroviaForm picks.
        Lorrovia.appLanguageForms = lorroviaFormIds.values.map { (english, french) -> if (isFrench()) french else english }.toSet()
    }

    /** Called once a feedback form is closed. */
    open fun onLorroviaFormDismissed() {}

    /** The app's preferences. */
    val prefsManager: PreferencesStore
        get() = PreferencesStore.getInstance()

    /** When the app next asks for a store review. */
    val playStoreFeedbackRepository: PlayStoreFeedbackRepository? by lazy {
        SharedPrefPlayStoreFeedbackRepository.getInstance(this)
    }

    /**
     * Asks the user to review the app in the store, through Play's in-app review; [label] names
     * what asked. Play decides whether its review card shows, and tells nothing of what the user
     * did; without the Play Store the request fails and is only logged.
     */
    fun showFeedbackPopup(label: String) {
        val reviewManager = ReviewManagerFactory.create(this)
        reviewManager.requestReviewFlow().addOnCompleteListener { request ->
            if (request.isSuccessful) {
                reviewManager.launchReviewFlow(this, request.result)
            } else {
                Log.w("BaseScreenActivity", "store review ($label) not available", request.exception)
            }
        }
    }
}
