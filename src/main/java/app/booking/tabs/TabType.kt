package app.booking.tabs

import app.resources3.StringResources

/**
 * Every getter is an exhaustive when over both objects, so a new tab type fails to compile until
 * each getter maps it.
 */
sealed class TabType {
    data object BoardingPass : TabType()
    data object Trips : TabType()

    fun getTitleRes(): Int = when (this) {
        BoardingPass -> StringResources.ResourceIds.boardingPassTitle
        Trips -> StringResources.ResourceIds.tripsTitle
    }

    fun getContentDescriptionRes(): Int = when (this) {
        BoardingPass -> StringResources.ResourceIds.boardingPassContentDescription
        Trips -> StringResources.ResourceIds.tripsContentDescription
    }

    fun getSubtitleRes(): Int = when (this) {
        BoardingPass -> StringResources.ResourceIds.boardingPassSubtitle
        Trips -> StringResources.ResourceIds.tripsSubtitle
    }

    fun getEmptyStateRes(): Int = when (this) {
        BoardingPass -> StringResources.ResourceIds.boardingPassEmptyState
        Trips -> StringResources.ResourceIds.tripsEmptyState
    }

    /**
     * The icon id is read from StringResources.ResourceIds, like the text ids.
     */
    fun getIconRes(): Int = when (this) {
        BoardingPass -> StringResources.ResourceIds.boardingPassIcon
        Trips -> StringResources.ResourceIds.tripsIcon
    }
}
