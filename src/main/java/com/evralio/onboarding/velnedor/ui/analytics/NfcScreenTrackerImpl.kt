/*
 * Sends NFC screen analytics by wrapping each call in a TrackingEvent and handing it to the
 * injected EventTracker, with one track call per method. Screen enums from NfcScreenConstants
 * become ChipSide, ChipReadStep and DocumentType through private extension functions, while the
 * error event forwards its three strings unchanged. The class holds no state beyond the tracker,
 * so the methods can be called in any order.
 */
package com.evralio.onboarding.velnedor.ui.analytics

import app.tracking.ChipReadStep
import app.tracking.ChipSide
import app.tracking.DocumentType
import app.tracking.EventTracker
import app.tracking.TrackingEvent

internal class NfcScreenTrackerImpl(
    private val telvaVioAnalyticsFacade: EventTracker
): NfcScreenTracker {

    override fun documentVerificationNfcInstructionsScreenView(
        nfcChipSide: NfcScreenConstants.Instructions.NFCChipSide,
        screenVariation: NfcScreenConstants.ScreenVariation
    ) {
        telvaVioAnalyticsFacade.track(
            TrackingEvent.NFCInstructionsScreenView(
                nfcChipSide = nfcChipSide.toAnalyticsNfcChipSide(),
                screenVariation = screenVariation.toAnalyticsScreenVariation()
            )
        )
    }

    override fun documentVerificationNfcScanErrorEvent(
        errorCode: String,
        errorType: String,
        errorMessage: String
    ) {
        // The strings are not checked against the codes in NfcScreenConstants.Scan.Error; whatever
        // the caller passes is sent.
        telvaVioAnalyticsFacade.track(
            TrackingEvent.NFCScanErrorEvent(
                errorCode = errorCode,
                errorType = errorType,
                errorMessage = errorMessage
            )
        )
    }

    override fun documentVerificationNfcScanScreenView(
        state: NfcScreenConstants.Scan.NFCScanState,
        screenVariation: NfcScreenConstants.ScreenVariation
    ) {
        telvaVioAnalyticsFacade.track(
            TrackingEvent.NFCScanScreenView(
                state = state.toAnalyticsNfcScanState(),
                screenVariation = screenVariation.toAnalyticsScreenVariation()
            )
        )
    }

    private fun NfcScreenConstants.Instructions.NFCChipSide.toAnalyticsNfcChipSide(): ChipSide {
        // The when lists every constant with no else branch, so a new NFCChipSide constant will
        // not compile until it is mapped here.
        return when (this) {
            NfcScreenConstants.Instructions.NFCChipSide.FRONT -> {
                ChipSide.FRONT
            }
            NfcScreenConstants.Instructions.NFCChipSide.BACK -> {
                ChipSide.BACK
            }
        }
    }

    private fun NfcScreenConstants.Scan.NFCScanState.toAnalyticsNfcScanState(): ChipReadStep {
        // This is the same exhaustive mapping as for chip side: READING and SUCCESS map by name.
        return when (this) {
            NfcScreenConstants.Scan.NFCScanState.READING -> {
                ChipReadStep.READING
            }
            NfcScreenConstants.Scan.NFCScanState.SUCCESS -> {
                ChipReadStep.SUCCESS
            }
        }
    }

    private fun NfcScreenConstants.ScreenVariation.toAnalyticsScreenVariation(): DocumentType {
        // PASSPORT is the only variation, so every screen view reports DocumentType.PASSPORT.
        return when (this) {
            NfcScreenConstants.ScreenVariation.PASSPORT -> {
                DocumentType.PASSPORT
            }
        }
    }
}
