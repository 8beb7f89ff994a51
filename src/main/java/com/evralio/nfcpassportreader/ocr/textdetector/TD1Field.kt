/*
 * Maps each TD1 field to its start and exclusive end offset within a 30-character MRZ line.
 */
package com.evralio.nfcpassportreader.ocr.textdetector

enum class TD1Field(override val start: Int, override val end: Int) : MRZField {
    DOCUMENT_TYPE(0, 2),
    ISSUING_COUNTRY(2, 5),
    DOCUMENT_NUMBER(5, 14),
    DOCUMENT_NUMBER_CHECK_DIGIT(14, 15),
    OPTIONAL_DATA_1(15, 30),
    /**
     * Offsets restart at 0 here, so these fields index a separate line.
     */
    DATE_OF_BIRTH(0, 6),
    DATE_OF_BIRTH_CHECK_DIGIT(6, 7),
    SEX(7, 8),
    DATE_OF_EXPIRY(8, 14),
    DATE_OF_EXPIRY_CHECK_DIGIT(14, 15),
    NATIONALITY(15, 18),
    OPTIONAL_DATA_2(18, 29),
    COMPOSITE_CHECK_DIGIT(29, 30),
    NAMES(0, 30)
}
