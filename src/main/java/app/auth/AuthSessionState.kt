/*
 * Keeps process-wide sign-in and profile state in companion-object LiveData and sets, and wraps
 * Amplify Cognito session fetches. fetchTokens suspends and either returns the user pool tokens or
 * throws. checkSessionAsync runs a similar check on an IO coroutine and reports through callbacks.
 * showAuthStatus shows either a session-expired popup or a dialog with token details. Expired
 * sessions set the "cognito_token_expired" preference in fetchTokens and checkSessionAsync, and
 * requestUserProfile posts a FetchUserProfile for an observer to act on.
 */
package app.auth

import androidx.lifecycle.MutableLiveData
import app.core.PreferencesStore
import app.dialog.MessageDialogFragment
import logging.Logger2 as Logger
import app.profile.usecase.LogContext
import com.velnedor.mobile.data.profile.FetchUserProfile
import com.velnedor.mobile.ui.base.BaseScreenActivity
import com.amplifyframework.auth.AWSCognitoUserPoolTokens
import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.auth.exceptions.SessionExpiredException
import com.amplifyframework.auth.exceptions.UnknownException
import com.amplifyframework.auth.options.AuthFetchSessionOptions
import com.amplifyframework.auth.result.AuthSessionResult
import com.amplifyframework.kotlin.core.Amplify
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Every member sits in the companion object, so all callers share one copy of this state for the
 * whole process.
 */
abstract class AuthSessionState {

