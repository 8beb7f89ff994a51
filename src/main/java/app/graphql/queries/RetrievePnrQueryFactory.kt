package app.graphql.queries

import com.velnedor.mobile.service.model.RetrieveBookingQueryParameters
import com.amazonaws.amplify.generated.retrieveBookingGraphQL.graphql.RetrievePNRQuery

object RetrievePnrQueryFactory {
    fun buildRetrievePnrQuery(parameters: RetrieveBookingQueryParameters, bookingSource: String): RetrievePNRQuery =
        RetrievePNRQuery.builder()
            .bookingReference(parameters.bookingReferenceID)
            .lastName(parameters.lastName)
            .language(parameters.language)
            .source(bookingSource)
            .build()
}
