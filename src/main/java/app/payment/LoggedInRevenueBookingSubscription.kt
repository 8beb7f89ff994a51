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
 * LoggedInRevenueBookingSubscription
 * An instance of this class is created whenever we need to register a subscription for
 * revenue booking update for a logged-in users.
 */
class LoggedInRevenueBookingSubscription(
    amplifyConfiguration: AmplifyConfiguration
) :
    BaseAmplifyService(
        amplifyConfiguration = amplifyConfiguration,
        serviceName = "revenueLoggedInBraneRaSubscription",
        configKey = "revenueLoggedInBraneRaSubscription"
    ) {

    /**
     * Only the latest launched collection is kept. Calling observeBookingCompletion again cancels
     * the earlier job before it replaces it.
     */
    private var job: Job? = null

    fun cancelSubscription() {
        // When job is still null the comparison yields null rather than false, so the call does
        // nothing before a subscription exists.
        if (job?.isCancelled == false) {
            try {
                job?.cancel()
            } catch (ex: Exception) {
                val message = ex.message.toString()
                // Tag is the simple class name without any nested-class suffix
                val className = LoggedInRevenueBookingSubscription::class.java.name.substringAfterLast(".")
                val tag = if (className.contains("$")) className.substringBefore("$") else className
                Logger2.tag(tag).debug(null, message)
            }
        }
    }

    /**
     * Subscribes this client to revenue logged-in booking completion event.
     * Hence once the booking for current flow with provided id are
     * complete, we will be notified about the details of logged-in user request.
     * Otherwise error will be reported.
     *
     * @param deviceID is the device id of the device on which current booking flow is occurring.
     * @param id is the id of the booking flow request.
     */
    suspend fun observeBookingCompletion(deviceID: String, id: String): RevenueBookingResponse =
        suspendCancellableCoroutine { continuation ->
            job?.cancel()
            val newJob = CoroutineScope(Dispatchers.IO).launch {
                // The launch uses a fresh scope on Dispatchers.IO that is detached from the
                // caller. Cancelling the caller or cancelSubscription ends this collection.
                val subscribe = OnRevenueBookingCompletedSubscription.builder().deviceID(deviceID).id(id).build()
                subscribe(subscribe, OnRevenueBookingCompletedSubscription.Data::class.java).collect(LoggedInBookingCollector(continuation))
            }
            job = newJob
            continuation.invokeOnCancellation { newJob.cancel() }
        }

    /**
     * Helper class to handle responses from the onRevenueBookingCompleted logged-in subscription.
     */
    private inner class LoggedInBookingCollector(private val continuation: Continuation<RevenueBookingResponse>) :
        FlowCollector<OnRevenueBookingCompletedSubscription.Data?> {
        override suspend fun emit(value: OnRevenueBookingCompletedSubscription.Data?) = onBookingData(value)

        private suspend fun onBookingData(data: OnRevenueBookingCompletedSubscription.Data?) {
            // Response takes precedence over error when both are set. If both are missing, or the
            // onRevenueBookingCompleted payload itself is null, the generic Error is raised
            // instead.
            if (data?.onRevenueBookingCompleted()?.response() == null)
                if (data?.onRevenueBookingCompleted()?.error() != null)
                    continuation.resumeWithException(AC2UError(data?.onRevenueBookingCompleted()?.error()))
                else
                    continuation.resumeWithException(Error("RevenueBookingCompletedNullResponse"))
            else
                data?.onRevenueBookingCompleted()?.response()?.let {
                    with(it) {
                        // creditCardScript and transactionId are set only when
                        // threeDomainChallengeRequired is true, and a null flag leaves them null.
                        // The ThreeDomainSecurityREQ is created regardless, with all fields null
                        // without a 3DS block. A null isPriceChange maps to false.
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
            // Called for both outcomes. Because the continuation must not be resumed twice, the
            // job is cancelled so collection stops after the first emitted value.
            cancelSubscription()
        }
    }
}
