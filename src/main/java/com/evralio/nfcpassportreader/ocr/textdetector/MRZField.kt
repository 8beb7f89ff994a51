/*
 * Describes a field as a start and exclusive end offset within one MRZ line.
 */
package com.evralio.nfcpassportreader.ocr.textdetector

interface MRZField {
    val start: Int
    val end: Int
}
