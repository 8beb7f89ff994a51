package com.evralio.nfcpassportreader.ui.analytics

import app.tracking.DocumentType
import app.tracking.EventTracker
import app.tracking.TrackingEvent
import org.junit.Assert.assertEquals
import org.junit.Test

class MRZScreenTrackerImplTest {

    @Test
    fun mrzScreenViewAndErrorReachTheEventTracker() {
        val sent = mutableListOf<TrackingEvent>()
        val tracker: MRZScreenTracker = MRZScreenTrackerImpl(object : EventTracker {
            override fun track(event: TrackingEvent) {
                sent += event
            }
        })

        tracker.documentVerificationMRZScreenView(MRZScreenConstants.ScreenVariation.PASSPORT)
        tracker.documentVerificationMRZErrorEvent(
            MRZScreenConstants.Error.ERROR_CODE_EXPIRED_DOCUMENT,
            MRZScreenConstants.Error.ERROR_TYPE_MRZ_SCAN_FAILED,
            "Document expired"
        )

        assertEquals(
            listOf(
                TrackingEvent.MRZScreenView(DocumentType.PASSPORT),
                TrackingEvent.MRZErrorEvent("expiredDocument", "MRZ Scan Failed", "Document expired")
            ),
            sent
        )
    }
}
