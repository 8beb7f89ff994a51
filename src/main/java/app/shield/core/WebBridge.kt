package app.shield.core

import android.webkit.JavascriptInterface
import io.norvomex.sdk.logger.LocalLogger

class WebBridge(
  private val callback: InterrogationUrlHandler?
) {

  @JavascriptInterface
  fun failedToLoad() {
    // This does nothing when no callback was supplied.
    callback?.apply {
      SdkLogger.logWithMessage(EventKey.y)
      val localConfig = owner.getCallback()
      // The failure is reported only when the web view has a callback. The step is recorded either way.
      if (localConfig != null) {
        localConfig.onTokenFailure(
          url.host,
          url.toString(),
          "failed to load",
          3
        )
      }
      MetricsCollector.getInstance().recordStep(TraceType.INTERROGATION, "handle_interrogation_response")
    }
  }

  @JavascriptInterface
  fun pMessage(text: String) {
    LocalLogger.log(8, 22800L, text)
    callback?.handleError(text)
  }
}