    companion object {

        /**
         * Anyone can read it, but it can only be written through setUserName.
         */
        var userName:String?=null
            private set

        fun setUserName(userName:String?){
            this.userName = userName
        }

        /**
         * Every LiveData here except resultState starts with a value, so a new observer gets false
         * or an empty FetchUserProfile at once; resultState has no value until something posts to
         * it.
         */
        val signedInState = MutableLiveData(false)

        val loadingState = MutableLiveData(false)
        val userProfileState = MutableLiveData(FetchUserProfile())
        val accessState = MutableLiveData(false)
        val resultState = MutableLiveData<Any>()

        /**
         * The profile fetch's states under the names the loyalty screens read: UserProfileRepository
         * sets signedInState at a fetch's start (true) and end (false), and loadingState on failure.
         */
        val profileRefreshState get() = signedInState
        /**
         * This returns the same signedInState instance as profileRefreshState and
         * getUserProfileState, so a post to any of the three reaches observers of all of them.
         */
        val profileLoadingState get() = signedInState
        val forceUpdateState get() = loadingState
        /**
         * The JVM name is needed because the userProfileState property already produces a getter
         * named getUserProfileState, and two methods with that signature would clash.
         */
        @JvmName("userProfileFetchState")
        fun getUserProfileState() = signedInState

        /**
         * These are plain HashSets with no locking, so callers on more than one thread must
         * synchronize access themselves.
         */
        val pendingRequests = HashSet<Any>()
        val activeRequests = HashSet<Any>()

        /** Ids of the saved passengers and payment cards whose removal is under way. */
        val deletionPendingPassengerIds = HashSet<String>()
        val deletionPendingPaymentIds = HashSet<String>()

        /**
         * This holds a reference to AuthStore's LiveData instance rather than a separate one.
         */
        private val logoutState = AuthStore.logoutState

        /**
         * Only AuthStore's read-only view is exposed here, so new errors can only arrive through
         * AuthStore.postError.
         */
        val errorEvents = AuthStore.errorState

        /**
         * postValue lets this run off the main thread, but several calls made before the main
         * thread handles them leave only the last request. For example, calling
         * requestUserProfile(ctx) posts a request with callBookingAPI null and appClientId
         * "dashboard-mobile".
         */
        fun requestUserProfile(logContext:LogContext,callBookingAPI:Boolean?=null, appClientId:String = "dashboard-mobile") {
            AuthSessionState.userProfileState.postValue(FetchUserProfile(logContext,callBookingAPI,true, appClientId))
        }

        /**
         * The method returns only when the result type is SUCCESS, the session is signed in and
         * the token value is non-null. Every other path throws a plain Exception, and in the
         * FAILURE branch the Amplify error is attached as its cause. Passing true asks Amplify to
         * refresh the session even when cached tokens exist.
         */
        suspend fun fetchTokens(forceFetch:Boolean): AWSCognitoUserPoolTokens {
            val options = AuthFetchSessionOptions.builder().forceRefresh(forceFetch).build()
            val info = if(forceFetch) "forceFetch" else "no forceFetch"
            Logger.tag("Auth get token").log("fetchAuthSession $info")

            // The safe cast turns a non-Cognito session into an exception with a readable message.
            val session = Amplify.Auth.fetchAuthSession(options) as? AWSCognitoAuthSession ?: throw Exception("Get token - Session is not AWSCognitoAuthSession")
            when (session.userPoolTokensResult.type) {
                AuthSessionResult.Type.SUCCESS -> {
                    if (session.isSignedIn)  {
                        val tokens = session.userPoolTokensResult.value ?: throw Exception("Auth get token, failure : Tokens are null")
                        val info = "getTokens success"
                        Logger.tag("Auth get token").log(info)
                        return tokens
                    }
                    else {
                        // Here the tokens succeeded but the session is not signed in. The message
                        // includes the token result, or nothing if that is null.
                        val tokenResult = session.userPoolTokensResult.value
                        val info = "User is not signed in, token result : ${tokenResult ?: ""}"
                        Logger.tag("Auth get token").error(null, info)
                        throw Exception(info)
                    }
                }
                AuthSessionResult.Type.FAILURE -> {
                    val error = session.userPoolTokensResult.error
                    if (error is SessionExpiredException) {
                        // The expiry flag is saved before the throw, so it stays set even if the
                        // caller swallows the exception.
                        PreferencesStore.getInstance().writeBoolean("cognito_token_expired", true)
                        Logger.tag("Auth get token").error(error, "SessionExpiredException")
                        throw Exception("failure : SessionExpiredException", error)
                    }
                    else if (error is UnknownException) {
                        Logger.tag("Auth get token").error(error, "AuthSessionResult failure : UnknownException")
                        throw Exception("AuthSessionResult failure : UnknownException", error)
                    }
                    else {
                        Logger.tag("Auth get token").error(error, "GenericException")
                        throw Exception("failure : GenericException", error)
                    }
                }
            }
        }

        /**
         * A new IO scope is created on each call, so the callbacks run on a background thread. If
         * the session is not signed in, or has expired, neither callback is called, and an expired
         * session only sets the preference flag.
         */
        fun checkSessionAsync(onSuccess:(tokens:AWSCognitoUserPoolTokens)->Unit,onFailure:(exception: Exception)->Unit) {
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    val session = Amplify.Auth.fetchAuthSession() as AWSCognitoAuthSession
                    if (session.isSignedIn)  {
                        when (session.userPoolTokensResult.type) {
                            AuthSessionResult.Type.SUCCESS -> {
                                // This flag stops an exception thrown from inside onSuccess from
                                // also calling onFailure. In that case the exception is only
                                // printed.
                                var successCalled = false
                                try {
                                    val tokens = session.userPoolTokensResult.value
                                    if (tokens != null) {
                                        successCalled = true
                                        onSuccess(tokens)
                                    }
                                    else {
                                        // A successful result with null tokens is reported as an
                                        // Exception with no message.
                                        onFailure(Exception())
                                    }
                                }
                                catch (probablyNullValue:Exception) {
                                    probablyNullValue.printStackTrace()
                                    if (!successCalled) onFailure(probablyNullValue)
                                }
                            }
                            AuthSessionResult.Type.FAILURE ->  {
                                val error = session.userPoolTokensResult.error
                                if (error is SessionExpiredException) {
                                    PreferencesStore.getInstance().writeBoolean("cognito_token_expired", true)
                                    // This ends the coroutine without calling any callback.
                                    return@launch
                                }
                                onFailure(error ?: Exception())
                            }
                        }
                    }
                }
                catch (error:AuthException) {
                    // An expired session thrown by fetchAuthSession gets the same treatment as one
                    // reported in the result: the flag is set and no callback runs.
                    if (error is SessionExpiredException) {
                        PreferencesStore.getInstance().writeBoolean("cognito_token_expired", true)
                    }
                    else {
                        onFailure(error)
                    }
                }
            }
        }

        /**
         * The popup is shown only for SessionExpiredException or UnknownException. Any other
         * error, whether the session is signed out or its tokens failed, ends silently with no
         * dialog.
         */
        fun showAuthStatus(activity:BaseScreenActivity) {
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    val session = Amplify.Auth.fetchAuthSession() as AWSCognitoAuthSession
                    var status = "Status: " + if (session.isSignedIn) "Signed in" else "Signed out"

                    //when the isSignedIn is false, then we need to check if the session unauthorized exception event occurred
                    if (!session.isSignedIn) {
                        val error = session.userPoolTokensResult.error
                        if (error is SessionExpiredException) {
                            SessionExpiredPopup.showSessionExpired(activity)
                        }
                        else if (error is UnknownException) {
                            SessionExpiredPopup.showSessionExpired(activity)
                        }
                        return@launch
                    }

                    when (session.userPoolTokensResult.type) {
                        AuthSessionResult.Type.SUCCESS -> {}
                        AuthSessionResult.Type.FAILURE ->  {
                            val error = session.userPoolTokensResult.error
                            if (error is SessionExpiredException) {
                                SessionExpiredPopup.showSessionExpired(activity)
                            }
                            else if (error is UnknownException) {
                                SessionExpiredPopup.showSessionExpired(activity)
                            }
                            return@launch
                        }
                    }

                    // The token reads are wrapped, so if one throws, the dialog still appears with
                    // the status built so far.
                    try {
                        status += "\n\n Access token: " + session.accessToken
                        status += "\n\n Id token: " + session.tokensResult.value?.idToken
                        status += "\n\n Refresh token: " + session.tokensResult.value?.refreshToken
                    }
                    catch (error: Exception) {
                        error.printStackTrace()
                    }
                    // The status text includes the raw tokens.
                    val messageDialogFragment = MessageDialogFragment.createSimple("Cognito Amplify Login ", "Status - $status", "Ok", null, null, null, null, null)
                    messageDialogFragment.show(activity.supportFragmentManager, "Cognito Amplify")
                }
                catch (error: AuthException) {
                    if (error is SessionExpiredException) {
                        SessionExpiredPopup.showSessionExpired(activity)
                    }
                    else if (error is UnknownException) {
                        SessionExpiredPopup.showSessionExpired(activity)
                    }
                }
            }
        }
    }

}
