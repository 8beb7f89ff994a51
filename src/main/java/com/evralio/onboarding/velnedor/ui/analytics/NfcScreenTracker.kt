/*
 * Declares the analytics calls of the NFC flow: an instructions screen view tagged with chip side,
 * a scan screen view tagged with scan state, both with the document variant, and a scan error
 * event.
 */
package com.evralio.onboarding.velnedor.ui.analytics

internal interface NfcScreenTracker {

    fun documentVerificationNfcInstructionsScreenView(
        nfcChipSide: NfcScreenConstants.Instructions.NFCChipSide,
        screenVariation: NfcScreenConstants.ScreenVariation
    )

    fun documentVerificationNfcScanErrorEvent(
        errorCode: String,
        errorType: String,
        errorMessage: String
    )

    fun documentVerificationNfcScanScreenView(
        state: NfcScreenConstants.Scan.NFCScanState,
        screenVariation: NfcScreenConstants.ScreenVariation
    )
}
