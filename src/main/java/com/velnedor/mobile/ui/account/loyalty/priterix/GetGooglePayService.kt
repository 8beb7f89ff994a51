/*
 * Fetches a signed loyalty-pass token for a user id and reports it through a PassListener. load
 * checks the auth session asynchronously. On success, fetchPass builds a GooglePassService from
 * the gpay Retrofit client and enqueues the request. PassCallback then turns the response into
 * onSuccess or onError. Session errors are logged and passed to onError.
 */
package com.velnedor.mobile.ui.account.loyalty.priterix

import androidx.annotation.Keep
import app.auth.AuthSessionState
import app.core.RetrofitClients
import logging.Logger2
import com.amplifyframework.auth.AWSCognitoUserPoolTokens
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Keep
class GetGooglePayService {
    interface PassListener {
        fun onSuccess(pass: GooglePassGwt?)
        fun onError(error: Error?)
    }

    companion object {
        fun load(listener: PassListener, uId: String, isUserLoggedIn: Boolean) {
            // When isUserLoggedIn is false, no request is made and the listener gets no call.
            if (isUserLoggedIn) {
                AuthSessionState.checkSessionAsync({ fetchPass(uId, listener, it) }, {
                    logTokenError(it)
                    listener.onError(Error(it))
                })
            }
        }

        private fun fetchPass(uId: String, listener: PassListener, token: AWSCognitoUserPoolTokens) {
            val passService = RetrofitClients.gpayRetrofit().create(GooglePassService::class.java)
            // The access token string is sent as the Authorization header; if it is null, no
            // request is made.
            token.accessToken?.let { bearerToken ->
                passService.getGwtTokenWithUid(bearerToken, uId)?.enqueue(PassCallback(listener))
            }
        }

        private fun logTokenError(exception: Exception) {
            exception.message?.let {
                // Tag is the simple name of the outer class
                val className = javaClass.name.substringAfterLast(".")
                Logger2.tag(if (className.contains("$")) className.substringBefore("$") else className)
                    .d(null, "Access Token Error code $it")
            }
        }

        private class PassCallback(val listener: PassListener) : Callback<GooglePassGwt> {
            override fun onFailure(call: Call<GooglePassGwt>, t: Throwable) {
                listener.onError(Error(t))
            }

            override fun onResponse(call: Call<GooglePassGwt>, response: Response<GooglePassGwt>) {
                // A null body, as Retrofit gives for an error status, goes to onFailure with an
                // empty Throwable, so the listener then only sees onError.
                response.body()?.let {
                    listener.onSuccess(it)
                    return
                }
                onFailure(call, Throwable())
            }
        }
    }
}
