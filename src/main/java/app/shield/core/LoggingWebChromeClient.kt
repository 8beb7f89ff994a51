package app.shield.core

import android.graphics.Bitmap
import android.os.Message
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.GeolocationPermissions
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebStorage
import android.webkit.WebView

import io.norvomex.sdk.logger.LocalLogger

// Every callback except onProgressChanged is logged under flow point 16 with its own event id.
class LoggingWebChromeClient:WebChromeClient() {
    /**
     * Deprecated overload: logs only that a message arrived, not its text or source.
     */
    override fun onConsoleMessage(message: String, lineNumber: Int, sourceID: String) {
        LocalLogger.log(16, 22520L, null)
        super.onConsoleMessage(message, lineNumber, sourceID);
    }

    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        LocalLogger.log(16, 22503L, null)
        super.onShowCustomView(view, callback)
    }



    /**
     * The only callback that logs content, e.g. "Uncaught error- 12 of app.js"; a null message or
     * source id logs as empty text.
     */
    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        LocalLogger.log(16, 22521L,
            SdkUtils.nullToEmpty(consoleMessage.message()) + "- "+  consoleMessage.lineNumber()+ " of "+
                    SdkUtils.nullToEmpty(consoleMessage.sourceId()))
        // Returning super's result keeps the WebView's default console handling.
        return super.onConsoleMessage(consoleMessage)
    }

    override fun onShowCustomView(view: View, requestedOrientation: Int, callback: CustomViewCallback) {
        LocalLogger.log(16, 22504L, null)
        super.onShowCustomView(view, requestedOrientation, callback)
    }

    override fun onCloseWindow(window: WebView) {
        LocalLogger.log(16, 22508L, null)
        super.onCloseWindow(window)
    }

    override fun onCreateWindow(
        view: WebView,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message
    ): Boolean {
        LocalLogger.log(16, 22506L, null)
         // Returning super's result keeps default behaviour: no new window is opened unless a
         // subclass handles resultMsg.
         return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
    }

    override fun onExceededDatabaseQuota(
        url: String,
        databaseIdentifier: String,
        currentQuota: Long,
        estimatedSize: Long,
        totalUsedQuota: Long,
        quotaUpdater: WebStorage.QuotaUpdater
    ) {
        LocalLogger.log(16, 22513L, null)

        super.onExceededDatabaseQuota(url, databaseIdentifier, currentQuota, estimatedSize, totalUsedQuota, quotaUpdater)
    }

    override fun onGeolocationPermissionsHidePrompt() {
        LocalLogger.log(16, 22516L, null)
        super.onGeolocationPermissionsHidePrompt()
    }

    override fun onGeolocationPermissionsShowPrompt(
        origin: String,
        callback: GeolocationPermissions.Callback
    ) {
        LocalLogger.log(16, 22515L, null)
        super.onGeolocationPermissionsShowPrompt(origin, callback)
    }

    override fun onHideCustomView() {
        LocalLogger.log(16, 22505L, null)
        super.onHideCustomView()
    }

    /**
     * The JS dialog callbacks log, then return super's result so the WebView still shows or
     * resolves the dialog itself.
     */
    override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult): Boolean {
        LocalLogger.log(16, 22509L, null)
        return super.onJsAlert(view, url, message, result)
    }

    override fun onJsBeforeUnload(view: WebView, url: String, message: String, result: JsResult): Boolean {
        LocalLogger.log(16, 22512L, null)
        return super.onJsBeforeUnload(view, url, message, result)
    }

    override fun onJsConfirm(view: WebView, url: String, message: String, result: JsResult): Boolean {
        LocalLogger.log(16, 22510L, null)
        return super.onJsConfirm(view, url, message, result)
    }

    override fun onJsPrompt(
        view: WebView,
        url: String,
        message: String,
        defaultValue: String,
        result: JsPromptResult
    ): Boolean {
        LocalLogger.log(16, 22511L, null)
        return super.onJsPrompt(view, url, message, defaultValue, result)
    }

    override fun onJsTimeout(): Boolean {
        LocalLogger.log(16, 22519L, null)
        return super.onJsTimeout()
    }

    override fun onPermissionRequest(request: PermissionRequest) {
        LocalLogger.log(16, 22517L, null)
        super.onPermissionRequest(request)
    }

    override fun onPermissionRequestCanceled(request: PermissionRequest) {
        LocalLogger.log(16, 22518L, null)
        super.onPermissionRequestCanceled(request)
    }

    /**
     * Deliberately unlogged, as the class rule states; it fires many times during one page load.
     */
    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
    }

    override fun onReceivedIcon(view: WebView, icon: Bitmap) {
        // Icon, title and touch-icon callbacks log only their event id, never the page data.
        LocalLogger.log(16, 22501L, null)
        super.onReceivedIcon(view, icon)
    }

    override fun onReceivedTitle(view: WebView, title:String) {
        LocalLogger.log(16, 22500L, null)
        super.onReceivedTitle(view, title)
    }

    override fun onReceivedTouchIconUrl(view: WebView, url: String, precomposed: Boolean) {
        LocalLogger.log(16, 22502L, null)
        super.onReceivedTouchIconUrl(view, url, precomposed)
    }

    override fun onRequestFocus(view: WebView) {
        LocalLogger.log(16, 22507L, null)
        super.onRequestFocus(view)
    }


}
