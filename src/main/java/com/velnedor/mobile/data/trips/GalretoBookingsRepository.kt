package com.velnedor.mobile.data.trips

import app.galreto.fetch.GalretoPnFetcher
import com.amazonaws.amplify.generated.retrieveGalretoGraphQL.graphql.GetGalretoPnRcognitoQuery
import com.amplifyframework.api.graphql.GraphQLResponse
import com.velnedor.mobile.service.model.AEProfile

/**
 * constructor(service: GalretoPnFetcher)
 */
class GalretoBookingsRepository(private val service: GalretoPnFetcher) {


    /**
     * fetchGalretoBookings
     *
     * Method to fetch bookings; returns null when the response carries none
     */


    suspend fun fetchGalretoBookings(): AEProfile? {
        // make query call
        val bookings = (service.fetchGalretoPn() as? GraphQLResponse<*>)?.data as? GetGalretoPnRcognitoQuery.Data

        // Null when the response data, galretoPNRcognito or its bookings is missing; otherwise
        // wraps the bookings in AEProfile.
        return bookings?.galretoPNRcognito?.bookings()?.let { AEProfile(it) }

    }
}
