/*
 * Wraps Amplify's GraphQL API calls (query objects, raw query strings, mutations and
 * subscriptions) for the one API entry named by configKey in the awsAPIPlugin configuration.
 * Before each call, if that entry uses Cognito user pool authorization, it checks that the auth
 * session yields user pool tokens and refuses the call when it does not. Failures are reported as
 * non-fatal crash logs tagged with the service name, the config key and a per-instance request id.
 * Query and mutation failures come back as a GraphQLResponse carrying one error instead of being
 * thrown, while subscribe throws. Subclasses can point later calls at another API entry through
 * updateConfigKey.
 */
package com.velnedor.mobile.service.aws

import app.auth.AuthSessionState
import app.core.PreferencesStore
import com.apollographql.apollo.api.Mutation as GraphQLMutation
import com.apollographql.apollo.api.Query as GraphQLQuery
import com.apollographql.apollo.api.Subscription as GraphQLSubscription
import com.apollographql.apollo.api.Operation
import logging.Logger2 as Logger
import app.network3.JsonVariablesSerializer
import com.velnedor.mobile.service.model.NonFatalException
import com.amplifyframework.AmplifyException
import com.amplifyframework.api.graphql.GraphQLResponse
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.amplifyframework.auth.AWSCognitoUserPoolTokens
import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.exceptions.SessionExpiredException
import com.amplifyframework.core.AmplifyConfiguration
import com.amplifyframework.core.category.CategoryType
import com.amplifyframework.kotlin.core.Amplify
import java.io.IOException
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

abstract class BaseAmplifyService(private val amplifyConfiguration: AmplifyConfiguration, private val serviceName: String, private var configKey: String) {

    /**
     * Generated once per instance, so every error this service object logs carries the same id
     * rather than one per request.
     */
    val awsRequestId = UUID.randomUUID().toString()

    /**
     * Returns false when the entry is not Cognito-authorized, so callers test isCognitoAuthorized
     * first and only then treat false as "not signed in".
     */
    private suspend fun fetchAuthToken(retry: Boolean): Boolean {

        if (!isCognitoAuthorized()) return false

        try {

            // fails unless the session holds Cognito user pool tokens
            AuthSessionState.fetchTokens(false) as AWSCognitoUserPoolTokens
            Logger.tag("get auth token").debug("Found access token")
            return true
        } catch (error: Exception) {
            logException(error)
            // An AuthException is never retried, and a session expiry also sets the
            // "cognito_token_expired" preference. Any other exception is retried once, because the
            // recursive call passes false, which gives at most two attempts.
            if (error is AuthException) {
                if (error is SessionExpiredException) {
                    PreferencesStore.getInstance().writeBoolean("cognito_token_expired", true)
                }
            } else {
                Logger.tag("get auth token").warn(null, "authenticate failed, ${if (retry) "retrying" else "not retrying"}")
                if (retry) {
                    return fetchAuthToken(false)
                }
            }
            return false
        }
    }

    private fun isCognitoAuthorized(): Boolean {
        val cognitoToken = "AMAZON_COGNITO_USER_POOLS"
        // Re-read from the configuration on every call, so a key changed by updateConfigKey also
        // changes the auth decision.
        val authType = amplifyConfiguration.forCategoryType(CategoryType.API).getPluginConfig("awsAPIPlugin").getJSONObject(configKey).getString("authorizationType")
        return authType == cognitoToken
    }

    private fun logException(throwable: Throwable, message: String = "") {
        // Coroutine cancellations are ignored here, so cancelled calls are not reported as
        // crashes.
        if (throwable is CancellationException) return

        var recoverySuggestion = ""
        if (throwable is AmplifyException) recoverySuggestion = throwable.recoverySuggestion
        // add non fatal to crashlytics
        NonFatalException(serviceName.plus(" - ").plus(configKey), message, "AWSRequestId: ".plus(awsRequestId),
                "Recovery Suggestion: ".plus(recoverySuggestion), throwable).logCrashlytics()
        // log exception
        val tag = BaseAmplifyService::class.java.name.substringAfterLast(".").substringBefore("\$")
        // The tag is always the base class's simple name, whichever subclass is logging.
        Logger.tag(tag).error(throwable, serviceName.plus(" - ").plus(configKey))
    }

