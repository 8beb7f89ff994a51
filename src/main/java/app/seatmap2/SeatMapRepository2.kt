/*
 * Fetches seat map previews through an Amplify GraphQL service base configured with the seat_map
 * service name and seatMap config key. Each suspend method builds its query with
 * SeatMapQueryFactory, either from passenger preview requests or from booking-reference
 * parameters. It then passes that query to the inherited fetch along with the matching Data class
 * for the response.
 */
package app.seatmap2

import app.graphql.queries.SeatMapQueryFactory
import com.amazonaws.amplify.generated.seatMapGraphQL.graphql.SeatMapPreviewByPNRQuery
import com.amazonaws.amplify.generated.seatMapGraphQL.graphql.SeatMapPreviewQuery
import com.amazonaws.amplify.generated.seatMapGraphQL.type.SeatPreviewRequest
import com.amplifyframework.api.graphql.GraphQLResponse
import com.amplifyframework.core.AmplifyConfiguration
import com.velnedor.mobile.service.aws.BaseAmplifyService
import com.velnedor.mobile.service.model.seatMap.SeatMapByPnrParameters

class SeatMapRepository2(
    amplifyConfiguration: AmplifyConfiguration
): BaseAmplifyService(
    amplifyConfiguration = amplifyConfiguration,
    serviceName = "seat_map",
    configKey = "seatMap"
) {

    suspend fun fetchSeatMapPreview(passengers: List<SeatPreviewRequest>): GraphQLResponse<SeatMapPreviewQuery.Data> {
        // The request list becomes the query; the response is returned to the caller unchanged.
        return  fetch(
            query = SeatMapQueryFactory.buildSeatMapPreviewQuery(passengers = passengers),
            responseType = SeatMapPreviewQuery.Data::class.java
        )
    }

    suspend fun fetchSeatMapPreviewByPnr(
        params: SeatMapByPnrParameters
    ): GraphQLResponse<SeatMapPreviewByPNRQuery.Data> {
        // The response comes back unmodified, so any errors it carries are left for the caller to
        // handle.
        return  fetch(
            query = SeatMapQueryFactory.buildSeatMapPreviewByPnrQuery(parameters = params),
            responseType = SeatMapPreviewByPNRQuery.Data::class.java
        )
    }

}
