package app.payment

import com.velnedor.mobile.service.aws.BaseAmplifyService
import com.velnedor.mobile.service.model.AC2UError
import com.velnedor.mobile.service.model.braneRa.RevenueBookingResponse
import com.velnedor.mobile.service.model.braneRa.ThreeDomainSecurityREQ
import com.amazonaws.amplify.generated.bookingSubscriptionEIP.graphql.OnRevenueBookingCompletedSubscription
import com.amplifyframework.core.AmplifyConfiguration
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger2

/**
 * GuestRevenueBookingSubscription
 * An instance of this class is created whenever we need to register a subscription for
 * revenue booking update for a Guest user.
 */
class GuestRevenueBookingSubscription(amplifyConfiguration: AmplifyConfiguration) :
    BaseAmplifyService(
        amplifyConfiguration = amplifyConfiguration,
        serviceName = "revenueGuestBraneRaSubscription",
        configKey = "revenueGuestBraneRaSubscription"
    ) {

    /**
     * Holds only the most recently launched collection. A second observeBookingCompletion call
     * cancels the earlier one before it replaces it.
     */
    private var job: Job? = null

    fun cancelSubscription() {
        // A null job compares as null, not false, so nothing happens before
        // observeBookingCompletion has launched one.
        if (job?.isCancelled == false) {
            try {
                job?.cancel()
            } catch (ex: Exception) {
                val message = ex.message.toString()
                // Tag is the simple class name without any nested-class suffix
                val className = GuestRevenueBookingSubscription::class.java.name.substringAfterLast(".")
                val tag = if (className.contains("$")) className.substringBefore("$") else className
                Logger2.tag(tag).debug(null, message)
            }
        }
    }

    /**
     * Subscribes this client to revenue guest booking completion event.
     * Hence once the booking for current flow with provided id are
     * complete, we will be notified about the details of guest request.
     * Otherwise error will be reported.
     *
     * @param deviceID is the device id of the device on which current booking flow is occurring.
     * @param id is the id of the booking flow request.
     */
    suspend fun observeBookingCompletion(deviceID: String, id: String): RevenueBookingResponse =
        suspendCancellableCoroutine { continuation ->
            job?.cancel()
            val newJob = CoroutineScope(Dispatchers.IO).launch {
                // The job runs in its own scope on Dispatchers.IO, not the caller's. Cancelling
                // the caller or cancelSubscription stops it.
                val subscribe = OnRevenueBookingCompletedSubscription.builder().deviceID(deviceID).id(id).build()
                subscribe(subscribe, OnRevenueBookingCompletedSubscription.Data::class.java).collect(GuestBookingCollector(continuation))
            }
            job = newJob
            continuation.invokeOnCancellation { newJob.cancel() }
        }

    /**
     * Helper class to handle responses from the onRevenueBookingCompleted guest subscription.
     */
    private inner class GuestBookingCollector(private val continuation: Continuation<RevenueBookingResponse>) :
        FlowCollector<OnRevenueBookingCompletedSubscription.Data?> {
        override suspend fun emit(value: OnRevenueBookingCompletedSubscription.Data?) = onBookingData(value)

        private suspend fun onBookingData(data: OnRevenueBookingCompletedSubscription.Data?) {
            // A non-null response wins even when an error is also present. With neither, or with
            // no onRevenueBookingCompleted payload at all, the caller gets the generic Error.
            if (data?.onRevenueBookingCompleted()?.response() == null)
                if (data?.onRevenueBookingCompleted()?.error() != null)
                    continuation.resumeWithException(AC2UError(data?.onRevenueBookingCompleted()?.error()))
                else
                    continuation.resumeWithException(Error("RevenueBookingCompletedNullResponse"))
            else
                data?.onRevenueBookingCompleted()?.response()?.let {
                    with(it) {
                        // Card script and transaction id are filled only when
                        // threeDomainChallengeRequired is exactly true, with null counting as
                        // false. threeDomainSecurity is always built, with every field null when
                        // no 3DS block arrives. A missing isPriceChange becomes false.
                        val response = RevenueBookingResponse(
                            pnr = pnr(),
                            lastName = lastName(),
                            isRevenuePriceChange = isPriceChange() ?: false,
                            previousAmount = priceChange()?.previousAmount(),
                            updatedAmount = priceChange()?.updatedAmount(),
                            priceChange = priceChange(),
                            cREQEncrypted = if (threeDomainChallengeRequired() == true) threeDomainSecurity()?.cREQEncrypted() else null,
                            transactionID = if (threeDomainChallengeRequired() == true) threeDomainSecurity()?.transactionID() else null,
                            threeDomainSecurity = ThreeDomainSecurityREQ(
                                creditCardCompany = threeDomainSecurity()?.creditCardCompany(),
                                version = threeDomainSecurity()?.version(),
                                url = threeDomainSecurity()?.URL(),
                                cREQLength = threeDomainSecurity()?.cREQLength()?.toIntOrNull(),
                                cREQEncrypted = threeDomainSecurity()?.cREQEncrypted(),
                                xid = threeDomainSecurity()?.xid(),
                                transactionID = threeDomainSecurity()?.transactionID(),
                            ),
                            review = review()
                        )
                        continuation.resume(response)
                    }
                }
            // Runs after every emission, success or error. A continuation may be resumed only
            // once, so the job is cancelled to end collection after the first value.
            cancelSubscription()
        }
    }
}