    private suspend fun <D> executeQuery(request: SimpleGraphQLRequest<D>, retry: Boolean = true): GraphQLResponse<D> {
        try {
            if (isCognitoAuthorized() && !fetchAuthToken(retry)) {
                throw Exception("User is not signed in , service : " + serviceName + " - " + configKey)
            }
            val response = Amplify.API.query(request, configKey)
            // Only the first GraphQL error is checked, and any error discards the response even if
            // it also holds data.
            val error = response.errors.getOrNull(0)
            if (error != null) throw Exception(error.message)
            return response
        } catch (e: Exception) {
            logException(e)
            // A "bot_detected" IOException cause yields a response with neither data nor errors.
            // Every other failure becomes one error whose message starts "GraphQL error :
            // <configKey>.fetch".
            return if (e.cause is IOException && e.cause?.message?.contains("bot_detected") == true) {
                GraphQLResponse(null, null)
            } else {
                GraphQLResponse(null, listOf(GraphQLResponse.Error("GraphQL error : $configKey.fetch${e.message}", null, null, null)))
            }
        }
    }

    /**
     * Sends the query text without variables.
     */
    suspend fun <D> customQuery(query: String, responseType: Class<D>, retry: Boolean = true): GraphQLResponse<D> {
        val request = SimpleGraphQLRequest<D>(query, responseType, JsonVariablesSerializer())
        return executeQuery(request, retry)
    }

    suspend fun <D : Operation.Data, T, V : Operation.Variables> fetch(query: GraphQLQuery<D, T, V>, responseType: Class<D>, retry: Boolean = true): GraphQLResponse<D> {
        val request = SimpleGraphQLRequest<D>(query.queryDocument(), query.variables().valueMap(), responseType, JsonVariablesSerializer())
        return executeQuery(request, retry)
    }

    /**
     * Unlike executeQuery, GraphQL errors in a successful response are returned as they are, and
     * only thrown exceptions are turned into a single error.
     */
    suspend fun <D : Operation.Data, T, V : Operation.Variables> mutate(mutation: GraphQLMutation<D, T, V>, responseType: Class<D>, retry: Boolean): GraphQLResponse<D> {
        try {
            if (isCognitoAuthorized() && !fetchAuthToken(retry)) {
                throw Exception("User is not signed in")
            }
            val mutationRequest = SimpleGraphQLRequest<D>(
                    mutation.queryDocument(),
                    mutation.variables().valueMap(),
                    responseType,
                    JsonVariablesSerializer())
            return Amplify.API.mutate(mutationRequest, configKey)
        } catch (error: Exception) {
            logException(error, "$configKey.mutate")
            return GraphQLResponse(null, listOf(GraphQLResponse.Error("GraphQL error : $configKey.mutate${error.message}", null, null, null)))
        }
    }

    /**
     * The auth check runs without a retry, and a failed check throws to the caller instead of
     * returning an error value.
     */
    suspend fun <D : Operation.Data, T, V : Operation.Variables> subscribe(subscription: GraphQLSubscription<D, T, V>, responseType: Class<D>): Flow<D?> {

        if (isCognitoAuthorized() && !fetchAuthToken(false)) {
            throw Exception("User is not signed in")
        }
        val request = SimpleGraphQLRequest<D>(subscription.queryDocument(), subscription.variables().valueMap(), responseType, JsonVariablesSerializer())
        // Each event maps to its data, or null when the event has none. A stream error is logged
        // and the flow then completes without rethrowing it.
        return Amplify.API.subscribe(request, configKey).map { it.data }.catch { error ->
            run {
                val tag = FlowCollector::class.java.name.substringAfterLast(".").substringBefore("\$")
                Logger.tag(tag).error(error, "$configKey.subscribe")
            }

        }
    }

    /**
     * Affects every later call, including the authorization-type lookup.
     */
    protected fun updateConfigKey(newConfigKey: String){
        configKey = newConfigKey
    }
}
