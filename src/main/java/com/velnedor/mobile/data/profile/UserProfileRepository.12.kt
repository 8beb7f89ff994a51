package com.velnedor.mobile.data.profile

import app.auth.AuthSessionState
import app.network3.AppClientConfig
import app.remoteconfig.RemoteConfigManager
import com.velnedor.mobile.data.database.VelneDorMobileDatabase
import com.velnedor.mobile.service.model.userprofile.UserProfileQueryParameters
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * All lateinit fields must be assigned before any method runs, or access throws
 * UninitializedPropertyAccessException.
 */
class UserProfileRepository {
    private lateinit var database: VelneDorMobileDatabase
    private lateinit var remoteDataSource: UserProfileDataSource
    private lateinit var _userProfileStateFlow : MutableStateFlow<UserProfileState>

    suspend fun updateUserProfile(userProfileQueryParameters: UserProfileQueryParameters): Flow<UserProfile> {
        _userProfileStateFlow.update { UserProfileState.Loading }
        AuthSessionState.loadingState.n(false)
        AuthSessionState.signedInState.n(true)
        // Set before the remote call so the request uses the client id from these parameters.
        AppClientConfig.clientId = userProfileQueryParameters.clientId
        val response = remoteDataSource.updateUserProfile(userProfileQueryParameters)

        // The update only counts as successful when the response carries the account holder's uid
        return if (!response.hasErrors() && !response.data?.updateProfileCognito()?.accountHolder()?.uid().isNullOrEmpty()) {
            _userProfileStateFlow.update { UserProfileState.Success }
            AuthSessionState.signedInState.n(false)
            mapUserProfile(response).run {
                RemoteConfigManager.setLoyaltyNumber(accountHolder.loyalty.fqtvNumber)
                database.retrieveProfileDaoV2().clearAndSaveUserProfile(this)
            }
            // Read only after the save above completes.
            database.retrieveProfileDaoV2().getUserProfileObservable()
        } else {
            _userProfileStateFlow.update { UserProfileState.Error }
            AuthSessionState.loadingState.n(true)
            AuthSessionState.signedInState.n(false)
            // When the response has no errors but lacks a uid, the thrown Error carries a null
            // message. The state flow is already Error by then.
            throw Error(response.errors.firstOrNull()?.message)
        }
    }

    fun updateUserProfileStatus(userProfile: UserProfile?) {
        // A null profile maps to Loading, never to Error.
        val state = userProfile?.let { UserProfileState.Success } ?: UserProfileState.Loading
        _userProfileStateFlow.update { state }
    }
}
