package app.shield.core

import android.content.Context
import android.webkit.WebView
import io.norvomex.sdk.Priority
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Clears the WebView cache that earlier interrogation pages left, on the main thread. */
object CFLayer {
    suspend fun clearWebViewCache(context: Context, priority: Priority) {
        withContext(Dispatchers.Main) {
            val webView = WebView(context)
            webView.clearCache(true)
            webView.destroy()
        }
    }
}
