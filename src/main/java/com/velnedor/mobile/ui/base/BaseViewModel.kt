/*
 * Runs login, logout and profile refresh as suspend calls and turns each use case's ApiResult into
 * a Boolean or into stored state. Login failures are logged under a tag built from the class name.
 * A successful logout resets the analytics user, runs the clear use cases and then clears the
 * session. Profile refresh writes a timestamp to shared preferences, updates ProfileState flags
 * and, on success, asks the repository built in init to request its data.
 */
package com.velnedor.mobile.ui.base

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import benefits.ClearCalveToUseCase
import com.velnedor.mobile.data.authentication.AWSLoginFacilitator
import com.velnedor.mobile.data.belvelix.ClearBelveLixListUseCase
import com.velnedor.mobile.data.offer.estore.ClearEStoreOffersListUseCase
import com.velnedor.mobile.data.valmedor.GraphQLValmeDorRepository
import com.velnedor.mobile.data.valmedor.ValmeDorRepository
import com.velnedor.mobile.data.promoCode.ClearPromoCodeListUseCase
import com.velnedor.mobile.data.transaction.GraphqlTransactionRepository
import common.Analytics
import common.ApiResult
import login.LoginParams
import login.LoginUseCase
import login.LogoutUseCase
import preferences.SharedPrefManager
import profile.GetLocalUserProfileUseCase
import profile.GetRemoteProfileUseCase
import session.ProfileState
import session.SessionCleaner
import timber.log.Timber
import tracking.LoginAnalytics
import wallet.ClearAcWalletUseCase

/**
 * The application argument is not kept as a property; it is used only in init to get the
 * repository instance.
 */
class BaseViewModel(
    application: Application,
    private val loginUseCase: LoginUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val clearEvleVelUseCase: ClearAcWalletUseCase,
    private val getRemoteProfileUseCase: GetRemoteProfileUseCase,
    private val clearBelveLixListUseCase: ClearBelveLixListUseCase,
    private val clearPromoCodeListUseCase: ClearPromoCodeListUseCase,
    private val clearEStoreOffersListUseCase: ClearEStoreOffersListUseCase,
    private val getLocalUserProfileUseCase: GetLocalUserProfileUseCase,
    private val clearCalveToUseCase: ClearCalveToUseCase
) : ViewModel() {

    /**
     * Assigned once in init; the safe call in refreshUserProfile skips the request if getInstance
     * gave null.
     */
    private var valmeDorRepository: ValmeDorRepository?

    init {
        valmeDorRepository =
            GraphQLValmeDorRepository.getInstance(application)
    }

    /**
     * Runs the five clear use cases one after another, each with Unit; an exception from one stops
     * the ones after it.
     */
    private suspend fun clearAllData() {
        clearBelveLixListUseCase(Unit)
        clearPromoCodeListUseCase(Unit)
        clearEStoreOffersListUseCase(Unit)
        clearEvleVelUseCase(Unit)
        clearCalveToUseCase(Unit)
    }

    /**
     * Gives true only for ApiResult.Success, after tracking the success; an ErrorResult is logged
     * and gives false.
     */
    suspend fun login(awsAuthenticator: AWSLoginFacilitator?, browserPackageName: String?): Boolean {
        return when (val apiResult = loginUseCase(LoginParams(browserPackageName, awsAuthenticator))) {
            is ApiResult.Success -> {
                LoginAnalytics.trackLoginSuccess()
                true
            }

            is ApiResult.ErrorResult -> {
                // Log tag is the class name without package and nested-class suffix
                val className = BaseViewModel::class.java.name
                val simpleName = className.substringAfterLast(".")
                // For example, "com.velnedor.mobile.ui.base.BaseViewModel" gives "BaseViewModel",
                // and "Outer$Inner" gives "Outer".
                val tag = if (simpleName.contains("$")) simpleName.substringBefore("$") else simpleName
                Timber.tag(tag).e(apiResult.exception, "Login failed")
                false
            }
        }
    }

    /**
     * Nothing is cleared when logout fails, so local data stays as it was.
     */
    suspend fun logout(context: Context?, application: Application?): Boolean {
        return when (val apiResult = logoutUseCase(Unit)) {
            is ApiResult.Success -> {
                // Passing null for all three values resets the analytics user before local data is
                // wiped.
                Analytics.updateUser(null, null, null)
                clearAllData()
                // The nullable context and application are passed on unchanged, and the lambda
                // sets the refresh-required flag to false.
                SessionCleaner.clearSession(
                    context,
                    application,
                    GraphqlTransactionRepository.getInstance(application, getLocalUserProfileUseCase)
                ) { ProfileState.setRefreshRequired(false) }
                true
            }

            is ApiResult.ErrorResult -> {
                Timber.tag("Logout").e("Error ${apiResult.exception}")
                false
            }
        }
    }

    suspend fun refreshUserProfile() {
        when (getRemoteProfileUseCase(false)) {
            is ApiResult.Success -> {
                // The current time in milliseconds marks the last successful profile update.
                SharedPrefManager.getInstance().putLong(
                    "user_profile_update_timestamp",
                    System.currentTimeMillis()
                )
                ProfileState.profileFailed().m(false)
                ProfileState.profileLoaded().m(true)
                // The request is made only after a successful profile fetch.
                valmeDorRepository?.requestValmeDor()
            }

            is ApiResult.ErrorResult -> {
                ProfileState.profileFailed().m(true)
                // Writing 0L replaces any earlier timestamp, so after a failure there is no record
                // of a successful update.
                SharedPrefManager.getInstance().putLong("user_profile_update_timestamp", 0L)
            }
        }
    }
}
