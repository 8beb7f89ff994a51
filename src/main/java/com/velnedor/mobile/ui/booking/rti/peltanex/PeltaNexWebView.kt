/*
 * Hosts a WebView inside Compose, drives it from navigation data and shows a centered loader while
 * the shared loading state says a page is loading. The AndroidView factory builds the WebView,
 * hands it back through a callback so the LaunchedEffect can reach it, and installs a
 * PeltaNexWebViewClient. That client writes to the same loadingState and forwards redirect and
 * status events to the caller's lambdas. Before each new, non-empty URL is posted or loaded, a
 * cookie is set for it.
 */
package com.velnedor.mobile.ui.booking.rti.peltanex

import android.content.Context
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.foundation.layout.PaddingValues
import app.compose.text.AccessibilityTrait
import app.compose.text.StringInput
import com.velnedor.mobile.R.color as ColorResources

@Composable
fun PeltaNexWebView(
    paddingValue: PaddingValues,
    data: PeltaNexNavigationData? = null,
    redirectToNewUrl: (String, String, String) -> Unit,
    onApplicationStatusChanged: (String) -> Unit
) {
    val loadingState = remember { mutableStateOf(PeltaNexLoadingState()) }
    // Null until the factory runs; while it is null the effect below issues no load.
    var webViewState by remember { mutableStateOf<WebView?>(null) }
    // Holds the last data actually sent to the WebView, so a recomposition with data equal to it
    // (by equals) does not reload the page.
    var lastNavigationData by remember { mutableStateOf<PeltaNexNavigationData?>(null) }

    // Keyed on data, so the block reruns only when a different data value arrives, not on every
    // recomposition.
    LaunchedEffect(data) {
        if (data != null && data.url.isNotEmpty() && data != lastNavigationData) {
            webViewState?.let { webView ->
                setWebCookie(data.url, "mobile_revenue_anb", "true")
                // A present postData means a POST of that body to the URL; otherwise the URL is
                // loaded as a plain request.
                if (data.postData != null) {
                    webView.postUrl(data.url, data.postData)
                } else {
                    webView.loadUrl(data.url)
                }
                // Recorded only after a load was issued, so data that arrived while the WebView
                // was null is not marked as handled.
                lastNavigationData = data
            }
        }
    }
    Box(modifier = Modifier
        .fillMaxSize()
        .padding(top = paddingValue.calculateTopPadding())) {

        // The factory runs when the view is created, so settings, client and the setWebView
        // callback are applied at that point rather than on each recomposition.
        AndroidView(
            factory = { context ->
                createWebView(
                    context,
                    loadingState,
                    { webViewState = it },
                    redirectToNewUrl,
                    onApplicationStatusChanged
                )
            },
            modifier = Modifier.fillMaxSize()
        )

        // The message is a string resource id from the current state; the client switches to a
        // loading message on a matched redirect and resets to a default PeltaNexLoadingState when
        // a page finishes.
        if (loadingState.value.isLoading) {
            CircularProgressLoader(
                modifier = Modifier.align(Alignment.Center),
                colorRes = ColorResources.loaderColor,
                text = StringInput(
                    stringResource(loadingState.value.message),
                    accessibilityTrait = AccessibilityTrait.StaticTextTrait
                )
            )
        }
    }
}

/**
 * Turns on JavaScript and DOM storage, allows media to play without a user gesture, and lets
 * scripts open windows, with multiple-window support off. The view fills its parent, and its
 * client shares the composable's loadingState.
 */
private fun createWebView(
    context: Context,
    loadingState: MutableState<PeltaNexLoadingState>,
    setWebView: (WebView) -> Unit,
    redirectToNewUrl: (String, String, String) -> Unit,
    onApplicationStatusChanged: (String) -> Unit
): WebView {
    return WebView(context).apply {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.mediaPlaybackRequiresUserGesture = false
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.setSupportMultipleWindows(false)
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        webViewClient = PeltaNexWebViewClient(
            loadingState = loadingState,
            onApplicationStatusChanged = onApplicationStatusChanged,
            redirectToNewUrl = redirectToNewUrl
        )
        // Runs inside apply, so the Compose state holds this instance before AndroidView attaches
        // it.
        setWebView(this)
    }
}

/**
 * Replaces the whole loading state in one write; both the WebViewClient and its redirect handling
 * go through here.
 */
fun updateLoadingState(loadingState: MutableState<PeltaNexLoadingState>,  state: PeltaNexLoadingState ) {
    loadingState.value = state
}

/**
 * Turns cookie acceptance on for the shared CookieManager, stores a name=value cookie with path /
 * for the URL, and flushes so it is written to storage.
 */
fun setWebCookie(url: String, cookieName: String, cookieValue: String) {
    val cookieManager = CookieManager.getInstance()
    cookieManager.setAcceptCookie(true)
    val value= "$cookieName=$cookieValue; path=/"
    cookieManager.setCookie(url, value)
    cookieManager.flush()
}
