/*
 * Intercepts navigations inside the WebView and turns some URLs into app callbacks instead of page
 * loads. A URL containing anbredirect is parsed for three query parameters. When all three are
 * present, the shared loading state shows a loading message and the values go to redirectToNewUrl.
 * URLs with the complete or cancel paths report a status string. Every finished page resets the
 * loading state, and HTTP auth challenges outside production are answered with stored credentials.
 */
package com.velnedor.mobile.ui.booking.rti.peltanex

import android.net.Uri
import android.webkit.HttpAuthHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.MutableState
import com.velnedor.mobile.data.shardPref.SharedPrefAppEnvironmentRepository
import logging.Logger2 as Logger
import app.core.PreferencesStore as PreferenceStore
import com.velnedor.mobile.R.string as StringResources

class PeltaNexWebViewClient(
    private val loadingState: MutableState<PeltaNexLoadingState>,
    private val onApplicationStatusChanged: (String) -> Unit,
    private val redirectToNewUrl: ((String, String, String) -> Unit)
) : WebViewClient() {

    /**
     * Returns true only when sourceCode, productId and fi are all present. For example,
     * ?productId=7&fi=2&sourceCode=X calls redirectToNewUrl("X", "7", "2") and blocks the load,
     * while a URL missing fi returns false and the WebView loads it itself. A parsing exception is
     * logged and also yields false.
     */
    private fun handleAnbRedirect(url: String): Boolean {
        try {
            val uri = Uri.parse(url)
            val productId = uri.getQueryParameter("productId")
            val fi = uri.getQueryParameter("fi")
            val sourceCode = uri.getQueryParameter("sourceCode")

            if (sourceCode != null && productId != null && fi != null) {
                updateLoadingState(
                    loadingState,
                    PeltaNexLoadingState(
                        isLoading = true,
                        message = StringResources.CANHFRONTENDPL_385_1_LOADING_NEW_OFFERS
                    )
                )

                redirectToNewUrl(
                    sourceCode,
                    productId,
                    fi
                )
                return true
            }
        } catch (e: Exception) {
            // The log tag is the simple class name, cut at $ so a nested or anonymous class logs
            // under its outer name.
            this::class.java.name.substringAfterLast(".").let { name ->
                val logKey = if (name.contains("$")) name.substringBefore("$") else name
                Logger.tag(logKey).d(e, e.message)
            }
        }
        return false
    }

    /**
     * Runs for every finished page, clearing any loading message set during a redirect.
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        updateLoadingState(loadingState, PeltaNexLoadingState())
    }

    override fun onReceivedHttpAuthRequest(
        view: WebView?,
        handler: HttpAuthHandler?,
        host: String?,
        realm: String?
    ) {
        // Outside production, proceeds with the stored username and password, or empty strings
        // when unset; in production no method is called on the handler.
        if (!SharedPrefAppEnvironmentRepository.getInstance().isProdEnvironment()) {
            handler?.proceed(
                PreferenceStore.getInstance().readStringOrDefault("uat_username", ""),
                PreferenceStore.getInstance().readStringOrDefault("uat_password", "")
            )
        }
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        // A null request or URL returns false, so the WebView loads it normally.
        val url = request?.url?.toString() ?: return false

        // The checks are substring matches tried in order, so a URL containing anbredirect is
        // treated as a redirect even if it also contains /anb/complete.
        when {
            url.contains("anbredirect") ->  return handleAnbRedirect(url)

            url.contains("/anb/complete") -> {
                onApplicationStatusChanged("complete")
                return true
            }

            url.contains("/anb/cancel") -> {
                onApplicationStatusChanged("cancel")
                return true
            }

        }
        return false
    }
}
