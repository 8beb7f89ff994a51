package app.booking.tabs

import app.resources3.ResourceIds

/**
 * Each when is exhaustive over the sealed subclasses, so a new destination won't compile until its
 * icon, label and content description are all mapped.
 */
sealed class Destination2 {
    data object Home : Destination2()

    data object Trips : Destination2()

    data object BoardingPass : Destination2()

    fun iconRes(): Int =
        when (this) {
            Home -> ResourceIds.homeIcon
            Trips -> ResourceIds.tripsIcon
            BoardingPass -> ResourceIds.boardingPassIcon
        }

    fun labelRes(): Int =
        when (this) {
            Home -> ResourceIds.homeLabel
            Trips -> ResourceIds.tripsLabel
            BoardingPass -> ResourceIds.boardingPassLabel
        }

    fun contentDescRes(): Int =
        when (this) {
            Home -> ResourceIds.homeContentDescription
            Trips -> ResourceIds.tripsContentDescription
            BoardingPass -> ResourceIds.boardingPassContentDescription
        }
}
