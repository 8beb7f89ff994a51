/*
 * Starts a Cognito hosted web sign-in through Amplify, using a custom provider, the openid and
 * profile scopes, and a browser chosen by the caller. signIn finds the Activity behind the stored
 * context and passes it to Amplify together with the built options.
 */
package com.velnedor.mobile.data.authentication

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import com.amplifyframework.auth.AuthProvider
import com.amplifyframework.auth.cognito.options.AWSCognitoAuthWebUISignInOptions
import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.kotlin.core.Amplify

class AWSLoginFacilitator(
    private val activity: Context
) {

    /**
     * Built once per instance, and each signIn sets the browser package on this same builder
     * before building.
     */
    private val optionTemplate: AWSCognitoAuthWebUISignInOptions.CognitoBuilder =
        AWSCognitoAuthWebUISignInOptions.builder()
            .scopes(listOf("openid", "profile")) as AWSCognitoAuthWebUISignInOptions.CognitoBuilder

    /**
     * Returns [AuthProvider] to be used for authentication.
     */
    private val amplifyAuthProvider: AuthProvider
        get() = AuthProvider.custom("Gigya")

    /**
     * Walks the baseContext chain of wrappers until it finds an Activity, and returns null when
     * the chain reaches a non-wrapper or a null base.
     */
    fun activity(context: Context): Activity? {
        var context: Context? = context
        while (context is ContextWrapper) {
            if (context is Activity) {
                return context
            }

            context = context.baseContext
            if (context == null) return null
        }

        return null
    }

    /**
     * Triggers authentication process and returns success/error result in a form of [AuthSignInResult].
     *
     * @param [browserPackageName] package name of browser to be used for authentication process.
     */
    suspend fun signIn(
        browserPackageName: String
    ): AuthSignInResult {

        val options = optionTemplate.browserPackage(browserPackageName).build()
        // The context given to the constructor must lead to an Activity, or the cast fails.
        return Amplify.Auth.signInWithSocialWebUI(
            amplifyAuthProvider,
            activity(activity) as Activity,
            options
        )
    }
}
