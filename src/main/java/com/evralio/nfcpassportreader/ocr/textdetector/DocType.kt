/*
 * Enumerates three document kinds: passport, ID card, or anything else.
 */
package com.evralio.nfcpassportreader.ocr.textdetector

enum class DocType {
    PASSPORT,
    ID_CARD,
    OTHER,
}
