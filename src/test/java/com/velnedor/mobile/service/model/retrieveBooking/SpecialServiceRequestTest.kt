package com.velnedor.mobile.service.model.retrieveBooking

import com.amazonaws.amplify.generated.retrieveBookingGraphQL.graphql.RetrievePNRQuery
import org.junit.Assert.assertEquals
import org.junit.Test

class SpecialServiceRequestTest {

    @Test
    fun aNullFlightEntryInTheResponseIsSkipped() {
        val flight = RetrievePNRQuery.Flight("Flight", "VD", "301", null)
        val response = RetrievePNRQuery.SpecialServiceRequest(
            "SpecialServiceRequest", "Wheelchair", "WCHR", "Wheelchair to ramp", listOf(null, flight), "", "1", "HK"
        )
        val request = SpecialServiceRequest(response)
        assertEquals(listOf("VD301"), request.flights!!.map { it.marketingCarrierCode + it.marketingFlightNumber })
    }
}
