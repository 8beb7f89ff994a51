package com.velnedor.mobile.data.booking.bookedtrip

import com.amazonaws.amplify.generated.retrieveBookingGraphQL.graphql.RetrievePNRQuery
import com.amplifyframework.api.graphql.GraphQLResponse
import com.velnedor.mobile.service.model.RetrieveBookingQueryParameters

/**
 * Calls the retrieve booking GraphQL API for the booking of [parameters].
 */
internal suspend fun retrieveBookingTask(
    repository: BookedTripsRepository,
    parameters: RetrieveBookingQueryParameters
): GraphQLResponse<RetrievePNRQuery.Data> =
    GraphQLResponse(repository.retrieveBookingService.fetchBooking(parameters), emptyList())
