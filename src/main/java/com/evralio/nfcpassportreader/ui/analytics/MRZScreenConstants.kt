/*
 * Fixed analytics strings and screen variants used when tracking MRZ screen events.
 */
package com.evralio.nfcpassportreader.ui.analytics

object MRZScreenConstants {

    object Error {
        const val ERROR_TYPE_MRZ_SCAN_FAILED = "MRZ Scan Failed"
        const val ERROR_CODE_EXPIRED_DOCUMENT = "expiredDocument"
    }

    enum class ScreenVariation {
        PASSPORT
    }
}
