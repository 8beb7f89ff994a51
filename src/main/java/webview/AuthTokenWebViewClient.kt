/*
 * Seeds a web page's localStorage with the signed-in user's Cognito id, access and refresh tokens,
 * a LastAuthUser entry and the country code. The keys are built from a prefix, the environment
 * name and the username decoded from the id token. Injection runs on every page start until the
 * first page finishes, each time after clearing all WebStorage data. It runs once more in that
 * first onPageFinished, after which pendingTokenInjection is cleared and neither hook injects
 * again. The client also answers HTTP auth challenges in the BAT, CRT, INT and INT0 environments
 * with credentials from PreferencesStore.
 */
package webview

import android.graphics.Bitmap
import android.net.http.SslError
import android.util.Base64
import android.webkit.HttpAuthHandler
import android.webkit.SslErrorHandler
import android.webkit.WebStorage
import android.webkit.WebView
import android.webkit.WebViewClient
import com.velnedor.mobile.data.appenv.AppEnvironment
import com.velnedor.mobile.data.shardPref.SharedPrefAppEnvironmentRepository
import com.velnedor.mobile.service.webclient.AmplifyIdTokenPayload
import com.amplifyframework.auth.AWSCognitoUserPoolTokens
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import app.core.PreferencesStore

abstract class AuthTokenWebViewClient(
    private val userPoolTokens: AWSCognitoUserPoolTokens?,
    private val countryCode: String
) : WebViewClient() {

    /**
     * Stays true until the first onPageFinished. While it is true, every onPageStarted clears web
     * storage and injects again.
     */
    private var pendingTokenInjection = true

    /**
     * The value is placed inside single quotes through a string template, so a null value is
     * written as the text null.
     */
    private fun buildSetItemScript(key: String, value: String?): String {
        return "window.localStorage.setItem('$key','$value');"
    }

    // Writes the Cognito tokens of the signed-in user into the page's localStorage.
    private fun injectTokens(view: WebView?) {
        val idToken = userPoolTokens?.idToken
        val accessToken = userPoolTokens?.accessToken
        val refreshToken = userPoolTokens?.refreshToken

        // Without an id token nothing is written. An id token whose payload parses to null also
        // stops here.
        if (idToken == null) return

        val payload = IdTokenDecoder.parseIdToken(idToken) ?: return
        // With the leading dot, the keys read prefix + env + "." + username + ".idToken", and
        // substring(1) below recovers the bare username for LastAuthUser.
        val fingerprint = "." + payload.username
        val country = countryCode
        val appEnv = SharedPrefAppEnvironmentRepository.getInstance().getEnvironment()
        // The when has no else branch, so a new AppEnvironment value will not compile until it is
        // mapped here.
        val envName = when (appEnv) {
            AppEnvironment.INT, AppEnvironment.INT0 -> ""
            AppEnvironment.CRT -> ""
            AppEnvironment.BAT -> ""
            AppEnvironment.PREPROD -> ""
            AppEnvironment.PROD -> ""
        }
        val cognitoPrefix = "CognitoIdentityServiceProvider.$envName"
        val idTokenKey = cognitoPrefix + fingerprint + "." + "idToken"
        val accessTokenKey = cognitoPrefix + fingerprint + "." + "accessToken"
        val refreshTokenKey = cognitoPrefix + fingerprint + "." + "refreshToken"
        val lastAuthUserKey = "$cognitoPrefix.LastAuthUser"

        // Each script runs through evaluateJavascript with no result callback; a null view skips
        // all five writes.
        view?.evaluateJavascript(buildSetItemScript(idTokenKey, idToken), null)
        view?.evaluateJavascript(buildSetItemScript(accessTokenKey, accessToken), null)
        view?.evaluateJavascript(buildSetItemScript(refreshTokenKey, refreshToken), null)
        view?.evaluateJavascript(buildSetItemScript(lastAuthUserKey, fingerprint.substring(1)), null)
        view?.evaluateJavascript(buildSetItemScript("", country), null)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        if (pendingTokenInjection) {
            injectTokens(view)
            pendingTokenInjection = false
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        if (pendingTokenInjection) {
            // WebStorage.deleteAllData clears storage for every origin in the app's WebViews, not
            // just the current page, before the tokens are written again.
            WebStorage.getInstance().deleteAllData()
            injectTokens(view)
        }
    }

    override fun onReceivedHttpAuthRequest(
        view: WebView?,
        handler: HttpAuthHandler?,
        host: String?,
        realm: String?
    ) {
        val environment = SharedPrefAppEnvironmentRepository.getInstance().getEnvironment()
        // In any other environment the handler is neither proceeded nor cancelled here.
        if (environment == AppEnvironment.BAT || environment == AppEnvironment.CRT ||
            environment == AppEnvironment.INT || environment == AppEnvironment.INT0
        ) {
            // A host containing "kilo" selects the kilo_ preference pair, and any other host the
            // uat_ pair; a missing preference becomes an empty string.
            if (host?.contains("kilo") == true) {
                handler?.proceed(
                    PreferencesStore.getInstance().readStringOrDefault("kilo_username", ""),
                    PreferencesStore.getInstance().readStringOrDefault("kilo_password", "")
                )
            } else {
                handler?.proceed(
                    PreferencesStore.getInstance().readStringOrDefault("uat_username", ""),
                    PreferencesStore.getInstance().readStringOrDefault("uat_password", "")
                )
            }
        }
    }

    /**
     * Delegates to the default WebViewClient behaviour, which cancels the load when an SSL error
     * occurs.
     */
    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
        super.onReceivedSslError(view, handler, error)
    }

    companion object IdTokenDecoder {
        private const val BASE64_FLAGS = Base64.URL_SAFE

        // Decodes the second segment of the token and parses it as the id token payload.
        fun parseIdToken(idToken: String): AmplifyIdTokenPayload? {
            try {
                val idTokenChunks = idToken.split(*charArrayOf())
                val encodedPayload = idTokenChunks[1]
                val decodedBytes = Base64.decode(encodedPayload, BASE64_FLAGS)
                val decodedString = String(decodedBytes, Charsets.UTF_8)
                val gson = GsonBuilder().create()
                return gson.fromJson(decodedString, AmplifyIdTokenPayload::class.java)
            } catch (e: JsonSyntaxException) {
                e.localizedMessage
                return null
            }
        }
    }
}
