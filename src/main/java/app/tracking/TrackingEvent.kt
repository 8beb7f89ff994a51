/*
 * Defines the closed set of events that AdobeEventTracker.track dispatches on. Each subclass is a
 * data class holding only the fields its handler reads: error details, a DocumentType for
 * screenVariation, or a chip side or read step.
 */
package app.tracking

/**
 * Sealing the class lets a when over it be exhaustive without an else branch.
 */
sealed class TrackingEvent {

    data class MRZErrorEvent(
        val errorCode: String,
        val errorType: String,
        val errorMessage: String
    ) : TrackingEvent()

    data class MRZScreenView(val screenVariation: DocumentType) : TrackingEvent()

    data class NFCInstructionsScreenView(
        val nfcChipSide: ChipSide,
        val screenVariation: DocumentType
    ) : TrackingEvent()

    data class NFCScanErrorEvent(val errorCode: String, val errorType: String, val errorMessage: String) :
        TrackingEvent()

    data class NFCScanScreenView(
        val state: ChipReadStep,
        val screenVariation: DocumentType
    ) :
        TrackingEvent()

    /**
     * The three error events have identical fields but separate types, so track can send each one
     * to its own hierarchy.
     */
    data class ValidationErrorEvent(val errorCode: String, val errorType: String, val errorMessage: String) : TrackingEvent()
    data class VerificationErrorEvent(val screenVariation: DocumentType) : TrackingEvent()
    data class VerificationScreenView(val screenVariation: DocumentType) : TrackingEvent()
    data class VerificationSuccessEvent(val screenVariation: DocumentType) : TrackingEvent()
}
