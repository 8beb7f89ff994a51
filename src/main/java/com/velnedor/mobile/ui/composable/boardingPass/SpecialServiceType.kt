/*
 * Ties each special service to a code string, a drawable icon and a tint color resource, and lets
 * callers find an entry by its code. The tint is contentColor unless an entry overrides it, and
 * only CANCEL_CHECK_IN does.
 */
package com.velnedor.mobile.ui.composable.boardingPass

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.velnedor.mobile.R.drawable as ResourceIds
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.drawable as DrawableResources

enum class SpecialServiceType(
        val code: String,
        @DrawableRes
        val iconID: Int,
        @ColorRes
        val iconTintColorId: Int = ColorResources.contentColor
) {

    ADD_CHECKED_BAG("ADD_BAGGAGE", iconID = DrawableResources.addBagIcon),
    // No icon
    CHECKED_BAG_SINGULAR("NOT_IMPLEMENTED", 0),
    /**
     * This entry uses the same code as CHECKED_BAG_SINGULAR, so findByCode("NOT_IMPLEMENTED")
     * returns CHECKED_BAG_SINGULAR and never this entry.
     */
    CHECKED_BAGS("NOT_IMPLEMENTED", 0),
    CHANGE_SEAT("CHANGE_SEAT", iconID = DrawableResources.seatIcon),
    CHANGE_FLIGHT("CHANGE_FLIGHT", iconID = ResourceIds.changeFlightIcon),
    STANDBY_EARLY("STANDBY_EARLY", iconID = DrawableResources.standbyIcon),
    LAST_MINUTE_UPGRADE("LAST_MINUTE_UPGRADE", iconID = DrawableResources.upgradeIcon),
    /**
     * Shares the upgradeIcon drawable with LAST_MINUTE_UPGRADE.
     */
    E_UPGRADE("E_UPGRADE", iconID = DrawableResources.upgradeIcon),
    CANCEL_CHECK_IN("CANCEL_CHECKIN", iconID = ResourceIds.cancelCheckInIcon, iconTintColorId = ColorResources.cancelCheckInTint);

    companion object {
        /**
         * Scans the entries in declaration order with an exact, case-sensitive match and returns
         * the first hit, or null if no code matches.
         */
        fun findByCode(code: String): SpecialServiceType? = entries.find { it.code == code }
    }
}
