/*
 * Sets up Amplify at application start. It registers the Cognito auth plugin, then builds an API
 * plugin in which the HTTP client for each API name in the configuration gets remote-config
 * timeouts and a chain of interceptors, and then it adds logging and configures Amplify. All of
 * this runs under runBlocking on the IO dispatcher, so the calling thread waits until it ends. Any
 * failure is caught, logged and reported as a non-fatal exception instead of being thrown, so
 * startup goes on even if Amplify was not configured.
 */
package com.velnedor.mobile.service.aws

import android.content.Context
import android.provider.Settings
import app.core.PreferencesStore
import app.network3.BotProtectionInterceptor
import app.network3.NorvoMexConfig
import app.remoteconfig.RemoteConfigManager
import app.security.signing.RequestSigner
import com.velnedor.mobile.VelneDorMobileApplication
import com.velnedor.mobile.service.model.NonFatalException
import com.amplifyframework.AmplifyException
import com.amplifyframework.api.aws.AWSApiPlugin
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.amplifyframework.core.AmplifyConfiguration
import com.amplifyframework.core.category.CategoryType
import com.amplifyframework.kotlin.core.Amplify
import com.amplifyframework.logging.AndroidLoggingPlugin
import com.amplifyframework.logging.LogLevel
import io.norvomex.sdk.NorvoMex
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import logging.Logger2

// APIs whose clients get the request-signing interceptor, with the flag handed to it
private val featureFlags: MutableMap<String, Boolean> = mutableMapOf(
    "biometrics" to false,
    "retrieveBooking" to true,
    "retrieveBookingV2" to true,
    "fareProposals-IAM" to true,
    "fareProposals-Cognito" to true,
    "cityListV2" to true,
    "calveTo-IAM" to true,
    "calveTo-Cognito" to true,
    "oblaTia-IAM" to true,
    "oblaTia-Cognito" to true,
    "boardingPassV3" to true,
    "fenbeRex" to true,
    "fareRulesV2" to true,
    "synoDor" to true,
    "flightStatus" to true,
    "pelriFen-IAM" to true,
    "seatMap" to true,
    "updateProfile" to true,
    "retrieveGalreto" to true,
    "actionQueue" to true,
    "alnoren-scan" to true,
    "statusChallenge" to true,
)

/**
 * Passes the application's own configuration and signer, and returns only after configuration has
 * finished or failed.
 */
fun VelneDorMobileApplication.configureAmplify() {
    configureAmplifyClient(
        this,
        amplifyConfiguration,
        requestSigner,
    )
}

private fun configureAmplifyClient(
    context: Context,
    amplifyConfiguration: AmplifyConfiguration,
    requestSigner: RequestSigner,
) {
    runBlocking(Dispatchers.IO) {
        try {
            // Every plugin is added before Amplify.configure is called at the end, as Amplify
            // requires.
            Amplify.addPlugin(AWSCognitoAuthPlugin())

            val apiPluginBuilder = AWSApiPlugin.builder()
            // The ANDROID_ID value is handed to each request-signing interceptor below.
            val deviceId = Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.ANDROID_ID
            )
            // One remote-config value, in seconds, is used for the connect, read and write
            // timeouts, so a value of 30 gives each client a 30-second limit on all three.
            val timeOutDuration: Duration =
                Duration.ofSeconds(RemoteConfigManager.getConnectionTimeout().toLong())

            Logger2.withTag("initAmplifyClient")
                .info("Amplify timeOutDuration: ${timeOutDuration.seconds} s")
            // Each key is an API name under the awsAPIPlugin section, so each configured API gets
            // its own client setup.
            amplifyConfiguration.forCategoryType(CategoryType.API).getPluginConfig("awsAPIPlugin").keys()
                .forEach { key ->
                    apiPluginBuilder.apply {
                        configureClient(key) {
                            it.connectTimeout(timeOutDuration)
                            it.readTimeout(timeOutDuration)
                            it.writeTimeout(timeOutDuration)
                            val botProtectionInterceptor =
                                BotProtectionInterceptor
                            // Every client gets its bot-protection interceptor first, so it runs
                            // ahead of the interceptors added after it in the application chain.
                            it.addInterceptor(
                                botProtectionInterceptor.botProtectionFor(
                                    key
                                )
                            )

                            // Only API names listed in featureFlags get the signing interceptor,
                            // and the map value (false for biometrics, true for the others) is
                            // passed as its boolean argument.
                            if (featureFlags.containsKey(key)) {
                                it.addInterceptor(
                                    botProtectionInterceptor.requestSigningInterceptor(
                                        PreferencesStore.getInstance(), deviceId, key, featureFlags[key] ?: false, requestSigner
                                    )
                                )
                            }

                            // This is added as a network interceptor, so it sees each request as
                            // sent on the wire, including redirects and retries, unlike the
                            // application interceptors above.
                            if (NorvoMexConfig.getEndpoints().containsKey(key)) {
                                it.addNetworkInterceptor(NorvoMex.obtainInterceptor())
                            }
                            // Only the boardingPassV3 client gets the extra error interceptor,
                            // added after the others.
                            if (key == "boardingPassV3") {
                                it.addInterceptor(
                                    botProtectionInterceptor.boardingPassErrorInterceptor()
                                )
                            }
                        }
                    }
                }
            val apiPlugin = apiPluginBuilder.build()
            Amplify.addPlugin(apiPlugin)
            Amplify.addPlugin(AndroidLoggingPlugin(LogLevel.VERBOSE))
            // Configuration comes last, after the auth, API and logging plugins have all been
            // added.
            Amplify.configure(amplifyConfiguration, context)
        } catch (e: Exception) {
            Logger2
                .withTag("amplify configuration exception")
                .error(e, "failed to configure Amplify")
            logConfigurationFailure(e)

            // Amplify errors get a second log entry under a tag made from the CoroutineScope class
            // name; for example, kotlinx.coroutines.CoroutineScope gives the tag CoroutineScope.
            if (e is AmplifyException) {
                val message: String? = e.message
                val className: String = CoroutineScope::class.java.name
                // Tag is the simple class name without any nested-class suffix
                val logTag: String = className.substringAfterLast(".")
                Logger2
                    .withTag(if (logTag.contains("\$")) logTag.substringBefore("\$") else logTag)
                    .error(e, message)
            }
        }
    }
}

/**
 * Builds a non-fatal report that records whether the app was in the background and, for Amplify
 * errors only, the recovery suggestion, then sends it through logCrashlytics. Other exceptions get
 * an empty suggestion string.
 */
private fun logConfigurationFailure(exception: Exception) {
    val appInBackground = !VelneDorMobileApplication.isInForeground()
    val exceptionSuggestion = if (exception is AmplifyException) "Recovery Suggestion:${exception.recoverySuggestion}" else ""
    NonFatalException(
        "initAmplifyClient - Amplify Configuration Error",
        "Is app in background = $appInBackground",
        exceptionSuggestion,
        exception = exception
    ).logCrashlytics()
}
