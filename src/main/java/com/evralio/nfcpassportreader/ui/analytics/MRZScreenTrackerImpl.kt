/*
 * Adapts MRZ screen tracking calls onto an EventTracker. Each call is wrapped in a TrackingEvent,
 * and screen views first map the screen variation to the tracker's DocumentType.
 */
package com.evralio.nfcpassportreader.ui.analytics

import app.tracking.DocumentType
import app.tracking.EventTracker
import app.tracking.TrackingEvent

class MRZScreenTrackerImpl(
    private val telvaVioAnalyticsFacade: EventTracker
) : MRZScreenTracker {

    /**
     * The when has no else branch, so adding a ScreenVariation constant breaks compilation until
     * it is mapped here.
     */
    private fun toAnalyticsScreenVariation(screenVariation: MRZScreenConstants.ScreenVariation): DocumentType =
        when (screenVariation) {
            MRZScreenConstants.ScreenVariation.PASSPORT -> DocumentType.PASSPORT
        }

    override fun documentVerificationMRZErrorEvent(errorCode: String, errorType: String, errorMessage: String) {
        telvaVioAnalyticsFacade.track(TrackingEvent.MRZErrorEvent(errorCode, errorType, errorMessage))
    }

    override fun documentVerificationMRZScreenView(screenVariation: MRZScreenConstants.ScreenVariation) {
        telvaVioAnalyticsFacade.track(TrackingEvent.MRZScreenView(toAnalyticsScreenVariation(screenVariation)))
    }
}
