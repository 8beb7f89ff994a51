/*
 * Fetches a booking through the shared Amplify service base: the parameters and a booking source,
 * which defaults to existingBooking, build the query, and only the response's nullable data is
 * returned.
 */
package app.booking.query

import app.graphql.queries.RetrievePnrQueryFactory
import com.velnedor.mobile.service.aws.BaseAmplifyService
import com.velnedor.mobile.service.model.RetrieveBookingQueryParameters
import com.amazonaws.amplify.generated.retrieveBookingGraphQL.graphql.RetrievePNRQuery
import com.amplifyframework.core.AmplifyConfiguration

class RetrieveBookingQuery(amplifyConfiguration: AmplifyConfiguration) : BaseAmplifyService(amplifyConfiguration, "retrieve_booking", "retrieveBooking") {

    suspend fun fetchBooking(parameters: RetrieveBookingQueryParameters, bookingSource: String = "existingBooking"): RetrievePNRQuery.Data? {
        // The factory gets the booking source unchanged, so callers that omit it always send the
        // default.
        val retrievePnrQuery = RetrievePnrQueryFactory.buildRetrievePnrQuery(parameters, bookingSource)
        // Nothing else in the response is passed on.
        return fetch(retrievePnrQuery, RetrievePNRQuery.Data::class.java).data
    }
}
