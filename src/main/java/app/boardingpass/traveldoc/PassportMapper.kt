/*
 * Converts onboarding PassportData into the boarding-pass TravelDoc by copying each field under
 * its matching name and translating the gender enum.
 */
package app.boardingpass.traveldoc

import com.velnedor.mobile.domain.boardingpass.telvavio.TravelDoc
import com.evralio.onboarding.velnedor.model.Gender
import com.evralio.onboarding.velnedor.model.PassportData
import com.velnedor.mobile.service.model.telvavio.Gender as TravelDocGender

fun PassportData.toTravelDoc(): TravelDoc {
    // Field values are copied as they are, with no trimming or checks; TravelDocValidator does the
    // checking.
    return TravelDoc(
        firstName = this.firstname,
        lastName = this.lastname,
        dateOfBirth = this.dateOfBirth,
        dateOfExpiry = this.dateOfExpiry,
        documentCode = this.documentCode,
        documentNumber = this.documentNumber,
        nationality = this.nationality,
        gender = when (this.gender) {
            // Any other gender value falls to UNKNOWN, which TravelDocValidator rejects as
            // InvalidGender.
            Gender.MALE -> TravelDocGender.MALE
            Gender.FEMALE -> TravelDocGender.FEMALE
            Gender.UNSPECIFIED -> TravelDocGender.UNSPECIFIED
            else -> TravelDocGender.UNKNOWN
        },
        issuingState = this.issuingState
    )
}
