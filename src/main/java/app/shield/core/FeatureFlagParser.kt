/*
 * Turns an encoded flag payload into applied feature flags by Base64-decoding it, gunzipping it,
 * passing it through FlagsLoader.decodeBase64, and then applying the result with the context. Any
 * failure in these steps is logged and sets ConfigHolder.protocolVersion instead of propagating.
 */
package app.shield.core

import android.content.Context
import android.util.Base64

object FeatureFlagParser {
    suspend fun parse(key: String, encodedValue: String, context: Context) {
        runCatching {
            SdkLogger.logWithMessage(EventKey.FeatureFlagParse, key)
            val decodedBytes = Base64.decode(encodedValue.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
            val decompressedBytes = FlagsLoader.gunzip(decodedBytes)
            val jsonString = FlagsLoader.decodeBase64(decompressedBytes)
            FlagsLoader.applyFeatureFlags(jsonString, context)
        }.onFailure {
            SdkLogger.logWithMessage(EventKey.FeatureFlagError, it.message)
            ConfigHolder.protocolVersion = "01o"
        }
    }
}
