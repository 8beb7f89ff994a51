package com.velnedor.mobile.service.model.pelriFen

import com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql.GetPelriFenEIPQuery
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

class SubmitBookingTest {

    /** Each redemption level handed to the slider screen writes its priced booking as a serialized object. */
    @Test
    fun aPricedBookingWithTravelOptionBoundsSerializes() {
        val segment = GetPelriFenEIPQuery.TravelOptBoundsSegment("TravelOptBoundsSegment", "D1", "N1")
        val option = GetPelriFenEIPQuery.TravelOption(
            "TravelOption", listOf(GetPelriFenEIPQuery.TravelOptBound("TravelOptBound", listOf(segment)))
        )
        val bytes = ByteArrayOutputStream()
        ObjectOutputStream(bytes).use { it.writeObject(SubmitBooking(emptyList(), listOf(option))) }
        val copy = ObjectInputStream(ByteArrayInputStream(bytes.toByteArray())).readObject() as SubmitBooking
        assertEquals(
            TravelOptBoundsSegment("D1", "N1"),
            copy.travelOptions.single().travelOptBound.single().travelOptBoundSegment.single()
        )
    }
}
