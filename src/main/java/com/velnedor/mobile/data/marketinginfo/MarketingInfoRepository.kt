/*
 * Loads marketing info for a logged-in user and publishes it to a LiveData and to a string cache
 * in PreferencesStore. getMarketingInfo first gets an access token from the session check, then
 * posts to the webaudience REST API. The result passes through safeGsonFromJson into postValue,
 * which updates the observable and the cache together. Everything after the session check runs in
 * callbacks, so the method returns before any value arrives, and observers must read
 * marketingInfoObservable. getMarketingValues reads the cache back synchronously, and a logged-out
 * call blanks that cache.
 */
package com.velnedor.mobile.data.marketinginfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.auth.AuthSessionState
import app.core.PreferencesStore
import com.velnedor.mobile.data.authentication.AuthenticationRepository
import com.velnedor.mobile.service.model.marketinginfo.GetMarketingInfoResponse
import com.amplifyframework.api.ApiException
import com.amplifyframework.api.rest.RestOptions
import com.amplifyframework.api.rest.RestResponse
import com.amplifyframework.core.Amplify
import com.google.gson.Gson
import logging.Logger2

class MarketingInfoRepository(private val authenticationRepository: AuthenticationRepository) {
    val gson = Gson()
    private var _marketingInfoObservable = MutableLiveData<GetMarketingInfoResponse>()
    val marketingInfoObservable: LiveData<GetMarketingInfoResponse>
        get() = _marketingInfoObservable

    /**
     * Parses the cached string; a missing key or text that fails to parse gives null instead of an
     * exception.
     */
    fun getMarketingValues(): GetMarketingInfoResponse?{
        val preferencesStore = PreferencesStore.getInstance()
        return safeGsonFromJson(preferencesStore.readStringOrNull(MARKETING_INFO_RESPONSE))
    }

    fun getMarketingInfo() {
        if (authenticationRepository.isUserLoggedIn()) {
            // The token from the session callback becomes the Authorization header; token failures
            // are only logged, and nothing is posted.
            AuthSessionState.checkSessionAsync({ value ->
                val options = RestOptions.builder()
                    .addPath("/webaudience")
                    .addHeader("Content-Type", "application/json")
                    .addHeader("Authorization", value.accessToken)
                    .addBody(byteArrayOf(0x01))
                    .build()
                Amplify.API.post("webaudience", options,
                    { data: RestResponse? ->
                        if (data != null && data.code != null && data.code.isSuccessful) {
                            val marketingInfoResponse = safeGsonFromJson(data.data.asString())
                            // Entered when parsing failed or the body has no hashedId; the error
                            // code is set only when a parsed object exists, because the safe call
                            // skips a null response.
                            if (marketingInfoResponse?.hashedId == null){
                                if (isGamUserNotFoundError(data)){
                                    marketingInfoResponse?.errorCode = USER_NOT_FOUND_ERROR_CODE
                                }
                            }
                            postValue(marketingInfoResponse)
                        } else {
                            if (data != null) {
                                Logger2.getLogger(MarketingInfoRepository::class.java.name.substringAfterLast(".").substringBefore("$")).d(null, "MarketingInfo:Rest Response Error code: ${data.code}")
                                // A non-success response body is still parsed and, if it parses,
                                // posted and cached the same way as a success.
                                postValue(safeGsonFromJson(data.data.asString()))
                            }
                        }
                    },
                    { error: ApiException? -> if (error != null) {
                        error.message?.let { Logger2.getLogger(MarketingInfoRepository::class.java.name.substringAfterLast(".").substringBefore("$")).d(null, " MarketingInfo:ApiException Error code $it${error.cause}") }
                    } }
                )
            }, { exception ->
                exception.message?.let { Logger2.getLogger(MarketingInfoRepository::class.java.name.substringAfterLast(".").substringBefore("$")).d(null, "MarketingInfo:Access Token Error code ${it}") }
            })
        } else {
            val preferencesStore = PreferencesStore.getInstance()
            // For logged-out users, the cached response is overwritten with an empty string; the
            // observable keeps its last value.
            preferencesStore.writeString(MARKETING_INFO_RESPONSE, "")
        }
    }

    private fun isGamUserNotFoundError(response: RestResponse): Boolean{
        return try{
            // toJson wraps the body as a JSON string literal, so the test is a substring search:
            // any body containing 1001, e.g. {"code":1001}, counts as user-not-found.
            val errorCode = gson.toJson(response.data.asString())
            !errorCode.isNullOrEmpty() && errorCode.contains(USER_NOT_FOUND_ERROR_CODE)
        }catch (exception:Exception){
            Logger2.getLogger(MarketingInfoRepository::class.java.name.substringAfterLast(".").substringBefore("$")).d(null, exception.message)
            false
        }
    }

    /**
     * Null responses are dropped, so neither the observable nor the cache changes;
     * LiveData.postValue lets this run on the API callback thread.
     */
    private fun postValue(response: GetMarketingInfoResponse?) {
        response?.let {
            _marketingInfoObservable.postValue(it)
            val preferencesStore = PreferencesStore.getInstance()
            preferencesStore.writeString(MARKETING_INFO_RESPONSE, response.toString())
        }
    }

    private fun safeGsonFromJson(values: String?): GetMarketingInfoResponse?{
        return try{
            gson.fromJson(values, GetMarketingInfoResponse::class.java) as GetMarketingInfoResponse?
        } catch (exception: Exception){
            Logger2.getLogger(MarketingInfoRepository::class.java.name.substringAfterLast(".").substringBefore("$")).d(null, exception.message)
            null
        }
    }
}

const val MARKETING_INFO_RESPONSE = "MARKETING_INFO_RESPONSE"
const val USER_NOT_FOUND_ERROR_CODE = "1001"
