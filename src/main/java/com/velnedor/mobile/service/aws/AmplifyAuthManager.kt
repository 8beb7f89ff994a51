/*
 * Wraps Amplify Auth for three flows, reporting each outcome as a Boolean: fetching the Cognito
 * session, signing in through an AWSLoginFacilitator, and signing out. fetchAuthSession stores the
 * access token in AuthStore and records token expiry in the "cognito_token_expired" preference.
 * signIn delegates to the facilitator. When Cognito says a user is already signed in, it chains
 * signOut, signIn and fetchAuthSession through retrySignIn. signOut clears AuthStore's token and
 * ForegroundRefresh's member context before running its suspend callback. The Boolean callbacks
 * carry extra signals beside the return value.
 */
package com.velnedor.mobile.service.aws

import android.content.Context
import app.auth.AuthStore
import app.core.PreferencesStore
import logging.Logger2
import evlevel.summary.ForegroundRefresh
import app.alert.warning.PermissionHelper
import com.velnedor.mobile.data.authentication.AWSLoginFacilitator
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.auth.cognito.exceptions.invalidstate.SignedInException
import com.amplifyframework.auth.cognito.exceptions.service.PasswordResetRequiredException
import com.amplifyframework.auth.cognito.exceptions.service.UserNotConfirmedException
import com.amplifyframework.auth.cognito.result.AWSCognitoAuthSignOutResult
import com.amplifyframework.auth.exceptions.SessionExpiredException
import com.amplifyframework.auth.exceptions.UnknownException
import com.amplifyframework.auth.options.AuthFetchSessionOptions
import com.amplifyframework.auth.result.AuthSessionResult
import com.amplifyframework.auth.result.step.AuthSignInStep
import com.amplifyframework.kotlin.core.Amplify
import kotlinx.coroutines.delay

class AmplifyAuthManager(private val context: Context) {

    suspend fun fetchAuthSession(forceFetch: Boolean = false, callback: (Boolean) -> Unit = {}): Boolean {
        Logger2.tag("Amplify fetch auth").debug("fetchAuthSession" + if (forceFetch) " forceFetch" else " no forceFetch",)
        return try {
            // forceFetch picks options with forceRefresh(true). Otherwise default options are
            // built. If the returned session is not an AWSCognitoAuthSession, the cast throws and
            // the catch below yields false.
            val currentSession = Amplify.Auth.fetchAuthSession(if (forceFetch) AuthFetchSessionOptions.builder().forceRefresh(true).build() else AuthFetchSessionOptions.builder().build()) as AWSCognitoAuthSession
            // Only the signed-in SUCCESS branch returns true. Every other path returns false.
            if (currentSession.isSignedIn) {
                when (currentSession.userSubResult.type) {
                    AuthSessionResult.Type.SUCCESS -> {
                        AuthStore.accessToken = currentSession.accessToken
                        Logger2.tag("Amplify fetch auth").debug("User is logged in")
                        PreferencesStore.instance.writeBoolean("cognito_token_expired", false)
                        true
                    }
                    AuthSessionResult.Type.FAILURE -> {
                        // An UnknownException fires callback(true) and leaves the expiry
                        // preference untouched. Any other user-sub failure marks the token
                        // expired.
                        if (currentSession.userSubResult.error is UnknownException) {
                            callback(true)
                            Logger2.tag("Amplify fetch auth").error(currentSession.userSubResult.error, "Avoid login out due to UnknownException")
                            false
                        } else {
                            PreferencesStore.instance.writeBoolean("cognito_token_expired", true)
                            Logger2.tag("Amplify fetch auth").error(currentSession.userSubResult.error, "Failure on Fetch Session")
                            false
                        }
                    }
                }
            } else {
                // A signed-out user never changes the preference. Offline, the callback gets true.
                // Online, the case is only logged.
                if (!PermissionHelper.isConnected(context)) {
                    callback(true)
                    Logger2.tag("Amplify fetch auth").error(null, "Network is not available")
                } else {
                    Logger2.tag("Amplify fetch auth").error(null, "User is not Signed In")
                }
                false
            }
        } catch (e: Exception) {
            // Only SessionExpiredException sets the expiry flag. Other exceptions, including a
            // failed cast, just log and return false.
            if (e is SessionExpiredException) {
                PreferencesStore.instance.writeBoolean("cognito_token_expired", true)
            }
            Logger2.tag("Amplify fetch auth").error(e, "Auth Exception on Fetch Session")
            false
        }
    }

