package app.boardingpass.traveldoc

import com.evralio.onboarding.velnedor.model.Gender
import com.evralio.onboarding.velnedor.model.PassportData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class TravelDocValidatorTest {

    private val scanned = PassportData(
        firstname = "MARIE",
        lastname = "TREMBLAY",
        dateOfBirth = "1990-02-28",
        dateOfExpiry = "2031-06-30",
        documentCode = "P",
        documentNumber = "AB123456",
        nationality = "CAN",
        gender = Gender.FEMALE,
        issuingState = "CAN"
    )

    @Test
    fun aScannedPassportPassesOnceMappedToATravelDocument() {
        assertNull(TravelDocValidator().validate(scanned.toTravelDoc()))
    }

    @Test
    fun theFirstFaultInCheckOrderIsReported() {
        val validator = TravelDocValidator()
        // A gender the scanner could not read maps to UNKNOWN, reported before the bad date.
        assertEquals(
            TravelDocValidationError.InvalidGender,
            validator.validate(scanned.copy(gender = null, dateOfBirth = "1990-2-28").toTravelDoc())
        )
        // Dates are checked strictly: no 29 February outside a leap year.
        assertEquals(
            TravelDocValidationError.InvalidDateOfBirth,
            validator.validate(scanned.copy(dateOfBirth = "2023-02-29").toTravelDoc())
        )
        assertEquals(
            TravelDocValidationError.InvalidDocumentNumber,
            validator.validate(scanned.copy(documentNumber = "AB-12345").toTravelDoc())
        )
    }
}
