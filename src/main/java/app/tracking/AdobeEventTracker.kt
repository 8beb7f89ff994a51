/*
 * Turns each TrackingEvent into exactly one AdobeTracker.trackEvent call. track picks a handler by
 * the event's subtype. That handler fixes the event name, a two-level screen hierarchy and a
 * dataLayerID value, then builds the attribute map through buildParams. The result goes to one of
 * three senders, which differ only in the eventType string they pass: error, interaction or scene.
 * The class keeps no state besides the injected tracker, so calls need no particular order.
 */
package app.tracking

import app.analytics.AdobeTracker

internal class AdobeEventTracker(
    private val adobeTracker: AdobeTracker
) : EventTracker {

    /**
     * Puts only the supplied arguments into the attribute map, so every key is optional, and an
     * absent key is left out rather than sent as null; for example, the error handlers pass
     * dataLayerId plus three error fields and get a four-entry map with no screenVariation key.
     */
    private fun buildParams(
        screenVariation: Any? = null,
        dataLayerId: String? = null,
        errorCode: String? = null,
        errorType: String? = null,
        errorMessage: String? = null,
        siteInteractionInfo: String? = null
    ): Map<String, Any> {
        val params = mutableMapOf<String, Any>()

        // The parameter is typed Any?, so only a DocumentType adds an entry, stored as its value
        // property; null or any other type adds nothing.
        if (screenVariation is DocumentType) {
            params["screenVariation"] = screenVariation.value
        }

        if (dataLayerId != null) {
            // The key is written "dataLayerID" with a capital ID, unlike the parameter name, so
            // anything reading the attributes must use this exact spelling.
            params["dataLayerID"] = dataLayerId
        }

        if (errorCode != null) {
            params["errorCode"] = errorCode
        }

        if (errorType != null) {
            params["errorType"] = errorType
        }

        if (errorMessage != null) {
            params["errorMessage"] = errorMessage
        }

        if (siteInteractionInfo != null) {
            params["siteInteractionInfo"] = siteInteractionInfo
        }

        // toMap returns a new read-only map, so the mutable builder never reaches the tracker.
        return params.toMap()
    }

    /**
     * Sends with eventType "application.error"; the hierarchy becomes both the pipe-joined screen
     * name and up to four level fields.
     */
    private fun trackErrorEvent(
        momentName: String,
        hierarchy: Array<String>,
        params: Map<String, Any>
    ) {
        // Worked example: arrayOf("document verification", "scan from camera") gives screenName
        // "document verification|scan from camera", level1 and level2 set to those entries and
        // level3 and level4 empty; entries past the fourth appear only in screenName.
        adobeTracker.trackEvent(
            eventName = momentName,
            screenName = hierarchy.joinToString("|"),
            level1 = hierarchy.getOrNull(0) ?: "",
            level2 = hierarchy.getOrNull(1) ?: "",
            level3 = hierarchy.getOrNull(2) ?: "",
            level4 = hierarchy.getOrNull(3) ?: "",
            eventType = "application.error",
            attributes = params
        )
    }

    /**
     * Same mapping as trackErrorEvent but with eventType "application.interaction"; only the
     * verification success and failure handlers use it.
     */
    private fun trackInteractionEvent(
        momentName: String,
        hierarchy: Array<String>,
        params: Map<String, Any>
    ) {
        adobeTracker.trackEvent(
            eventName = momentName,
            screenName = hierarchy.joinToString("|"),
            level1 = hierarchy.getOrNull(0) ?: "",
            level2 = hierarchy.getOrNull(1) ?: "",
            level3 = hierarchy.getOrNull(2) ?: "",
            level4 = hierarchy.getOrNull(3) ?: "",
            eventType = "application.interaction",
            attributes = params
        )
    }

    /**
     * Same mapping with eventType "application.scene"; every screen-view handler reports through
     * it.
     */
    private fun trackSceneEvent(
        momentName: String,
        hierarchy: Array<String>,
        params: Map<String, Any>
    ) {
        adobeTracker.trackEvent(
            eventName = momentName,
            screenName = hierarchy.joinToString("|"),
            level1 = hierarchy.getOrNull(0) ?: "",
            level2 = hierarchy.getOrNull(1) ?: "",
            level3 = hierarchy.getOrNull(2) ?: "",
            level4 = hierarchy.getOrNull(3) ?: "",
            eventType = "application.scene",
            attributes = params
        )
    }

    /**
     * The MRZ, NFC scan and validation error handlers share the event name "error tracking" and
     * the dataLayerId "1761953719", and differ only in the second hierarchy level; error fields
     * are copied unchanged and no screenVariation is sent.
     */
    private fun handleMrzError(event: TrackingEvent.MRZErrorEvent) =
        trackErrorEvent(
            momentName = "error tracking",
            hierarchy = arrayOf("document verification", "scan from camera"),
            params = buildParams(
                dataLayerId = "1761953719",
                errorCode = event.errorCode,
                errorType = event.errorType,
                errorMessage = event.errorMessage
            )
        )

    private fun handleMrzScreenView(event: TrackingEvent.MRZScreenView) =
        trackSceneEvent(
            momentName = "idv scan from camera",
            hierarchy = arrayOf("document verification", "scan from camera"),
            params = buildParams(
                screenVariation = event.screenVariation,
                dataLayerId = "1761609233"
            )
        )

    /**
     * The event name, second hierarchy level and dataLayerId all come from the ChipSide, so the
     * side alone decides which screen is reported.
     */
    private fun handleNfcInstructionsView(event: TrackingEvent.NFCInstructionsScreenView) =
        trackSceneEvent(
            momentName = event.nfcChipSide.momentView,
            hierarchy = arrayOf("document verification", event.nfcChipSide.screenName),
            params = buildParams(
                screenVariation = event.screenVariation,
                dataLayerId = event.nfcChipSide.dataLayerId
            )
        )

    private fun handleNfcScanError(event: TrackingEvent.NFCScanErrorEvent) =
        trackErrorEvent(
            momentName = "error tracking",
            hierarchy = arrayOf("document verification", "read chip complete"),
            params = buildParams(
                dataLayerId = "1761953719",
                errorCode = event.errorCode,
                errorType = event.errorType,
                errorMessage = event.errorMessage
            )
        )

    /**
     * As with the instructions view, name, screen and dataLayerId come from the ChipReadStep, so
     * each step reports as its own screen.
     */
    private fun handleNfcScanView(event: TrackingEvent.NFCScanScreenView) =
        trackSceneEvent(
            momentName = event.state.momentView,
            hierarchy = arrayOf("document verification", event.state.screenName),
            params = buildParams(
                screenVariation = event.screenVariation,
                dataLayerId = event.state.dataLayerId
            )
        )

    private fun handleValidationError(event: TrackingEvent.ValidationErrorEvent) =
        trackErrorEvent(
            momentName = "error tracking",
            hierarchy = arrayOf("document verification", "verification processing"),
            params = buildParams(
                dataLayerId = "1761953719",
                errorCode = event.errorCode,
                errorType = event.errorType,
                errorMessage = event.errorMessage
            )
        )

    /**
     * A failed verification goes out as an interaction rather than an error event, with
     * screenVariation and a fixed siteInteractionInfo; it is mirrored by
     * handleVerificationSuccess, which uses its own name, screen and dataLayerId.
     */
    private fun handleVerificationError(event: TrackingEvent.VerificationErrorEvent) =
        trackInteractionEvent(
            momentName = "idv api response verification fail",
            hierarchy = arrayOf("document verification", "verification fail"),
            params = buildParams(
                screenVariation = event.screenVariation,
                dataLayerId = "1762801002",
                siteInteractionInfo = "document verification fail"
            )
        )

    private fun handleVerificationScreenView(event: TrackingEvent.VerificationScreenView) =
        trackSceneEvent(
            momentName = "idv screen verification processing",
            hierarchy = arrayOf("document verification", "verification processing"),
            params = buildParams(
                screenVariation = event.screenVariation,
                dataLayerId = "1761609946"
            )
        )

    private fun handleVerificationSuccess(event: TrackingEvent.VerificationSuccessEvent) =
        trackInteractionEvent(
            momentName = "idv api response verification success",
            hierarchy = arrayOf("document verification", "verification success"),
            params = buildParams(
                screenVariation = event.screenVariation,
                dataLayerId = "1762801001",
                siteInteractionInfo = "document verification success"
            )
        )

    /**
     * The when is the expression body over a sealed class, so it must be exhaustive: adding a
     * TrackingEvent subclass will not compile until a branch is added here.
     */
    override fun track(event: TrackingEvent) =
        when (event) {
            is TrackingEvent.MRZErrorEvent -> handleMrzError(event)
            is TrackingEvent.MRZScreenView -> handleMrzScreenView(event)
            is TrackingEvent.NFCInstructionsScreenView -> handleNfcInstructionsView(event)
            is TrackingEvent.NFCScanErrorEvent -> handleNfcScanError(event)
            is TrackingEvent.NFCScanScreenView -> handleNfcScanView(event)
            is TrackingEvent.ValidationErrorEvent -> handleValidationError(event)
            is TrackingEvent.VerificationErrorEvent -> handleVerificationError(event)
            is TrackingEvent.VerificationScreenView -> handleVerificationScreenView(event)
            is TrackingEvent.VerificationSuccessEvent -> handleVerificationSuccess(event)
        }
}
