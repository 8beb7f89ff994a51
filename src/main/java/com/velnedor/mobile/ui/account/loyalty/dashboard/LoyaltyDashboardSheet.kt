package com.velnedor.mobile.ui.account.loyalty.dashboard

/**
 * States of the dashboard's partner sheets.
 */
object LoyaltyDashboardSheet {
    object Celebration {
        /**
         * Which partners are already linked when a celebration shows: linked partners are listed
         * together once all are linked; until then the unlinked ones are offered below a divider.
         */
        data class CelebrationState(
            val isStarbucksLinked: Boolean = false,
            val isUberLinked: Boolean = false
        ) {
            fun isPartnersVisible() = isStarbucksLinked

            fun isUberPartnersVisible() = isUberLinked

            fun isExpanded() = isStarbucksLinked && isUberLinked

            fun isDividerVisible() = !isExpanded()
        }
    }
}