    suspend fun signIn(awsCognitoLoginFacilitator: AWSLoginFacilitator, email: String, callback: (Boolean) -> Unit = {}): Boolean {
        return try {
            val result = awsCognitoLoginFacilitator.signIn(email)
            // True requires both the DONE step and isSignedIn. CONFIRM_SIGN_UP and every other
            // step return false.
            when (result.nextStep.signInStep) {
                AuthSignInStep.DONE -> {
                    Logger2.tag("Amplify login").i(null, "SignIn process done.")
                    if (result.isSignedIn) {
                        Logger2.tag("Amplify login").debug("User is signed in")
                        true
                    } else {
                        Logger2.tag("Amplify login").error(null, "User is not signed in")
                        false
                    }
                }
                AuthSignInStep.CONFIRM_SIGN_UP -> {
                    Logger2.tag("Amplify login").error(null, "Not signed in, need to do confirm sign up")
                    false
                }
                else -> {
                    Logger2.tag("Amplify login").error(null, "Not signed in, need to do next step : ${result.nextStep.signInStep}")
                    false
                }
            }
        } catch (error: Exception) {
            // Every exception returns false, the SignedInException branch included. Its retry
            // reports success only through callback.
            when (error) {
                is UserNotConfirmedException -> {
                    Logger2.tag("Amplify login").error(error, "Signup confirmation required")
                }
                is SignedInException -> {
                    // Suspends until sign-out and the nested sign-in finish, so signIn returns
                    // only after the retry completes.
                    retrySignIn(awsCognitoLoginFacilitator, email, callback)
                }
                is SessionExpiredException -> {
                    Logger2.tag("Amplify login").error(error, "Session expired")
                    PreferencesStore.instance.writeBoolean("cognito_token_expired", true)
                }
                is PasswordResetRequiredException -> {
                    Logger2.tag("Amplify login").error(error, "Password reset required")
                }
                else -> {
                    Logger2.tag("Amplify login").error(null, "Unexpected error occurred: $error")
                }
            }
            false
        }
    }

    suspend fun signOut(callback: suspend () -> Unit = {}): Boolean {
        Logger2.tag("Amplify logout").i(null, "Sign out")
        // Complete and partial sign-outs are treated alike: state is cleared, the callback runs
        // and the result is true. A failed or unrecognised result returns false and skips the
        // callback.
        return when (val signOutResult = Amplify.Auth.signOut()) {
            is AWSCognitoAuthSignOutResult.CompleteSignOut -> {
                AuthStore.accessToken = null
                ForegroundRefresh.setMemberContext(null, null, null)
                Logger2.tag("Amplify logout").i(null, "Signed out successfully")
                callback()
                true
            }
            is AWSCognitoAuthSignOutResult.PartialSignOut -> {
                AuthStore.accessToken = null
                ForegroundRefresh.setMemberContext(null, null, null)
                Logger2.tag("Amplify logout").i(null, "Signed out partially")
                callback()
                true
            }
            is AWSCognitoAuthSignOutResult.FailedSignOut -> {
                Logger2.tag("Amplify logout").error(signOutResult.exception, "Sign out Failed")
                false
            }
            else -> false
        }
    }

    // Signs out, then signs in again and refreshes the session when that succeeds.
    private suspend fun retrySignIn(awsCognitoLoginFacilitator: AWSLoginFacilitator, email: String, callback: (Boolean) -> Unit) {
        // This block runs only when signOut reaches its callback. After a failed sign-out, the
        // caller's callback is never called.
        signOut {
            Logger2.tag("Amplify").i(null, "Sign out and sign in")
            // Waits 1000 ms after sign-out before signing in again.
            delay(1000)
            // The nested signIn gets the default no-op callback. If it hits SignedInException
            // again, that retry's outcome reaches no caller.
            val isSignInSuccessful = signIn(awsCognitoLoginFacilitator, email)
            if (isSignInSuccessful) {
                // The session is fetched without forceFetch, and its Boolean result is ignored.
                fetchAuthSession()
            }
            // Reports only the sign-in outcome, whatever the session fetch returned.
            callback(isSignInSuccessful)
        }
    }
}
