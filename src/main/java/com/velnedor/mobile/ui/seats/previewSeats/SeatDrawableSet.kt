/*
 * Chooses the icon for one seat from a fixed set, in this order of priority: locked, restricted,
 * selected, occupied, then default. An occupied seat that was just purchased falls through to the
 * default icon. Bassinet variants are used for seats with a "B" facility, and each falls back to
 * its plain icon when it is null. For example, a locked and selected bassinet seat with no
 * bassinet locked icon gets lockedIcon.
 */
package com.velnedor.mobile.ui.seats.previewSeats

import android.graphics.drawable.Drawable
import com.velnedor.mobile.service.model.seatMap.Facility
import com.velnedor.mobile.service.model.seatMap.Seat

class SeatDrawableSet(
    val style: String,
    private val defaultIcon: Drawable?,  private val occupiedIcon: Drawable?,
    private val selectedIcon: Drawable?, private val restrictedIcon: Drawable?, private val lockedIcon: Drawable?,
    private val bassinetDefaultIcon: Drawable? = null, private val bassinetOccupiedIcon: Drawable? = null,
    private val bassinetSelectedIcon: Drawable? = null, private val bassinetRestrictedIcon: Drawable? = null,
    private val bassinetLockedIcon: Drawable? = null, private val facilities: List<Facility> = emptyList()
) {
    fun selectIcon(seat: Seat, selected: Boolean, locked: Boolean, justPurchased: Boolean, restricted: Boolean): Drawable? {
        // Bassinet variants are used only when the seat has one of the "B" facilities; otherwise the plain icon is used
        val hasBassinet = seat.hasBassinet(facilities.filter { it.details.code.equals("B", ignoreCase = true) })
        // The order of the branches is the priority order, so restricted or selected never
        // override locked.
        return when {
            locked     -> if (hasBassinet) bassinetLockedIcon ?: lockedIcon else lockedIcon
            restricted -> if (hasBassinet) bassinetRestrictedIcon ?: restrictedIcon else restrictedIcon
            selected   -> if (hasBassinet) bassinetSelectedIcon ?: selectedIcon else selectedIcon
            seat.isOccupied && !justPurchased -> if (hasBassinet) bassinetOccupiedIcon ?: occupiedIcon else occupiedIcon
            else       -> if (hasBassinet) bassinetDefaultIcon ?: defaultIcon else defaultIcon
        }
    }
}
