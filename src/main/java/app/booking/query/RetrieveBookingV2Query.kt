package app.booking.query

import app.graphql.queries.BookingQueryFactory
import com.velnedor.mobile.service.aws.BaseAmplifyService
import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery
import com.amplifyframework.api.graphql.GraphQLResponse
import com.amplifyframework.core.AmplifyConfiguration
import com.velnedor.mobile.service.model.retrieveBooking.BookingRequest

class RetrieveBookingV2Query(amplifyConfiguration: AmplifyConfiguration)
    : BaseAmplifyService(amplifyConfiguration, "retrieve_bookingV2","retrieveBookingV2") {
    /**
     * All given bookings go into one query. The response's data is nullable, so callers must
     * handle missing data.
     */
    suspend fun fetchBookingV2(bookingIds:List<BookingRequest>):GraphQLResponse<GetBookingQuery.Data>{
        val getBookingQuery = BookingQueryFactory.buildGetBookingQuery(bookingIds)
        return fetch(getBookingQuery, GetBookingQuery.Data::class.java)
    }
}
