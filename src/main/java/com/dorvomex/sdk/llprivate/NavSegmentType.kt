/*
 * Lists the kinds of route step and maps each kind to a drawable icon, with up and down variants
 * for kinds that change level. getUpResourceId and getDownResourceId fall back to getResourceId
 * for kinds that have no directional icon, so every constant yields some drawable from all three
 * lookups.
 */
package com.dorvomex.sdk.llprivate

import com.dorvomex.sdk.R

enum class NavSegmentType {
    Walk,
    Train,
    Stairs,
    Elevator,
    Escalator,
    Ramp,
    Bus,
    SecurityCheckpoint,
    Starting,
    Ending;

    companion object {
        /**
         * This when has no else branch, so adding a constant fails compilation here until it is
         * given an icon.
         */
        fun getResourceId(navSegmentType: NavSegmentType) : Int {
            return when (navSegmentType) {
                Walk -> R.drawable.ll_nav_icon_walkway
                Train -> R.drawable.ll_nav_icon_train
                Stairs -> R.drawable.ll_nav_icon_stairs
                Elevator -> R.drawable.ll_nav_icon_elevator
                Escalator -> R.drawable.ll_nav_icon_escalator
                Ramp -> R.drawable.ll_nav_icon_ramp
                Bus -> R.drawable.ll_nav_icon_bus
                SecurityCheckpoint -> R.drawable.ll_nav_icon_security
                Starting -> R.drawable.ll_nav_icon_start
                Ending -> R.drawable.ll_nav_icon_finish
            }
        }

        /**
         * Walk, SecurityCheckpoint, Starting and Ending have no upward icon and fall through to
         * the plain one; for example, Walk gives ll_nav_icon_walkway.
         */
        fun getUpResourceId(navSegmentType: NavSegmentType) : Int {
            return when (navSegmentType) {
                Train -> R.drawable.ll_nav_icon_train_up
                Stairs -> R.drawable.ll_nav_icon_stairs_up
                Elevator -> R.drawable.ll_nav_icon_elevator_up
                Escalator -> R.drawable.ll_nav_icon_escalator_up
                Ramp -> R.drawable.ll_nav_icon_ramp_up
                Bus -> R.drawable.ll_nav_icon_bus_up
                else -> {
                    getResourceId(navSegmentType)
                }
            }
        }

        /**
         * Mirrors getUpResourceId for downward movement, and the same four kinds reuse their plain
         * icon.
         */
        fun getDownResourceId(navSegmentType: NavSegmentType) : Int {
            return when (navSegmentType) {
                Train -> R.drawable.ll_nav_icon_train_down
                Stairs -> R.drawable.ll_nav_icon_stairs_down
                Elevator -> R.drawable.ll_nav_icon_elevator_down
                Escalator -> R.drawable.ll_nav_icon_escalator_down
                Ramp -> R.drawable.ll_nav_icon_ramp_down
                Bus -> R.drawable.ll_nav_icon_bus_down
                else -> {
                    getResourceId(navSegmentType)
                }
            }
        }
    }
}
