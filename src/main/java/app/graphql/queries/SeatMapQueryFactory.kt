package app.graphql.queries

import com.amazonaws.amplify.generated.seatMapGraphQL.graphql.SeatMapPreviewByPNRQuery
import com.amazonaws.amplify.generated.seatMapGraphQL.graphql.SeatMapPreviewQuery
import com.amazonaws.amplify.generated.seatMapGraphQL.type.SeatPreviewRequest
import com.velnedor.mobile.service.model.seatMap.SeatMapByPnrParameters

object SeatMapQueryFactory {
    /** One seat map preview per request (a segment and cabin of the search). */
    fun buildSeatMapPreviewQuery(passengers: List<SeatPreviewRequest>): SeatMapPreviewQuery =
        SeatMapPreviewQuery.builder()
            .seatPreviewRequest(passengers)
            .build()

    /** The seat map of one booked flight, looked up by booking reference and last name. */
    fun buildSeatMapPreviewByPnrQuery(parameters: SeatMapByPnrParameters): SeatMapPreviewByPNRQuery =
        SeatMapPreviewByPNRQuery.builder()
            .bookingReferenceId(parameters.bookingReference)
            .lastName(parameters.lastName)
            .origin(parameters.origin)
            .destination(parameters.destination)
            .marketingCarrierCode(parameters.marketingCode)
            .marketingFlightNumber(parameters.marketingFlightNumber)
            .language(parameters.languageCode)
            .deviceType(parameters.deviceType)
            .build()
}
