/*
 * Maps each of the two tab kinds, BoardingPass and Trips, to resource ids for its title, content
 * description, subtitle, empty state and icon. Each getter is an exhaustive when expression over
 * the sealed subtypes, so adding a new tab type will not compile until every getter handles it.
 */
package app.booking.tabs

import com.velnedor.mobile.R.string as StringResources

sealed class TabType {
    data object BoardingPass : TabType()
    data object Trips : TabType()

    fun getTitleRes(): Int = when (this) {
        BoardingPass -> StringResources.boardingPassTitle
        Trips -> StringResources.tripsTitle
    }

    fun getContentDescriptionRes(): Int = when (this) {
        BoardingPass -> StringResources.boardingPassContentDescription
        Trips -> StringResources.tripsContentDescription
    }

    fun getSubtitleRes(): Int = when (this) {
        BoardingPass -> StringResources.boardingPassSubtitle
        Trips -> StringResources.tripsSubtitle
    }

    fun getEmptyStateRes(): Int = when (this) {
        BoardingPass -> StringResources.boardingPassEmptyState
        Trips -> StringResources.tripsEmptyState
    }

    fun getIconRes(): Int = when (this) {
        BoardingPass -> StringResources.boardingPassIcon
        Trips -> StringResources.tripsIcon
    }
}
