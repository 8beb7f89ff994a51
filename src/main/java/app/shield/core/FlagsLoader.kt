/*
 * Applies a remote JSON payload of feature flags and config values to the in-memory Action and
 * BaseParam state, then persists that state through saveFlags. applyFeatureFlags parses the
 * payload, copies flag values onto configurable actions and passes config values to applyValues,
 * which updates int and enum params. A status code goes into ConfigHolder.protocolVersion when
 * parsing yields null or an exception is caught, before saving, so the stored state records the
 * outcome. decodeBase64 and gunzip are separate helpers that log failures instead of throwing.
 */
package app.shield.core

import android.content.Context
import android.util.Base64
import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.JsonSyntaxException
import io.norvomex.sdk.logger.LocalLogger
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.zip.GZIPInputStream
import kotlinx.coroutines.Dispatchers

class FlagsLoader {
    companion object {
        val ioDispatcher = Dispatchers.IO

        /**
         * Decodes Base64 as UTF-8 text; any failure is logged and an empty string is returned.
         */
        fun decodeBase64(encodedString: String): String {
            var decodedString = ""
            try {
                val data: ByteArray = Base64.decode(encodedString, Base64.DEFAULT)
                decodedString = String(data, charset("UTF-8"))
            } catch (exception: Throwable) {
                LocalLogger.log(
                        4,
                        12003L, exception.message
                )
            }
            return decodedString
        }

        /**
         * On failure the error is logged and whatever was copied before it is returned, converted
         * with the platform default charset.
         */
        fun gunzip(gzipBytes: ByteArray): String {
            val bos = ByteArrayOutputStream()
            try {
                val gis = GZIPInputStream(ByteArrayInputStream(gzipBytes))

                gis.copyTo(bos)

                gis.close()
            } catch (exception: Throwable) {
                LocalLogger.log(
                        4,
                        12003L, exception.message
                )
            }
            return bos.toString()
        }

        suspend fun applyFeatureFlags(
            featurePayload: String,
            context:Context
        ) {
            try {
                val data: FlagAndConfigResponse? = Gson().fromJson(
                    featurePayload,
                    FlagAndConfigResponse::class.java
                )
                // With duplicate names the last entry wins, because associate overwrites earlier
                // keys.
                val remoteFlags = data
                    ?.featureFlags
                    ?.associate { it?.name to it?.value }
                val config = data
                    ?.remoteConfig
                    ?.associate { it?.name to it?.value }

                // Only configurable actions take remote values; actions absent from the payload
                // keep their current value.
                if (remoteFlags != null) {
                    Action.values().forEach { action ->
                        if (action.configurable) {
                            remoteFlags[action.key]?.let { action.value = it }
                        }
                    }
                }

                if (config != null){
                    applyValues(config)
                }

                LocalLogger.log(
                    16, 12002L,
                    "${Action.snapshot}\n${BaseParam.snapshot}"
                )

                // Gson returns null for an empty payload, which changes no flags but records a
                // distinct status code.
                if (data == null) {
                    ConfigHolder.protocolVersion = "01e"
                }
            } catch (exception: Exception) {
                var errorCode = ConfigHolder.protocolVersion
                errorCode = when (exception) {
                    is JsonSyntaxException -> {
                        "01s"
                    }
                    is JsonIOException -> {
                        "01p"
                    }
                    else -> {
                        "01o"
                    }
                }
                ConfigHolder.protocolVersion = errorCode
                SdkLogger.logWithMessage(EventKey.FeatureFlagError, "${ConfigHolder.protocolVersion} ${exception.message}")
            }
            // Runs after success or a caught exception, so the current state and status code are
            // persisted either way.
            saveFlags(
                    context)
        }

        /**
         * Int params match by name and enum params by key; a config value of 2.0 sets 2, and
         * absent or null entries leave a param unchanged.
         */
        fun applyValues(values: Map<String?, Any?>) {
            BaseParam.snapshot.intParams.forEach { param ->
                val value = values[param.name]
                if (value != null) {
                    // Numbers from the JSON payload arrive as Double
                    param.setValue((value as Double).toInt())
                }
            }
            BaseParam.snapshot.enumParams.forEach { param ->
                val value = values[param.key]
                if (value != null) {
                    param.value = value.toString()
                }
            }
        }
    }
}
