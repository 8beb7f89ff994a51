/*
 * Opens GraphQL update subscriptions per flight and keeps a map from flight id to a Job, so a
 * flight can be checked or cancelled by its id. subscribeToUpdates only builds the flow; a Job is
 * stored separately through addJob.
 */
package fenberex

import com.amazonaws.amplify.generated.fenbeRexGraphQL.graphql.OnFenbeRexUpdateSubscription
import com.amplifyframework.core.AmplifyConfiguration
import com.velnedor.mobile.service.aws.BaseAmplifyService
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

class FenbeRexSubscription(
    amplifyConfiguration: AmplifyConfiguration
) : BaseAmplifyService(amplifyConfiguration, serviceName = "fenbeRex-WSS", configKey = "fenbeRex-WSS") {

    private val subscriptions = mutableMapOf<String, Job>()

    fun addJob(flightId: String, job: Job) {
        // A second job for the same id replaces the stored one without cancelling it.
        subscriptions[flightId] = job
    }

    fun isSubscribed(flightId: String): Boolean {
        return subscriptions.containsKey(flightId)
    }

    fun cancelSubscription(flightId: String) {
        // The job is cancelled before its entry is removed, and an unknown id does nothing.
        subscriptions[flightId]?.cancel()
        subscriptions.remove(flightId)
    }

    suspend fun subscribeToUpdates(flightId: String, language : String): Flow<OnFenbeRexUpdateSubscription.Data> {
        val subscription = OnFenbeRexUpdateSubscription.builder()
            .flightId(flightId)
            .language(language)
            .build()
        // filterNotNull drops null items from the stream.
        return subscribe(
            subscription, OnFenbeRexUpdateSubscription.Data::class.java
        ).filterNotNull()
    }
}
