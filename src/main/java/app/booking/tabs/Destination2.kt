/*
 * Maps each of the three tab destinations to string resource ids for its icon, its visible label
 * and its accessibility description.
 */
package app.booking.tabs

import com.velnedor.mobile.R

sealed class Destination2 {
    data object Home : Destination2()

    data object Trips : Destination2()

    data object BoardingPass : Destination2()

    /**
     * Icons are looked up as string resources, not drawables, and each when must stay exhaustive,
     * so adding a subtype needs a branch in all three functions.
     */
    fun iconRes(): Int =
        when (this) {
            Home -> R.string.homeIcon
            Trips -> R.string.tripsIcon
            BoardingPass -> R.string.boardingPassIcon
        }

    fun labelRes(): Int =
        when (this) {
            Home -> R.string.homeLabel
            Trips -> R.string.tripsLabel
            BoardingPass -> R.string.boardingPassLabel
        }

    fun contentDescRes(): Int =
        when (this) {
            Home -> R.string.homeContentDescription
            Trips -> R.string.tripsContentDescription
            BoardingPass -> R.string.boardingPassContentDescription
        }
}
