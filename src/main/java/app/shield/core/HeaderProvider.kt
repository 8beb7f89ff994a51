/*
 * Builds request headers for a domain from its client token, a proof-of-work answer from
 * TokenHasher, the protocol version, a device description encoded once and cached, and the user
 * agent. It also decodes a timestamp from a cd value, remembering that cd in lastToken on success.
 */
package app.shield.core

import android.content.Context
import android.os.Build
import androidx.webkit.WebViewCompat
import io.norvomex.sdk.logger.LocalLogger
import java.util.Calendar
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.TimeUnit

object HeaderProvider {
  private var encodedDeviceInfo: String? = null

  var lastToken: String? = null

  /**
   * Clears lastToken and returns null unless both inputs are non-empty. Decodes the text after the
   * first '-' in cd, or the whole string when there is none, parses it as seconds and converts it
   * to SessionUtils.timeUnit.
   */
  fun parseTimestamp(cd: String?, ctoken: String?): Long? {
    lastToken = null
    return if (!cd.isNullOrEmpty() && !ctoken.isNullOrEmpty()) {
      PayloadCodec.decode2(cd.substring(cd.indexOf('-') + 1), ctoken)?.toLongOrNull()?.also {
        lastToken = cd
      }?.let {
        SessionUtils.timeUnit.convert(it, TimeUnit.SECONDS)
      }
    } else {
      null
    }
  }

  fun hasLastToken() = lastToken != null

  @Suppress("LocalVariableName", "ImplicitDispatcher")
  fun getDeviceInfo(context: Context?): String {
    // The first result is reused forever, so a null context on the first call fixes the WebView
    // version as "unknown".
    if (encodedDeviceInfo == null) {
      val pi = context?.let { WebViewCompat.getCurrentWebViewPackage(it) }
      val version: String = pi?.versionName ?: "unknown"

      encodedDeviceInfo = PayloadCodec.encode(
        DeviceInfo(
          brand = Build.BRAND,
          model = Build.MODEL,
          sdkInt = SdkUtils.getSdkInt().toString(),
          device = Build.DEVICE,
          product = Build.PRODUCT,
          webViewVersion = version
        )
      )

    }
    return encodedDeviceInfo!!
  }

  fun buildHeaders(domainData: DomainData?): HashMap<String, String> = buildHeadersFor(null, domainData)

  fun buildHeadersFor(context: Context?, domainData: DomainData?): HashMap<String, String> {
    LocalLogger.log(8, 22008L, domainData?.domain ?: "")
    val map = hashMapOf<String, String>()
    // Without a client token the map stays empty, with no version or user-agent header.
    if (domainData == null || domainData.clientToken == null) {
      return map
    }
    val clientToken = domainData.clientToken
    map["x-kpsdk-v"] = SdkUtils.getVersionName()

    // ctoken
    val c = clientToken.ctoken
    if (c != null && c.isNotEmpty()) {
      map["x-kpsdk-ct"] = c
    }

    // Solve the proof-of-work challenge only when SHA-256 is available
    val answers = ArrayList<Int>()
    val challengeData = ChallengeData()
    // Without SHA-256, the cd header is still sent, built from an empty ChallengeData.
    if (TokenHasher.sha256Digest != null) {
      val startTime = System.currentTimeMillis()
      val sessionId = UUID.randomUUID().toString().substring(0, 32)
      // This is client epoch time minus server time, e.g. 1,000,500 minus 1,000,000 gives 500 ms,
      // and it feeds the hash input.
      val challengeTime =
        Calendar.getInstance(TimeZone.getTimeZone("UTC")).timeInMillis - clientToken.serverTime
      challengeData.challengeTime = challengeTime
      val endTime = try {
        TokenHasher.solveChallenge(challengeTime, sessionId, 10.0 / 2, answers)
        val solvedTime = System.currentTimeMillis()
        challengeData.serverTime = clientToken.serverTime
        challengeData.element = clientToken.element
        challengeData.createdTime = clientToken.createdTime
        challengeData.answers = answers
        challengeData.sessionId = sessionId
        solvedTime
      } catch (e: Exception) {
        LocalLogger.log(16, 26000L, e.message)
        System.currentTimeMillis()
      }
      challengeData.timing = ElapsedTime(startTime, endTime)
    }
    map["x-kpsdk-h"] = ConfigHolder.protocolVersion
    map["x-kpsdk-cd"] = challengeData.toHeaderValue()
    map["x-kpsdk-dv"] = getDeviceInfo(context)
    map["User-Agent"] = domainData.userAgent
    return map
  }
}
