/*
 * Gathers the values that the NFC instruction and scan screens report to analytics;
 * NfcScreenTrackerImpl maps each enum onto a tracking type, while the error strings are sent as
 * given.
 */
package com.evralio.onboarding.velnedor.ui.analytics

internal object NfcScreenConstants {

    internal object Instructions {

        enum class NFCChipSide {
            FRONT, BACK
        }
    }

    internal object Scan {

        enum class NFCScanState {
            READING, SUCCESS
        }

        object Error {

            const val ERROR_TYPE_CHIP_SCAN_FAILED = "Chip Scan Failed"

            const val ERROR_CODE_CONNECTION_ERROR = "connectionError"

            const val ERROR_CODE_TAG_NOT_VALID = "tagNotValid"

            const val ERROR_CODE_UNEXPECTED_ERROR = "unexpectedError"

            const val ERROR_CODE_INVALID_MRZ_KEY = "invalidMRZKey"
        }
    }

    /**
     * Each constant added here needs its own branch in toAnalyticsScreenVariation.
     */
    internal enum class ScreenVariation {
        PASSPORT
    }
}
