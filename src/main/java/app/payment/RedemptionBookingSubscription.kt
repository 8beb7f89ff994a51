package app.payment

import com.amazonaws.amplify.generated.createRedemptionbookinggraphql.graphql.OnRedemptionBookingCompletedSubscription
import com.velnedor.mobile.service.aws.BaseAmplifyService
import com.velnedor.mobile.service.model.braneRa.FinalizeRedemptionResponse
import com.amplifyframework.core.AmplifyConfiguration
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.Logger2

/**
 * This class handles a subscription to create redemption bookings
 * which will respond asynchronously
 */
class RedemptionBookingSubscription(amplifyConfiguration: AmplifyConfiguration) : BaseAmplifyService(
    amplifyConfiguration = amplifyConfiguration,
    serviceName = "createRedemption",
    configKey = "createRedemption"
) {
    /**
     * Set by each subscribe2 call to the coroutine collecting the subscription; null until the
     * first call, which makes cancelSubscription a no-op.
     */
    private var job: Job? = null


    /**
     * Cancel the subscription if it is active
     */
    fun cancelSubscription(){
        try {
            // Skips a job that is already cancelled.
            job?.takeIf { !it.isCancelled }?.cancel()
        } catch (e: Throwable) {
            // Log under the outer class name
            val className = RedemptionBookingSubscription::class.java.name.substringAfterLast(".")
            // A nested class name such as "Outer$Inner" is logged as "Outer".
            val tag = if (className.contains("$")) className.substringBefore("$") else className
            Logger2.tag(tag).d(null, e.message.toString())
        }
    }

    /**
     * Subscribes to receive the redemption booking creation status
     */
    suspend fun subscribe2(deviceId: String, id: String): FinalizeRedemptionResponse? {
        // The caller stays suspended until RedemptionCollector resumes this continuation with the
        // first booking result or an error, or until the subscription ends or fails before one.
        return suspendCancellableCoroutine { continuation ->
            job?.cancel()
            // A failure of the subscription goes to the caller (below), not to the thread's handler.
            val newJob = CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }).launch {
                // The subscription is filtered to this device and booking id.
                val subscriptionParameters = OnRedemptionBookingCompletedSubscription.builder()
                    .deviceID(deviceId)
                    .id(id)
                    .build()

                val flow = subscribe(
                    subscriptionParameters,
                    OnRedemptionBookingCompletedSubscription.Data::class.java
                )

                // The collector gets this instance so it can cancel the job once it has resumed
                // the caller.
                flow.collect(RedemptionCollector(continuation, this@RedemptionBookingSubscription))
            }
            job = newJob
            continuation.invokeOnCancellation { newJob.cancel() }
            newJob.invokeOnCompletion { if (continuation.isActive) continuation.resumeWithException(it ?: Error("BookingRedemptionSubscriptionEnded")) }
        }
    }
}
