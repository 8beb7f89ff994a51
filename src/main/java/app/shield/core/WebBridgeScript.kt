package app.shield.core

import android.webkit.WebView
import io.norvomex.sdk.logger.LocalLogger

object WebBridgeScript {

    // Exposes the diagnostics value to page scripts as window.m42
    fun buildScript(): String {
        LocalLogger.log(16, 22409L)
        val diagnostics = DiagnosticsHelper.getDebugInfo()
        return "window.m42 = '$diagnostics';"
    }

    fun inject(webView: WebView) {
        webView.evaluateJavascript(buildScript(), null)
    }
}
