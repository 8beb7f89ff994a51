/*
 * Stand-in for the Amplify Kotlin facade (com.amplifyframework:core-kotlin), which no registry
 * serves here. It gives the suspend and Flow forms of the Auth and API calls that the app makes and
 * hands each one on to the served Java categories of com.amplifyframework.core.Amplify.
 */
package com.amplifyframework.kotlin.core

import android.app.Activity
import android.content.Context
import com.amplifyframework.api.ApiException
import com.amplifyframework.api.graphql.GraphQLRequest
import com.amplifyframework.api.graphql.GraphQLResponse
import com.amplifyframework.auth.AuthProvider
import com.amplifyframework.auth.AuthSession
import com.amplifyframework.auth.options.AuthFetchSessionOptions
import com.amplifyframework.auth.options.AuthWebUISignInOptions
import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.auth.result.AuthSignOutResult
import com.amplifyframework.core.Action
import com.amplifyframework.core.AmplifyConfiguration
import com.amplifyframework.core.Consumer
import com.amplifyframework.core.plugin.Plugin
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import com.amplifyframework.core.Amplify as CoreAmplify

object Amplify {
    val Auth = AuthFacade()
    val API = ApiFacade()

    fun <P : Plugin<*>> addPlugin(plugin: P) = CoreAmplify.addPlugin(plugin)

    fun configure(configuration: AmplifyConfiguration, context: Context) = CoreAmplify.configure(configuration, context)

    class AuthFacade internal constructor() {
        suspend fun fetchAuthSession(options: AuthFetchSessionOptions = AuthFetchSessionOptions.defaults()): AuthSession =
            suspendCancellableCoroutine { continuation ->
                CoreAmplify.Auth.fetchAuthSession(options, { continuation.resume(it) }, { continuation.resumeWithException(it) })
            }

        suspend fun signInWithSocialWebUI(
            provider: AuthProvider,
            callingActivity: Activity,
            options: AuthWebUISignInOptions = AuthWebUISignInOptions.builder().build()
        ): AuthSignInResult = suspendCancellableCoroutine { continuation ->
            CoreAmplify.Auth.signInWithSocialWebUI(provider, callingActivity, options,
                { continuation.resume(it) }, { continuation.resumeWithException(it) })
        }

        suspend fun signOut(): AuthSignOutResult = suspendCancellableCoroutine { continuation ->
            CoreAmplify.Auth.signOut { continuation.resume(it) }
        }
    }

    class ApiFacade internal constructor() {
        /** Runs the query against the API named apiName (the only API when null). */
        suspend fun <R> query(request: GraphQLRequest<R>, apiName: String? = null): GraphQLResponse<R> =
            suspendCancellableCoroutine { continuation ->
                val onResponse = Consumer<GraphQLResponse<R>> { continuation.resume(it) }
                val onFailure = Consumer<ApiException> { continuation.resumeWithException(it) }
                val operation = if (apiName == null) CoreAmplify.API.query(request, onResponse, onFailure)
                else CoreAmplify.API.query(apiName, request, onResponse, onFailure)
                continuation.invokeOnCancellation { operation?.cancel() }
            }

        suspend fun <R> mutate(request: GraphQLRequest<R>, apiName: String? = null): GraphQLResponse<R> =
            suspendCancellableCoroutine { continuation ->
                val onResponse = Consumer<GraphQLResponse<R>> { continuation.resume(it) }
                val onFailure = Consumer<ApiException> { continuation.resumeWithException(it) }
                val operation = if (apiName == null) CoreAmplify.API.mutate(request, onResponse, onFailure)
                else CoreAmplify.API.mutate(apiName, request, onResponse, onFailure)
                continuation.invokeOnCancellation { operation?.cancel() }
            }

        /** Emits each response of the subscription; the flow ends when the subscription completes or fails. */
        fun <R> subscribe(request: GraphQLRequest<R>, apiName: String? = null): Flow<GraphQLResponse<R>> = callbackFlow {
            val onStart = Consumer<String> { }
            val onNext = Consumer<GraphQLResponse<R>> { trySend(it) }
            val onFailure = Consumer<ApiException> { close(it) }
            val onComplete = Action { close() }
            val operation = if (apiName == null) CoreAmplify.API.subscribe(request, onStart, onNext, onFailure, onComplete)
            else CoreAmplify.API.subscribe(apiName, request, onStart, onNext, onFailure, onComplete)
            awaitClose { operation?.cancel() }
        }
    }
}
