/*
 * Wraps an HttpURLConnection on both sides of a request: applyHeaders runs before it and
 * parseResponse after it. applyHeaders needs a DomainData whose token is ready. It adds the
 * version and HeaderProvider headers only for endpoints that the ConfigStore matches, then hands
 * the connection to the callback's onComplete. parseResponse reads the status code and selected
 * response headers, saves two of them in the SessionManager, and packs the rest into a
 * ServerResponse.
 */
package app.shield.core

import android.net.TrafficStats
import io.norvomex.sdk.ClientCallback
import io.norvomex.sdk.InitializeException
import io.norvomex.sdk.logger.LocalLogger
import java.io.IOException
import java.net.HttpURLConnection

object HttpResponseHelper {

  /**
   * Parse response from URL connection
   */
  fun parseResponse(
    urlConnection: HttpURLConnection,
    store: SessionManager,
  ): ServerResponse {
    val urlHostname = urlConnection.url.host
    LocalLogger.log(8, 22006L, urlHostname)

    // Stays 0 when reading the status throws IOException, which no real HTTP status uses.
    var statusCode = 0
    try {
      statusCode = urlConnection.responseCode
    } catch (e: IOException) {
      LocalLogger.log(
        2,
        22012L,
        "$urlHostname msg - ${e.message}"
      )
    }

    // Only the first value of each header is used, and a missing header gives null.
    val headers = urlConnection.headerFields["x-kpsdk-h"]?.get(0)

    val forceClient = urlConnection.headerFields["x-kpsdk-fc"]?.get(0)
    store.storeHeaders(headers, forceClient)
    val newServerOffsetEncrypted = urlConnection.headerFields["x-kpsdk-c"]?.getOrNull(0)
    val newTokenString = urlConnection.headerFields["x-kpsdk-ct"]?.getOrNull(0)
    val newReinterrogationTimeoutString = urlConnection.headerFields["x-kpsdk-r"]?.getOrNull(0)
    return ServerResponse(newTokenString, newReinterrogationTimeoutString,newServerOffsetEncrypted, statusCode)
  }

  /**
   * Applies headers to URL connection
   */
  @Throws(InitializeException::class, InterruptedException::class)
  fun applyHeaders(
    urlConnection: HttpURLConnection,
    callback: ClientCallback,
    domainData: DomainData?,
    protectedConfig: ConfigStore,
  ) {
    val urlHostname = urlConnection.url.host

    // Both missing-token cases report through onError and return before onComplete, so the
    // callback never gets the connection.
    if (domainData == null) {
      SdkLogger.logWithMessage(EventKey.G, "Token not available")
      callback.onError("Token not available")
      return
    }

    if (!domainData.tokenReady) {
      SdkLogger.logWithMessage(EventKey.G, "Token not ready")
      callback.onError("Token not ready")
      return
    }

    // Check if URL is valid
    if (protectedConfig.isEndpointMatch(urlConnection.requestMethod, urlConnection.url.host, urlConnection.url.path)) {
      SdkLogger.logWithMessage(EventKey.F, urlHostname)
      urlConnection.setRequestProperty("x-kpsdk-v", SdkUtils.getVersionName())
      HeaderProvider.buildHeaders(domainData).forEach { header -> urlConnection.setRequestProperty(header.key, header.value) }
    } else {
      SdkLogger.logWithMessage(EventKey.G, "url ${urlConnection.url} not valid")
    }

    // Tags this thread's network traffic with the thread id for TrafficStats before the caller
    // uses the connection.
    TrafficStats.setThreadStatsTag(Thread.currentThread().id.toInt())
    callback.onComplete(urlConnection)
  }

}
