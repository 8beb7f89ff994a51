package com.velnedor.mobile.service.model.pelriFen

import com.amazonaws.amplify.generated.bookingSubscriptionEIP.graphql.OnRevenueBookingCompletedSubscription
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AirTransportationChargesTest {

    @Test
    fun theCompletedBookingsChargesShowNoTypeNameAsTheirName() {
        val charges = AirTransportationCharges(
            OnRevenueBookingCompletedSubscription.AirTransportationCharges(
                "AirTransportationCharges", null,
                listOf(OnRevenueBookingCompletedSubscription.Fee("Fee", "SQ", "Airport improvement fee", null)),
                listOf(OnRevenueBookingCompletedSubscription.Surcharge("Surcharge", "YQ", null)),
                listOf(OnRevenueBookingCompletedSubscription.Tax("Tax", "XG", "GST", listOf(
                    OnRevenueBookingCompletedSubscription.Passenger3("Passenger3", "5.00", 1)))),
                null
            )
        )

        // A fee is named by its description; a tax and a surcharge, which carry no name, have none.
        assertEquals("Airport improvement fee", charges.fees.single().feeName)
        assertEquals("", charges.surcharges.single().surchargeName)
        val tax = charges.taxes.single()
        assertEquals("XG", tax.taxCode)
        assertEquals("", tax.taxName)
        assertEquals("", tax.passengers.single().passengerType)
        assertEquals("5.00", tax.passengers.single().cashAmountPerPassenger)
    }
}
