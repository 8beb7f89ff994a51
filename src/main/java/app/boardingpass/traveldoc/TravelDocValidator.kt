/*
 * Checks a TravelDoc field by field and returns the first problem as a TravelDocValidationError,
 * or null when every check passes. Each field is first tested for null or blank (the Missing
 * case), then for its expected form (the Invalid case), and the fixed order of fields decides
 * which error is reported when several are wrong.
 */
package app.boardingpass.traveldoc

import com.velnedor.mobile.domain.boardingpass.telvavio.TravelDoc
import com.velnedor.mobile.service.model.telvavio.Gender as TravelDocGender
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.format.ResolverStyle
import app.boardingpass.traveldoc.TravelDocValidationError.*

class TravelDocValidator {

    // Requires exactly a four-digit year, two-digit month and two-digit day separated by hyphens;
    // STRICT resolution rejects impossible days such as day 30 of February instead of rolling them
    // over.
    private fun isValidDate(value: String): Boolean =
        try {
            LocalDate.parse(value, DateTimeFormatter.ofPattern("uuuu-MM-dd").withResolverStyle(ResolverStyle.STRICT))
            true
        } catch (e: DateTimeParseException) {
            false
        } catch (e: IllegalArgumentException) {
            false
        }

    fun validate(travelDoc: TravelDoc): TravelDocValidationError? {
        // Each check returns at once, so fixing the reported field can reveal the next failing
        // one.
        if (travelDoc.firstName.isNullOrBlank()) return MissingFirstName
        if (travelDoc.lastName.isNullOrBlank()) return MissingLastName

        if (travelDoc.gender == null) return MissingGender
        if (travelDoc.gender == TravelDocGender.UNKNOWN) return InvalidGender

        if (travelDoc.documentCode.isNullOrBlank()) return MissingDocumentType
        // After the isNullOrBlank check the value is known non-null, so matches is called
        // directly; one or two letters pass, such as "P" or "PM", while "P1" fails.
        if (!travelDoc.documentCode.matches(Regex("^[A-Za-z]{1,2}$"))) return InvalidDocumentType

        if (travelDoc.dateOfBirth.isNullOrBlank()) return MissingDateOfBirth
        if (!isValidDate(travelDoc.dateOfBirth)) return InvalidDateOfBirth

        if (travelDoc.dateOfExpiry.isNullOrBlank()) return MissingExpiryDate
        if (!isValidDate(travelDoc.dateOfExpiry)) return InvalidExpiryDate

        if (travelDoc.issuingState.isNullOrBlank()) return MissingIssuingCountry
        // Three letters in either case, so "abc" passes as well as "ABC"; the same rule applies to
        // nationality below.
        if (!travelDoc.issuingState.matches(Regex("^[A-Za-z]{3}$"))) return InvalidIssuingCountry

        if (travelDoc.nationality.isNullOrBlank()) return MissingNationality
        if (!travelDoc.nationality.matches(Regex("^[A-Za-z]{3}$"))) return InvalidNationality

        if (travelDoc.documentNumber.isNullOrBlank()) return MissingDocumentNumber
        // One to nine letters or digits; a ten-character number such as "AB12345678" returns
        // InvalidDocumentNumber.
        if (!travelDoc.documentNumber.matches(Regex("^[A-Za-z0-9]{1,9}$"))) return InvalidDocumentNumber

        // Null means every check passed.
        return null
    }
}
