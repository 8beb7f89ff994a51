package com.evralio.nfcpassportreader.ocr.textdetector

/**
 * Enum class representing the different types of Machine Readable Travel Documents (MRTD).
 */
enum class MRZDocumentType {
    /**
     * TD1 has three 30-character lines, TD2 two 36-character lines, and TD3 two 44-character
     * lines.
     */
    TD1, TD2, TD3
}
