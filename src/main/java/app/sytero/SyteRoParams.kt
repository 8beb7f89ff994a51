/*
 * Search parameters plus isInBound, which selects how applyFareProposals merges the returned
 * bounds.
 */
package app.sytero

import app.booking.search.BraneRaParams

data class SyteRoParams(
    val isInBound: Boolean,
    val braneRaParams: BraneRaParams
)
