package app.graphql.queries

import com.velnedor.mobile.service.model.retrieveBooking.BookingRequest
import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery
import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.type.BookingReferenceInput

object BookingQueryFactory {
    /**
     * One input per booking; the operation's input requires the booking reference and last name.
     */
    fun buildGetBookingQuery(bookingRequests: List<BookingRequest>): GetBookingQuery =
        GetBookingQuery.builder()
            .input(
                bookingRequests.map {
                    BookingReferenceInput.builder()
                        .bookingReference(it.bookingReference)
                        .lastName(it.lastName)
                        .language(it.language)
                        .build()
                }
            )
            .build()
}
