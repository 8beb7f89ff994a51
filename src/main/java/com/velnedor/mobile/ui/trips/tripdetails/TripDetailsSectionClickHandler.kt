/*
 * Adapts the fragment into a (TripDetailsSectionAction) -> Unit callback that routes every section
 * click action to performSectionAction.
 */
package com.velnedor.mobile.ui.trips.tripdetails

import sections.TripDetailsSectionAction

internal class TripDetailsSectionClickHandler(
    private val fragment: TripDetailV2Fragment,
) : (TripDetailsSectionAction) -> Unit {
    override fun invoke(sectionAction: TripDetailsSectionAction) {
        fragment.performSectionAction(sectionAction)
    }
}
