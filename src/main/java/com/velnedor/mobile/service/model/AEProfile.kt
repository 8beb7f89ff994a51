package com.velnedor.mobile.service.model

import com.amazonaws.amplify.generated.retrieveGalretoGraphQL.graphql.GetGalretoPnRcognitoQuery

/**
 * Bookings stay the generated query type, so this class follows that query's schema.
 */
class AEProfile (
    /**
     * Bookings of the AE Profile
     */
    val bookings : List<GetGalretoPnRcognitoQuery.Booking>
)
