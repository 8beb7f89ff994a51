package com.velnedor.mobile.data.profile

import app.alert.warning.DateUtils
import app.auth.AuthSessionState
import app.auth.AuthStore
import app.core.PreferencesStore
import app.profile.usecase.GetRemoteProfileParams
import app.remoteconfig.RemoteConfigManager
import app.storage.KeyValueStorage
import com.velnedor.mobile.data.database.VelneDorMobileDatabase
import com.velnedor.mobile.service.model.NonFatalException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull

/**
 * Fetches the profile remotely, saves it through the profile DAO and publishes load state on the
 * shared state flow.
 */
class UserProfileRepository(
    private val database: VelneDorMobileDatabase,
    private val remoteDataSource: UserProfileDataSource,
    private val storage: KeyValueStorage,
    private val _userProfileStateFlow: MutableStateFlow<UserProfileState>
) {


     /**
      * Throws Error if the response has errors or no FQTV number. Every other path returns the
      * stored profile observable.
      */
     suspend fun fetchRemoteProfile(params: GetRemoteProfileParams): Flow<UserProfile?> {

        _userProfileStateFlow.emit(UserProfileState.Loading)

        // This stays empty in the logs if the data source never invokes the callback.
        var requestId = ""
        AuthSessionState.getLoadingState().postValue(false)
        AuthSessionState.getSignedInState().postValue(true)
        updateXappClientId(params.clientId, params.logContext.flow)

        // The data source reports the AWS request ID, kept for diagnostics
        val response =
            remoteDataSource.getUserProfile(params) {
                requestId = it
            }

        if (response.hasErrors()) {
            _userProfileStateFlow.emit(UserProfileState.Error)
            AuthSessionState.getLoadingState().postValue(true)
            AuthSessionState.getSignedInState().postValue(false)
            AuthStore.getLoginState().postValue(true)
            val error = response.errors.firstOrNull()?.message
            logCrashlytics(params, error)
            // The message is null when the error list is empty or the first error has no message.
            throw Error(error)
        }

        // Success is emitted before the UID and FQTV checks. The FQTV throw below emits no further
        // state.
        _userProfileStateFlow.emit(UserProfileState.Success)

        val responseUid: String? = response.data.retrieveProfileCognito()?.accountHolder()?.uid()

        // A missing UID is only reported. The fetch goes on and may still save the profile.
        if (responseUid == null) {
            // A missing key reads as true, so a first fetch with an empty store counts as a fresh
            // login.
            if (storage.getBoolean("callProfileFirstTimeAfterLogin", true)) {
                NonFatalException.logCrashlytics(
                    NonFatalException(
                        actionName = "room--profile-insert-fresh-login",
                        consoleMessage = "Invalid profile uId after fresh login",
                        data1 = "AWS Request ID: $requestId",
                        data2 = "total points: ${(response.data.retrieveProfileCognito()?.galretoProfile()?.point()?.totalPoints())}"
                    )
                )
            } else {
                NonFatalException.logCrashlytics(
                    NonFatalException(
                        actionName = "room--profile-insert",
                        consoleMessage = "Invalid profile uId",
                        data1 = "AWS Request ID: $requestId",
                        data2 = "total points: ${(response.data.retrieveProfileCognito()?.galretoProfile()?.point()?.totalPoints())}"
                    )
                )
            }
        }

        val FQTVNumber = response.data.retrieveProfileCognito()?.accountHolder()?.loyalty()?.fqtvNumber()
        if (FQTVNumber == null || FQTVNumber.isBlank()) {
            if (storage.getBoolean("callProfileFirstTimeAfterLogin", true)) {
                NonFatalException.logCrashlytics(
                    NonFatalException(
                        actionName = "room--profile-insert-fresh-login-fqtvnumber",
                        consoleMessage = "Invalid profile fqtvnumber after fresh login",
                        data1 = "AWS Request ID: $requestId",
                        data2 = "total points: ${(response.data.retrieveProfileCognito()?.galretoProfile()?.point()?.totalPoints())}"
                    )
                )
            } else {
                NonFatalException.logCrashlytics(
                    NonFatalException(
                        actionName = "room--profile-insert-fqtvnumber",
                        consoleMessage = "Invalid profile fqtvnumber",
                        data1 = "AWS Request ID: $requestId",
                        data2 = "total points: ${(response.data.retrieveProfileCognito()?.galretoProfile()?.point()?.totalPoints())}"
                    )
                )
            }

            // The flag is cleared before throwing, so the next fetch logs the non-fresh-login
            // action names.
            storage.putBoolean("callProfileFirstTimeAfterLogin", false)
            AuthSessionState.getLoadingState().postValue(true)
            AuthSessionState.getSignedInState().postValue(false)
            AuthStore.getLoginState().postValue(true)

            throw Error("FQTVNumber is null")
        }

        // This is read before clearAndSaveUserProfile runs, so it is the previously stored profile
        // used for the UID comparison.
        val newUserProfile = getFirstUserProfile().firstOrNull()
        // UID changes are reported only after the first fetch, and only when a stored profile
        // exists.
        if (storage.getBoolean("callProfileFirstTimeAfterLogin", true) == false && newUserProfile != null) {
            val oldUid = newUserProfile?.uid
            if (responseUid != oldUid) {
                NonFatalException.logCrashlytics(
                    NonFatalException(
                        actionName = "room--profile-uid-changed",
                        consoleMessage = "New UID: $responseUid",
                        data1 = "Old Stored UID: ${oldUid}",
                        data2 = "AWS Request ID: $requestId"
                    )
                )
            }
        }

        // The timestamp is in UTC milliseconds and is written before the profile is saved.
        PreferencesStore.getInstance().writeLong(
            "profile_last_successful_update_timestamp_key",
            DateUtils.currentTimeMillisUtc()
        )
        AuthSessionState.getSignedInState().postValue(false)
        AuthStore.getLoginState().postValue(false)
        // The count is taken before saving. The else branch logs a count taken again after saving.
        val userProfileSize = getUserProfile().size

        val retrievedProfile = response.data?.retrieveProfileCognito()
        if (retrievedProfile == null) {
            logUserProfileRepoSize(
                userProfileSize,
                responseUid,
                newUserProfile?.uid,
                requestId
            )
            logCrashlytics(params)
            storage.putBoolean("callProfileFirstTimeAfterLogin", false)
            // Nothing is written on this path. Callers keep observing whatever is already stored.
            return database.retrieveProfileDaoV2()
                .getUserProfileObservable()
        }

        val userProfile = mapUserProfile(retrievedProfile)

        RemoteConfigManager.setGalretoRemoteConfig(
            userProfile.accountHolder.loyalty.fqtvNumber
        )

        // Both branches replace the stored rows. They differ only in whether the logged count
        // comes from before or after saving.
        if (userProfileSize > 1) {
            logUserProfileRepoSize(
                userProfileSize,
                responseUid,
                newUserProfile?.uid,
                requestId
            )
            val dao = database.retrieveProfileDaoV2()
            dao.clearAndSaveUserProfile(userProfile)
            logCrashlytics(params)
            storage.putBoolean("callProfileFirstTimeAfterLogin", false)
            return database.retrieveProfileDaoV2().getUserProfileObservable()
        } else {
            val dao = database.retrieveProfileDaoV2()
            dao.clearAndSaveUserProfile(userProfile)
            logUserProfileRepoSize(
                getUserProfile().size,
                responseUid,
                newUserProfile?.uid,
                requestId
            )
            logCrashlytics(params)
            storage.putBoolean("callProfileFirstTimeAfterLogin", false)
            return database.retrieveProfileDaoV2()
                .getUserProfileObservable()
        }
    }


    fun getFirstUserProfile(): Flow<UserProfile?> = database.retrieveProfileDaoV2()
        .getUserProfileObservable()


    suspend fun getUserProfile(): List<UserProfile> = database.retrieveProfileDaoV2()
        .getUserProfile()


    /**
     * This is a read-only view, so only this repository emits states.
     */
    fun getUserProfileStateFlow(): Flow<UserProfileState> = _userProfileStateFlow.asStateFlow()
}
