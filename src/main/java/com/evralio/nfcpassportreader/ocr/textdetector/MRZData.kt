package com.evralio.nfcpassportreader.ocr.textdetector

import java.io.Serializable

/**
 * Represents the data extracted from an MRZ (Machine Readable Zone) of a Passport or ID Card.
 *
 * @property documentType Type of the document.
 * @property documentNumber Number of the document.
 * @property dateOfBirth Birth date of the document holder.
 * @property dateOfExpiry Expiry date of the document.
 * @property documentCode Code of the document type
 * @property issuingCountry The country code of the issuing state
 * @property sex The sex of the document holder
 * @property nationality The country code of the nationality
 * @property personalNumber The personal number
 * @property optionalData1 The first optional data field
 * @property optionalData2 The second optional data field
 * @property names The names of the document holder
 * @property compositeCheckDigit The composite check digit
 */
data class MRZData(
    val documentType: MRZDocumentType,
    val documentNumber: String,
    val dateOfBirth: String,
    val dateOfExpiry: String,
    val documentCode: String? = null,
    val issuingCountry: String? = null,
    val sex: String? = null,
    val nationality: String? = null,
    val personalNumber: String? = null,
    val optionalData1: String? = null,
    val optionalData2: String? = null,
    val names: String? = null,
    val compositeCheckDigit: String? = null
) : Serializable {

    /**
     * This replaces the generated data class hashCode, so a newly added constructor property is
     * ignored until it is listed here. Keep the property list in step with equals so that equal
     * objects always hash alike.
     */
    override fun hashCode(): Int {
        var result = documentType.hashCode()
        result = 31 * result + documentNumber.hashCode()
        result = 31 * result + dateOfBirth.hashCode()
        result = 31 * result + dateOfExpiry.hashCode()
        // A null optional field contributes 0. Multiplying by 31 wraps on Int overflow, which only
        // scrambles the hash.
        result = 31 * result + (documentCode?.hashCode() ?: 0)
        result = 31 * result + (issuingCountry?.hashCode() ?: 0)
        result = 31 * result + (sex?.hashCode() ?: 0)
        result = 31 * result + (nationality?.hashCode() ?: 0)
        result = 31 * result + (personalNumber?.hashCode() ?: 0)
        result = 31 * result + (optionalData1?.hashCode() ?: 0)
        result = 31 * result + (optionalData2?.hashCode() ?: 0)
        result = 31 * result + (names?.hashCode() ?: 0)
        result = 31 * result + (compositeCheckDigit?.hashCode() ?: 0)
        return result
    }

    /**
     * All thirteen properties are compared. A null optional field and an empty one are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if ((this === other)) return true
        if (other !is MRZData) return false

        if (documentType != other.documentType) return false
        if (documentNumber != other.documentNumber) return false
        if (dateOfBirth != other.dateOfBirth) return false
        if (dateOfExpiry != other.dateOfExpiry) return false
        if (documentCode != other.documentCode) return false
        if (issuingCountry != other.issuingCountry) return false
        if (sex != other.sex) return false
        if (nationality != other.nationality) return false
        if (personalNumber != other.personalNumber) return false
        if (optionalData1 != other.optionalData1) return false
        if (optionalData2 != other.optionalData2) return false
        if (names != other.names) return false
        if (compositeCheckDigit != other.compositeCheckDigit) return false

        return true
    }

    override fun toString(): String {
        // Null fields print as "N/A", so a field that holds that literal text looks the same as a
        // missing one.
        fun String?.orNA() = this ?: "N/A"
        // trimIndent strips the shared leading indentation, giving one "Label: value" line per
        // property.
        return """
            Document Type: $documentType
            Document Number: $documentNumber
            Date of Birth: $dateOfBirth
            Expiry Date: $dateOfExpiry
            Document Code: ${documentCode.orNA()}
            Issuing Country: ${issuingCountry.orNA()}
            Sex: ${sex.orNA()}
            Nationality: ${nationality.orNA()}
            Personal Number: ${personalNumber.orNA()}
            Optional Data 1: ${optionalData1.orNA()}
            Optional Data 2: ${optionalData2.orNA()}
            Names: ${names.orNA()}
            Composite Check Digit: ${compositeCheckDigit.orNA()}
            """.trimIndent()
    }

}
