package com.evralio.nfcpassportreader.ui.analytics

/**
 * Reports MRZ screen events; MRZScreenTrackerImpl forwards them to an EventTracker.
 */
interface MRZScreenTracker {

    /**
     * Occurs when the mrz screen is launched.
     */
    fun documentVerificationMRZScreenView(screenVariation: MRZScreenConstants.ScreenVariation)

    /**
     * Occurs when we receive an error scanning the MRZ.
     */
    fun documentVerificationMRZErrorEvent(errorCode: String, errorType: String, errorMessage: String)
}
