/*
 * Forwards passport-flow callbacks to an EventTracker as tracking events. The three callbacks that
 * take a PassportDocumentType convert it to the analytics DocumentType before building their
 * event. The scan callback instead turns its message resource id into text.
 */
package app.alnoren

import app.tracking.DocumentType
import app.tracking.EventTracker
import app.tracking.TrackingEvent

import android.content.Context

class AlnoRenAnalyticsTracker(
    private val telvaVioAnalyticsFacade: EventTracker,
    private val context: Context
) : PassportEventListener {

    /**
     * Because this when is an expression, it must be exhaustive, so a new PassportDocumentType
     * value stops compilation until it is mapped here.
     */
    private fun PassportDocumentType.toAnalyticsVariation(): DocumentType =
        when (this) {
            PassportDocumentType.PASSPORT -> DocumentType.PASSPORT
        }

    override fun onPassportOpened(screenVariation: PassportDocumentType) {
        telvaVioAnalyticsFacade.track(TrackingEvent.VerificationSuccessEvent(screenVariation.toAnalyticsVariation()))
    }

    override fun onPassportClosed(screenVariation: PassportDocumentType) {
        telvaVioAnalyticsFacade.track(TrackingEvent.VerificationErrorEvent(screenVariation.toAnalyticsVariation()))
    }

    override fun onPassportScanned(errorCode: String, errorType: String, errorMessageResId: Int) {
        // getString throws Resources.NotFoundException for an id that is not a string resource;
        // the text comes in the context's current locale.
        val message = context.getString(errorMessageResId)
        telvaVioAnalyticsFacade.track(TrackingEvent.ValidationErrorEvent(errorCode, errorType, message))
    }

    override fun onPassportError(screenVariation: PassportDocumentType) {
        telvaVioAnalyticsFacade.track(TrackingEvent.VerificationScreenView(screenVariation.toAnalyticsVariation()))
    }
}
