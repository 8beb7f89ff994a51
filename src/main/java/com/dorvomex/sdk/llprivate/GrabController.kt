package com.dorvomex.sdk.llprivate

/**
 * Grab food ordering, an outside service: the SDK hands its ordering links to the host app, like
 * its other external links (onPOIURLClickedListener). For the whole venue it highlights the POIs
 * that take Grab orders.
 */
internal class GrabController(private val llViewModel: LLViewModel) {

    fun showGrab() {
        val grabPOIs = llViewModel.llState.value!!.pois.orEmpty().filter { it.isGrabEnabled }
        llViewModel.dispatchMultipleActions(
            if (grabPOIs.isEmpty()) emptyList() else listOf(LLAction.HighlightPOIsStart(grabPOIs))
        )
    }

    fun showGrabForPOI(poi: POI) {
        poi.links?.firstOrNull { it.type == LinkType.GRAB }?.let { grabLink ->
            llPublicDI().onPOIURLClickedListener?.onPOIURLClicked(grabLink.url)
        }
    }
}
