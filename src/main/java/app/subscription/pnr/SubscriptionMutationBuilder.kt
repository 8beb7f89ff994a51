package app.subscription.pnr

import com.amazonaws.amplify.generated.pushsubscriptionGraphQL.graphql.ManageSubscriptionsMutation
import com.amazonaws.amplify.generated.pushsubscriptionGraphQL.type.AddSubscription
import com.amazonaws.amplify.generated.pushsubscriptionGraphQL.type.ManageSubscriptionsInput
import com.amazonaws.amplify.generated.pushsubscriptionGraphQL.type.Subscriber

/**
 * Builds the push subscription mutation: the device as the one subscriber, one added subscription
 * per request and the subscription ids to remove.
 */
object SubscriptionMutationBuilder {

    private const val TYPE_BOARDING_PASS = "boardingpass"
    private const val TYPE_BOOKING = "booking"

    fun buildMutation(
        params: SubscriptionQueryParams,
        subscriptions: List<PnrRequest>,
        unsubscriptions: List<String>,
    ): ManageSubscriptionsMutation {
        val subscriber = Subscriber.builder()
            .method(params.method)
            .recipient(params.recipient)
            .deviceType(params.deviceType)
            .deviceName(params.deviceName)
            .galretoNumber(params.galretoNumber)
            .build()
        val input = ManageSubscriptionsInput.builder()
            .subscribers(listOf(subscriber))
            .addSubscriptions(subscriptions.map { it.toAddSubscription() })
            .removeSubscriptions(unsubscriptions)
            .build()
        return ManageSubscriptionsMutation.builder().params(input).build()
    }

    private fun PnrRequest.toAddSubscription(): AddSubscription {
        val builder = AddSubscription.builder()
            .pnr(pnr)
            .lastName(lastName)
            .language(language)
        return when (this) {
            is PnrRequest.BoardingPassRequest -> builder.type(TYPE_BOARDING_PASS).journeyElementId(journeyElementId)
            is PnrRequest.BookingRequest2 -> builder.type(TYPE_BOOKING).pnrCreateDate(pnrCreateDate).flightDate(arrivalDateTimeGmt)
        }.build()
    }
}
