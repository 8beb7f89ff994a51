/*
 * Represents a passport scan as succeeded, failed with a throwable, or loading with integer
 * progress.
 */
package com.evralio.nfcpassportreader.utils

import com.evralio.nfcpassportreader.data.PassportData

sealed class PassportScannerState {
    /**
     * A success may still carry null passport data.
     */
    data class Success (val passport: PassportData?): PassportScannerState()
    data class Error(val exception: Throwable): PassportScannerState()
    data class Loading(val progress: Int): PassportScannerState()
}
