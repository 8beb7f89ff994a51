package com.evralio.onboarding.velnedor.ui.analytics

import app.tracking.ChipReadStep
import app.tracking.ChipSide
import app.tracking.DocumentType
import app.tracking.EventTracker
import app.tracking.TrackingEvent
import org.junit.Assert.assertEquals
import org.junit.Test

class NfcScreenTrackerImplTest {

    @Test
    fun nfcScreenCallsBecomeOneTrackingEventEach() {
        val sent = mutableListOf<TrackingEvent>()
        val tracker: NfcScreenTracker = NfcScreenTrackerImpl(object : EventTracker {
            override fun track(event: TrackingEvent) {
                sent += event
            }
        })

        tracker.documentVerificationNfcInstructionsScreenView(
            NfcScreenConstants.Instructions.NFCChipSide.BACK,
            NfcScreenConstants.ScreenVariation.PASSPORT
        )
        tracker.documentVerificationNfcScanScreenView(
            NfcScreenConstants.Scan.NFCScanState.SUCCESS,
            NfcScreenConstants.ScreenVariation.PASSPORT
        )
        tracker.documentVerificationNfcScanErrorEvent(
            NfcScreenConstants.Scan.Error.ERROR_CODE_TAG_NOT_VALID,
            NfcScreenConstants.Scan.Error.ERROR_TYPE_CHIP_SCAN_FAILED,
            "Tag lost"
        )

        assertEquals(
            listOf(
                TrackingEvent.NFCInstructionsScreenView(ChipSide.BACK, DocumentType.PASSPORT),
                TrackingEvent.NFCScanScreenView(ChipReadStep.SUCCESS, DocumentType.PASSPORT),
                TrackingEvent.NFCScanErrorEvent("tagNotValid", "Chip Scan Failed", "Tag lost")
            ),
            sent
        )
    }
}
