package app.seatmap2

import app.graphql.queries.SeatMapQueryFactory
import com.amazonaws.amplify.generated.seatMapGraphQL.graphql.SeatMapPreviewByPNRQuery
import com.amazonaws.amplify.generated.seatMapGraphQL.graphql.SeatMapPreviewQuery
import com.amplifyframework.core.AmplifyConfiguration
import com.velnedor.mobile.service.aws.BaseAmplifyService
import com.velnedor.mobile.service.model.seatMap.SeatMapByPnrParameters

/**
 * Every fetch in this class runs under the "seat_map" API name and the "seatMap" cache name.
 */
class SeatMapRepository2(
    amplifyConfiguration: AmplifyConfiguration
): BaseAmplifyService(
    amplifyConfiguration = amplifyConfiguration,
    apiName = "seat_map",
    cacheName = "seatMap"
) {

    suspend fun fetchSeatMapPreview(passengers: List<Passenger>): SeatMapPreviewQuery.Data? {
        // The passenger list becomes the query. A null result from fetch is returned to the caller
        // unchanged.
        return  fetch(
            query = SeatMapQueryFactory.buildSeatMapPreviewQuery(passengers = passengers),
            operationClass =SeatMapPreviewQuery.Data::class.java
        )
    }

    suspend fun fetchSeatMapPreviewByPnr(
        params: SeatMapByPnrParameters
    ): SeatMapPreviewByPNRQuery.Data? {
        // Same as the passenger-based preview, but the query is keyed by booking parameters.
        return  fetch(
            query = SeatMapQueryFactory.buildSeatMapPreviewByPnrQuery(parameters = params),
            operationClass = SeatMapPreviewByPNRQuery.Data::class.java
        )
    }

}
