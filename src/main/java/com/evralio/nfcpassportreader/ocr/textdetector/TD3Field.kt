/*
 * Maps each TD3 field to its start and exclusive end offset within 44-character MRZ lines.
 */
package com.evralio.nfcpassportreader.ocr.textdetector

enum class TD3Field(override val start: Int, override val end: Int) : MRZField {
    DOCUMENT_TYPE(0, 2),
    ISSUING_COUNTRY(2, 5),
    NAMES(5, 44),
    /**
     * Offsets restart at 0 here, so these fields index the second line.
     */
    DOCUMENT_NUMBER(0, 9),
    DOCUMENT_NUMBER_CHECK_DIGIT(9, 10),
    NATIONALITY(10, 13),
    DATE_OF_BIRTH(13, 19),
    DATE_OF_BIRTH_CHECK_DIGIT(19, 20),
    SEX(20, 21),
    DATE_OF_EXPIRY(21, 27),
    DATE_OF_EXPIRY_CHECK_DIGIT(27, 28),
    PERSONAL_NUMBER(28, 42),
    PERSONAL_NUMBER_CHECK_DIGIT(42, 43),
    COMPOSITE_CHECK_DIGIT(43, 44)
}
