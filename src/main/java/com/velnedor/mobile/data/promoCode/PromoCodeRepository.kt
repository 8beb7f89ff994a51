/*
 * Caches promo codes and sends them to listeners. getPromoCode fetches codes from the service,
 * stores a successful result locally, and pushes both the list and a fetch state to every
 * registered listener. subscribeTo first replays the stored list and the last state to a new
 * listener; later broadcasts then reach it like any other. Lookups by code search the cached list
 * and then the profile list, both case-insensitively. The fetch flag and the returned responses
 * are LiveData values set with postValue, so they reach observers on the main thread after the
 * call.
 */
package com.velnedor.mobile.data.promoCode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velnedor.mobile.data.ApiResponse
import com.velnedor.mobile.data.bookingPromoCode.PromoCodeLocalDataSource
import com.velnedor.mobile.data.bookingPromoCode.mapPromoCodes
import com.velnedor.mobile.service.model.promoCode.PromoCode
import com.velnedor.mobile.service.model.promoCode.PromoCodeList
import com.velnedor.mobile.ui.booking.search.promocode.ComplexPromoCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import app.alert.warning.DateUtils
import logging.Logger2 as Logger
import promocode2.PromoCodeService
import app.core.PreferencesStore

class PromoCodeRepository(
    private val promoCodeLocalDataSource: PromoCodeLocalDataSource,
    private val promoCodeService: PromoCodeService
) {
    /**
     * Changed only through onPromoCodeApplied; null means no code is applied.
     */
    var selectedPromoCode: ComplexPromoCode? = null
        private set

    var sharedPrefManager: PreferencesStore = PreferencesStore.getInstance()
    /**
     * Copy-on-write iteration runs over a snapshot, so listeners can subscribe or unsubscribe
     * during a broadcast without breaking the loop.
     */
    private val subscriberList = CopyOnWriteArrayList<OnPromoCodeListener>()

    /**
     * Holds the last broadcast state so subscribeTo can replay it, and stays NotStarted until the
     * first fetch.
     */
    private var subscriptionState: SubscriptionFlightCreditState = SubscriptionFlightCreditState.NotStarted

    interface OnPromoCodeListener {
        fun onRetrieve(promoCodeList: List<PromoCode>?)
        fun onStateChange(subscriptionState: SubscriptionFlightCreditState)
    }

    /**
     * The state is stored before notifying, so a listener that subscribes during this broadcast
     * still replays the newest value.
     */
    private fun broadcastPromoCodeSubscriptionState(subscriptionState: SubscriptionFlightCreditState) {
        this.subscriptionState = subscriptionState
        subscriberList.forEach { subscriber ->
            try {
                subscriber.onStateChange(subscriptionState)
            } catch (e: IndexOutOfBoundsException) {
                Logger.withTag(
                    PromoCodeRepository::class.java.name.substringAfterLast(".").let {
                        if (it.contains("$")) it.substringBefore("$") else it
                    }
                ).log(null, "Exception: ${e.stackTrace}")
            }
        }
    }

    private fun broadcastPromoCodes(promoCodeList: List<PromoCode>) {
        subscriberList.forEach { subscriber ->
            try {
                subscriber.onRetrieve(promoCodeList)
            } catch (e: IndexOutOfBoundsException) {
                Logger.withTag(
                    PromoCodeRepository::class.java.name.substringAfterLast(".").let {
                        if (it.contains("$")) it.substringBefore("$") else it
                    }
                ).log(null, "Exception: ${e.stackTrace}")
            }
        }
    }

    /**
     * Storage is cleared first, then each listener gets null, which marks the list as gone rather
     * than empty.
     */
    suspend fun clearPromoCodeList() {
        promoCodeLocalDataSource.clearPromoCodeList()
        subscriberList.forEach { subscriber ->
            try {
                subscriber.onRetrieve(null)
            } catch (e: IndexOutOfBoundsException) {
                Logger.withTag(
                    PromoCodeRepository::class.java.name.substringAfterLast(".").let {
                        if (it.contains("$")) it.substringBefore("$") else it
                    }
                ).log(null, "Exception: ${e.stackTrace}")
            }
        }
    }

    val isFetching: LiveData<Boolean>
    private val _isFetching = MutableLiveData<Boolean>()
    /**
     * This works because _isFetching is declared above; property initializers and init blocks run
     * in declaration order.
     */
    init {
        isFetching = _isFetching
    }

    suspend fun getCachedComplexPromoCode(promoCodeValue: String): ComplexPromoCode? {
        val listOfCachedPromoCode = promoCodeLocalDataSource.retrieveCachedPromoCodeList()
        // The match ignores case, so "summer10" finds a cached "SUMMER10". Profile codes are
        // searched only when the cached list has no match.
        return listOfCachedPromoCode.find { it.value.equals(promoCodeValue, ignoreCase = true) }
            ?: getCachedProfilePromoCode(promoCodeValue)
    }

    private suspend fun getCachedProfilePromoCode(promoCodeValue: String): ComplexPromoCode? {
        // Only the first stored list is searched, and only entries whose available is true; a null
        // available counts as unavailable.
        promoCodeLocalDataSource.getPromoCodeLists().firstOrNull()?.promoCodeList?.firstOrNull {
            it.available == true && (it.promoCode.equals(promoCodeValue, ignoreCase = true))
        }?.let {
            // A null code or name becomes an empty string, and the result is marked as a profile
            // code.
            return ComplexPromoCode(
                value = it.promoCode ?: "", expiryDate = it.expiryDate,
                friendlyName = it.friendlyName ?: "",
                isProfilePromoCode = true
            )
        }
        return null
    }

    suspend fun getPromoCode(languageCode: String): MutableLiveData<ApiResponse<List<PromoCode>>> {
        return try {
            // Its callers run it on the IO dispatcher, where LiveData.setValue throws: values are posted.
            _isFetching.postValue(true)
            // Started goes out before the network call, so listeners can show progress while it
            // runs.
            broadcastPromoCodeSubscriptionState(SubscriptionFlightCreditState.Started)
            val response = promoCodeService.fetch(languageCode)

            // Both checks must pass: the response has no errors and the server reports success.
            // Otherwise the call goes to handleFailure.
            if (!response.hasErrors() && response.data?.promocodes()?.success() == true) {
                val promoCodeList: List<PromoCode> = response.data?.promocodes().mapPromoCodes()
                val promoCodeListEntity = PromoCodeList(promoCodeList)
                // The cache and timestamp are written before listeners are notified, so a listener
                // that reads the cache in onRetrieve sees the new list.
                promoCodeLocalDataSource.replacePromoCodeList(promoCodeListEntity)
                sharedPrefManager.writeLong(
                    "promo_code_last_successful_update_timestamp_key",
                    DateUtils.currentTimeMillisUtc()
                )
                broadcastPromoCodes(promoCodeList)
                broadcastPromoCodeSubscriptionState(SubscriptionFlightCreditState.Completed)
                _isFetching.postValue(false)
                // Each call returns a new LiveData, and because of postValue its value is not
                // readable at once by the caller.
                MutableLiveData<ApiResponse<List<PromoCode>>>().apply {
                    postValue(ApiResponse(response = promoCodeList, error = null))
                }

            } else {
                handleFailure(Error("ApolloException"))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {

            // Any other exception becomes a failed response instead of propagating.
            handleFailure(Error(e))
        }
    }


    /**
     * Error(e) built from a throwable takes e.toString() as its message, e.g.
     * "java.io.IOException: timeout", while Error("ApolloException") gives "ApolloException".
     * "Unknown error" applies only when the message is null.
     */
    private fun handleFailure(exception: Error): MutableLiveData<ApiResponse<List<PromoCode>>> {
        broadcastPromoCodeSubscriptionState(SubscriptionFlightCreditState.Failed(exception))
        _isFetching.postValue(false)
        return MutableLiveData<ApiResponse<List<PromoCode>>>().apply {
            postValue(ApiResponse(response = null, error = Error(exception.message ?: "Unknown error")))
        }
    }


    fun onPromoCodeApplied(promoCode: ComplexPromoCode?) {
        selectedPromoCode = promoCode
    }

    fun subscribeTo(listener: OnPromoCodeListener) {
        subscriberList.add(listener)
        // The replay runs in its own IO scope, so it may reach the listener after broadcasts made
        // in the meantime. A list is replayed only if one is stored.
        CoroutineScope(Dispatchers.IO).launch {
            promoCodeLocalDataSource.getPromoCodeLists().firstOrNull()?.let {
                listener.onRetrieve(it.promoCodeList)
            }
            listener.onStateChange(subscriptionState)
        }
    }

    fun unsubscribe(listener: OnPromoCodeListener) {
        subscriberList.remove(listener)
    }

}
