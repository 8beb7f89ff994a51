package app.booking.query

import app.graphql.queries.BookingQueryFactory
import com.velnedor.mobile.service.aws.BaseAmplifyService
import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery
import com.amplifyframework.core.AmplifyConfiguration

class RetrieveBookingV2Query(amplifyConfiguration: AmplifyConfiguration)
    : BaseAmplifyService(amplifyConfiguration, "retrieve_bookingV2","retrieveBookingV2") {
    /**
     * All given IDs go into one query. The result is nullable, so callers must handle missing
     * data.
     */
    suspend fun fetchBookingV2(bookingIds:List<String>):GetBookingQuery.Data?{
        val getBookingQuery = BookingQueryFactory.buildGetBookingQuery(bookingIds)
        return fetch(getBookingQuery, GetBookingQuery.Data::class.java)
    }
}
