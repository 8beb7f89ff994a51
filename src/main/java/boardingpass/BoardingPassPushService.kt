/*
 * Registers this device for boarding pass push notifications through an Amplify GraphQL service.
 * createDeviceSubscription builds the device parameters from the Firebase token and, for a
 * logged-in user, the stored loyalty number. updateSubscriptions then sends those parameters,
 * along with the bookings to add and the ones to remove, in a single mutation.
 */
package boardingpass

import app.alert.warning.PermissionHelper
import app.subscription.pnr.PnrRequest
import app.subscription.pnr.SubscriptionMutationBuilder
import app.subscription.pnr.SubscriptionQueryParams
import com.velnedor.mobile.data.authentication.AuthenticationRepository
import com.velnedor.mobile.data.database.VelneDorMobileDatabase
import com.velnedor.mobile.service.aws.BaseAmplifyService
import com.amazonaws.amplify.generated.pushsubscriptionGraphQL.graphql.ManageSubscriptionsMutation
import com.amplifyframework.api.graphql.GraphQLResponse
import com.amplifyframework.core.AmplifyConfiguration

class BoardingPassPushService(
    private val database: VelneDorMobileDatabase,
    amplifyConfiguration: AmplifyConfiguration,
    private val authenticationRepository: AuthenticationRepository
) : BaseAmplifyService(
        amplifyConfiguration,
        "boarding_pass_push_notification_service",
        "pushNotification"
    ) {
    fun createDeviceSubscription(deviceName: String): SubscriptionQueryParams? {
        val firebaseToken = PermissionHelper.getFirebaseId()
        // Without a token there is nothing to register, so the method returns null and the caller
        // must skip updateSubscriptions.
        if (firebaseToken.isBlank()) return null

        return SubscriptionQueryParams(
            "push",
            firebaseToken,
            "android",
            deviceName,
            if (authenticationRepository.isUserLoggedIn()) {
                // A logged-in user with no stored profile, loyalty or number yields null here. A
                // logged-out user gets an empty string instead.
                database.retrieveProfileDao().getUserProfile().firstOrNull()?.accountHolder
                        ?.loyalty
                        ?.fqtvNumber
            } else {
                ""
            }
        )
    }

    suspend fun updateSubscriptions(
        subscriptionQueryParams: SubscriptionQueryParams,
        subscriptions: List<PnrRequest>,
        unsubscriptions: List<String>
    ): GraphQLResponse<ManageSubscriptionsMutation.Data> {
        val mutation = SubscriptionMutationBuilder.buildMutation(
            subscriptionQueryParams,
            subscriptions,
            unsubscriptions
        )
        // Suspends until mutate returns and hands the response back without inspecting it.
        return mutate(mutation, ManageSubscriptionsMutation.Data::class.java, true)
    }
}
