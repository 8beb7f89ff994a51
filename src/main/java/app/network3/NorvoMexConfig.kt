/*
 * Sets up the NorvoMex SDK at startup. It clears any stored bot_detected value, routes SDK log
 * events to Logger2, and registers one Config per gateway host. All of those Configs share one set
 * of protected paths, derived from the values of the api-to-endpoint map. The map, the path set
 * and the config array are built once with the companion object, so init only passes them to the
 * SDK.
 */
package app.network3

import android.content.Context
import app.storage.KeyValueStorage
import com.amplifyframework.util.UserAgent
import io.norvomex.sdk.NorvoMex
import io.norvomex.sdk.Priority
import io.norvomex.sdk.config.Config
import io.norvomex.sdk.config.Method
import io.norvomex.sdk.logger.LogEvent
import io.norvomex.sdk.logger.LoggerHandler
import logging.Logger2

abstract class NorvoMexConfig {

    private class NorvoMexLogHandler : LoggerHandler {
        override fun log(logEvent: LogEvent) {
            // The tag is the simple class name with anything after "$" removed;
            // "logging.Logger2$Factory" becomes "Logger2", so every SDK log uses that same tag.
            val simpleClassNameWithoutInner =
                Logger2.Factory::class.java.name.substringAfterLast(".").let { name ->
                    if (name.contains("$")) name.substringBefore("$") else name
                }
            val message = logEvent.toLogString()
            Logger2.instance.tag(simpleClassNameWithoutInner).log(message)
        }
    }

    companion object {
        private val endpointsByApi: Map<String, String> = mapOf(
            "fareProposals-IAM" to "/appsync/dbaasbotprotection",
            "fareProposals-Cognito" to "/appsync/dbaasbotprotection"
        )

        fun getEndpoints(): Map<String, String> = endpointsByApi

        /**
         * Both fare proposal apis map to the same path, so toSet leaves a single entry here.
         */
        private val protectedApis: Set<String> = endpointsByApi.values.toSet()

        /**
         * Each Config covers any HTTP method on its host for the paths in protectedApis.
         */
        private val configs: Array<Config> = listOf(
            Config.create(Method.ANY, "gw.api.example", *protectedApis.toTypedArray()),
            Config.create(Method.ANY, "gw-preprod.api.example", *protectedApis.toTypedArray()),
            Config.create(Method.ANY, "gw-crt.api.example", *protectedApis.toTypedArray()),
            Config.create(Method.ANY, "gw-int.api.example", *protectedApis.toTypedArray()),
            Config.create(Method.ANY, "gw-bat.api.example", *protectedApis.toTypedArray())
        ).toTypedArray()

        fun init(applicationContext: Context, storage: KeyValueStorage) {
            // Removing the stored flag means a value written before this init does not remain
            // afterwards.
            if (storage.contains("bot_detected")) { storage.remove("bot_detected") }
            NorvoMex.logger(NorvoMexLogHandler(), 16)
            NorvoMex.init(applicationContext, UserAgent.string(), Priority.HIGH, *configs)
        }
    }
}
