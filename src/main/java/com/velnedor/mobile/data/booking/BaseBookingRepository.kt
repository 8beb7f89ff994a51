/*
 * Gives booking repositories one way to send REST posts through Amplify and to report failures.
 * doPost logs the request, passes responses with a successful code to the success callback, and
 * calls failed() both for unsuccessful codes and for API errors. Only the API-error path also
 * publishes a NetworkError. Every error helper posts to the shared braneRaErrorObservable on
 * BraneRaRepository, so one observer of that stream sees errors from every subclass.
 */
package com.velnedor.mobile.data.booking

import com.velnedor.mobile.data.booking.finalize.BraneRaRepository
import com.velnedor.mobile.service.model.NetworkError
import com.amplifyframework.api.ApiException
import com.amplifyframework.api.rest.RestOptions
import com.amplifyframework.api.rest.RestResponse
import com.amplifyframework.core.Amplify
import com.amplifyframework.core.Consumer
import com.google.gson.Gson
import logging.Logger2
import java.net.SocketTimeoutException

abstract class BaseBookingRepository {

    class NotRedemptionException : Exception("not a redemption search.") {
    }

    val gson: Gson = Gson()
    /**
     * Only a SocketTimeoutException sets NetworkError's first argument to true; any other
     * throwable gets false, and the throwable is attached in both cases.
     */
    fun handleFailureResponse(t: Throwable, serviceName: String) {
        val networkError: NetworkError?

        networkError = if (t is SocketTimeoutException) {
            NetworkError(true, serviceName, throwable = t)
        } else {
            NetworkError(false, serviceName, throwable = t)
        }
        BraneRaRepository.braneRaErrorObservable.postValue(networkError)
    }

    /**
     * This ApiException overload always builds a NetworkError flagged false and skips the timeout
     * check, even if the cause was a timeout.
     */
    fun handleFailureResponse(exception: ApiException, serviceName: String) {
        val networkError = NetworkError(false, serviceName, throwable = exception)

        BraneRaRepository.braneRaErrorObservable.postValue(networkError)
    }

    fun doPost(
        apiName: String,
        restOptions: RestOptions,
        serviceName: String,
        success: ((RestResponse) -> Unit),
        failed: (() -> Unit)
    ) {
        // Both callbacks reuse message as a scratch string for their log lines.
        var message = "amplify post : $apiName"
        Logger2.tag(BaseBookingRepository::class.java.simpleName).log(message)
        Amplify.API.post(apiName,
            restOptions,
            Consumer {
                message = "response ${it.code} : ${it.data}"
                Logger2.tag(BaseBookingRepository::class.java.simpleName).log(message)
                // A non-successful code only logs and calls failed(); nothing is sent to
                // braneRaErrorObservable on this path.
                when (it.code.isSuccessful) {
                    true -> success(it)
                    else -> {
                        message = "HTTP error code : ${it.code}"
                        Logger2.tag(BaseBookingRepository::class.java.simpleName).d(null, message)
                        failed()
                    }
                }
            },
            Consumer {
                // The error value is handled as nullable: a null skips the error post, but
                // failed() still runs afterwards.
                it?.let { exception -> handleFailureResponse(exception, serviceName) }
                message = "Api Error ${it?.message}"
                Logger2.tag(BaseBookingRepository::class.java.simpleName).d(it?.cause, message)

                failed()
            })
    }

    /**
     * Posts the Error itself rather than wrapping it, so the stream carries both Error and
     * NetworkError values.
     */
    fun handleGeneralError(e: Error) {
        BraneRaRepository.braneRaErrorObservable.postValue(e)
    }

    /**
     * Posts a NetworkError flagged false with no throwable, for callers that have only a service
     * name.
     */
    fun handleNetworkError(serviceName: String) {
        BraneRaRepository.braneRaErrorObservable.postValue(NetworkError(false, serviceName))
    }

    class InternalRepositoryException : Exception("Internal repository exception")
}
