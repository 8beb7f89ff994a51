package com.velnedor.mobile.domain.boardingpass.telvavio

import android.os.Parcel
import com.velnedor.mobile.service.model.telvavio.Gender
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TravelDocTest {

    private fun roundTrip(doc: TravelDoc): TravelDoc {
        val parcel = Parcel.obtain()
        try {
            doc.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            return TravelDoc.CREATOR.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun aPassportSurvivesTheTripBetweenScreensFieldForField() {
        val doc = TravelDoc("ANNE", "MARTIN", "1990-02-01", "2031-05-06", "P", "AB123456", "CAN", Gender.FEMALE, "CAN")
        assertEquals(doc, roundTrip(doc))
    }

    @Test
    fun aMissingGenderStaysMissingAndTheFieldsAfterItKeepTheirPlace() {
        val doc = TravelDoc(firstName = "LEO", documentNumber = "X1", gender = null, issuingState = "FRA")
        assertEquals(doc, roundTrip(doc))
    }
}
