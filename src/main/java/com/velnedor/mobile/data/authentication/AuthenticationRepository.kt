package com.velnedor.mobile.data.authentication

import com.velnedor.mobile.service.aws.AmplifyAuthManager
import kotlinx.coroutines.flow.Flow

class AuthenticationRepository(
    val service: AmplifyAuthManager,
    private val authenticationLocalDataSource: AuthenticationLocalDataSource
) {

    private fun updateLoginStatus(isLoggedIn: Boolean) {
        authenticationLocalDataSource.updateLoginStatus(isLoggedIn)
    }

    /**
     * Asynchronously fetches current authentication session.
     *
     * @param forceFetch by default it is false, passed on to the service's session fetch.
     *
     * @return the result of the session fetch; it is stored as the login status unless the callback was invoked.
     */
    suspend fun fetchSession(forceFetch: Boolean = false): Boolean {
        // Set by the service callback. When it reports true, the fetched result is not stored and
        // the previous login status stays.
        var isCallback = false
        return service.fetchAuthSession(forceFetch) { isCallBack ->
            isCallback = isCallBack
        }.also { isSessionValid ->
            if (!isCallback) updateLoginStatus(isSessionValid)
        }
    }

    fun isUserLoggedIn(): Boolean {
        return authenticationLocalDataSource.isUserLoggedIn()
    }

    /**
     *  Asynchronously signs in the user. If the user is already logged in, true will be returned.
     *
     * @param awsAuthenticator represents AWSLoginFacilitator class instance used for Gigya SSO
     * @param browserPackageName represents the package name of the browser to be used
     * @return true if sign in is successful, false otherwise.
     */
    suspend fun login(
        awsAuthenticator: AWSLoginFacilitator,
        browserPackageName: String
    ): Boolean {

        // already signed in
        if (fetchSession()) return true

        // The status is stored only inside the callback, so it changes only if the service invokes
        // it.
        return service.signIn(
            awsCognitoLoginFacilitator = awsAuthenticator,
            email = browserPackageName
        ) { isLoggedIn ->
            updateLoginStatus(isLoggedIn)
        }
    }

    /**
     * Signs out the user.
     */
    suspend fun logout(): Boolean {
        // A failed sign-out leaves the stored status unchanged, so the user may still read as
        // logged in.
        return service.signOut().also { isSuccess ->
                if (isSuccess) {
                    updateLoginStatus(false)
                }
            }
    }

    /**
     * Flow of login status
     */
    fun observeLoginStatus(): Flow<Boolean> {
        return authenticationLocalDataSource.observeLoginStatus()
    }
}
