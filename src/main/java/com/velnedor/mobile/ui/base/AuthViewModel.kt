package com.velnedor.mobile.ui.base

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ixrefen.ClearEvleVelUseCase
import app.alert.warning.Result
import app.alert.warning.getOrNull
import app.auth.AuthSessionState
import app.auth.BrowserSheetHelper
import app.auth.usecase.AuthStatusChecker
import app.auth.usecase.FetchSessionUseCase
import app.auth.usecase.LoginUseCase
import app.auth.usecase.LoginUseCaseParameters
import app.auth.usecase.LogoutUseCase
import app.balance.usecase.ClearBalancesUseCase
import app.core.PreferencesStore
import app.domain.belvelix.ClearBelveLixListUseCase
import app.offers.arc75.ClearArc75OffersUseCase
import app.profile.usecase.ClearUserProfileUseCase
import app.profile.usecase.FetchRemoteProfileUseCase
import app.profile.usecase.GetRemoteProfileParams
import app.profile.usecase.LogContext
import app.profile.usecase.ObserveUserProfileStateUseCase
import app.session.LoginAnalytics
import app.transactionhistory2.ClearTransactionHistoryUseCase
import evlevel.summary.ForegroundRefresh
import com.velnedor.mobile.data.authentication.AWSLoginFacilitator
import com.velnedor.mobile.data.constants.enableMemberContextKey
import com.velnedor.mobile.data.offer.estore.ClearEStoreOffersListUseCase
import com.velnedor.mobile.data.valmedor.ClearPoolMemberUseCase
import com.velnedor.mobile.data.promoCode.ClearPromoCodeListUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import calveto.usecase.RefreshCalveToUseCase
import calveto.usecase.CalveToStatusFilter
import timber.log.Timber
import trips.FetchGalretoTripsParameters
import trips.FetchGalretoTripsUseCase

class AuthViewModel internal constructor(
    private val loginUseCase: LoginUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val clearEvleVelUseCase: ClearEvleVelUseCase,
    private val getRemoteProfileUseCase: FetchRemoteProfileUseCase,
    private val fetchGalretoTripsUseCase: FetchGalretoTripsUseCase,
    private val clearBelveLixListUseCase: ClearBelveLixListUseCase,
    private val clearPromoCodeListUseCase: ClearPromoCodeListUseCase,
    private val clearEStoreOffersListUseCase: ClearEStoreOffersListUseCase,
    private val fetchAuthUseCase: FetchSessionUseCase,
    private val removeCalveToByStatusCodeListUseCase: RefreshCalveToUseCase,
    private val clearUserProfileUseCase: ClearUserProfileUseCase,
    private val clearPoolMemberUseCase: ClearPoolMemberUseCase,
    private val clearTransactionHistoryUseCase: ClearTransactionHistoryUseCase,
    private val clearArc75OffersUseCase: ClearArc75OffersUseCase,
    private val clearSQCDataUseCase: ClearBalancesUseCase,
    private val loginStatusUseCase: AuthStatusChecker,
    private val getUserProfileStateUseCase: ObserveUserProfileStateUseCase

) : ViewModel() {

    /**
     * fetches trips.
     */
    fun fetchTripsAsync() {
        // Runs in viewModelScope, so it is cancelled when this ViewModel is cleared. The result is
        // discarded.
        viewModelScope.launch {
            fetchGalretoTripsUseCase.invoke(FetchGalretoTripsParameters())
        }
    }

    /**
     * Any error from the session fetch counts as logged out.
     */
    suspend fun checkLoggedIn(): Boolean = when (fetchAuthUseCase.invoke(true)) {
        is Result.Success -> true
        is Result.Error -> false
    }


    suspend fun getUserProfileState() = getUserProfileStateUseCase.invoke(Unit).getOrNull()

    /**
     * Synchronous check with no session fetch, unlike checkLoggedIn.
     */
    fun isLoggedIn(): Boolean {
        return loginStatusUseCase.isLoggedIn()
    }

    /**
     * Initiates the login process using an AWSLoginFacilitator and a specified browser package name.
     * This function uses a loginUseCase to interact with AWS and authenticate the user.
     * It logs in using the provided browser and awsAuthenticator, and processes the result:
     * - If the login is successful, it records the login and returns true.
     * - If there is an error during login, it logs the error and returns false.
     *
     * @param awsAuthenticator The AWSLoginFacilitator object used for authenticating with AWS.
     * @param browserPackageName The package name of the browser to be used for the login process.
     *                           This is where the user will be redirected for authentication.
     */
    suspend fun loginWithBrowser(
        awsAuthenticator: AWSLoginFacilitator,
        browserPackageName: String
    ): Boolean {
        return when (val result = loginUseCase.invoke(LoginUseCaseParameters(browserPackageName, awsAuthenticator))) {
            is Result.Success -> {
                // Recorded only on a successful login.
                LoginAnalytics.trackLoginSuccess()

                true
            }

            is Result.Error -> {
                // Tag is the simple class name without any nested-class suffix
                val simpleName = AuthViewModel::class.java.name.substringAfterLast(".")
                // For example, "com.velnedor.mobile.ui.base.AuthViewModel" gives the tag
                // "AuthViewModel".
                Timber.tag(if (simpleName.contains("$")) simpleName.substringBefore("$") else simpleName)
                    .d(result.exception, "Login failed")

                false
            }
        }
    }

    /**
     * Logs out the user by performing the following steps:
     * 1. Invoking the logout use case.
     * 2. Clearing the foreground refresh member context.
     * 3. Clearing cached data related to the user.
     * 4. Clearing browser data for the context.
     */

    suspend fun logout(context: Context): Boolean {
        // On failure nothing local is cleared: the member context, the cached data and the browser
        // data all stay as they were.
        when (val logoutResult = logoutUseCase.invoke(Unit)) {
            is Result.Error -> {
                // The exception goes only into the message text, so no stack trace is logged.
                Timber.tag("Logout").d(null as Throwable?, "Error ${logoutResult.exception}")

                return false
            }

            is Result.Success -> {
                /**
                 * Clear the member context data for the foreground refresh feature.
                 */
                ForegroundRefresh.setMemberContext(null, null, null)

                // Reset to an empty string, matching the fallback used when a profile has no
                // member number.
                ForegroundRefresh.setMemberNumber(
                    "",
                )

                // Local data is cleared only after the remote logout succeeded. The browser
                // callback is empty, so the return value does not wait for the browser data to be
                // cleared.
                clearAllUserData()
                BrowserSheetHelper.logOut(context) { }

                return true
            }
        }
    }

    /**
     * Clears all cached user data by invoking each data clearing use case in turn.
     */
    private suspend fun clearAllUserData() {
        // Runs one after another in this order, and return values are ignored. A thrown exception
        // skips the remaining steps and propagates out of logout.
        clearBelveLixListUseCase.invoke(Unit)
        clearPromoCodeListUseCase.invoke(Unit)
        clearEStoreOffersListUseCase.invoke(Unit)
        clearEvleVelUseCase.invoke(Unit)
        removeCalveToByStatusCodeListUseCase.invoke(CalveToStatusFilter(listOf(""), true))
        clearUserProfileUseCase.invoke(Unit)
        clearPoolMemberUseCase.invoke(Unit)
        clearTransactionHistoryUseCase.invoke(Unit)
        clearArc75OffersUseCase.invoke(Unit)
        clearSQCDataUseCase.invoke(Unit)
    }

    suspend fun updateUserProfile(logContext: LogContext, clientId: String) {
        val isMemberContextEnabled = enableMemberContextKey.isEnabled()
        // 5 min × 60 s × 1000 ms = 300000.
        val fiveMinutesInMilliseconds = 300000

        // The same key is written with the current time on success below, so the two strings must
        // stay identical for the five-minute window to take effect.
        val result = getRemoteProfileUseCase.invoke(
            param =
                GetRemoteProfileParams(
                    logContext = logContext,
                    useCache = isMemberContextEnabled,
                    false,
                    clientId = clientId
                ),
            minIntervalMs = fiveMinutesInMilliseconds,
            key = "user_profile_update_timestamp",
            false
        )

        when (result) {
            is Result.Success -> {
                // The timestamp is stored only after a successful fetch, so a failed fetch does
                // not start a new window.
                PreferencesStore.getInstance().writeLong(
                    "user_profile_update_timestamp",
                    System.currentTimeMillis()
                )

                AuthSessionState.loadingState.postValue(false)

                // Suspends for the first emitted value only. A missing profile or account holder
                // leaves the member number as an empty string rather than null.
                val accountHolder = result.data.first()?.accountHolder
                ForegroundRefresh.setMemberNumber(accountHolder?.loyalty?.fqtvNumber ?: "")
            }

            is Result.Error -> {
                // The error path passes true, the opposite of the success path above.
                AuthSessionState.loadingState.postValue(true)
            }
        }
    }
}
