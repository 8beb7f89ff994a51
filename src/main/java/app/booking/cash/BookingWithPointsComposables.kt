/*
 * Provides three lazy-list item bodies for the points screen: a divider, the points section, then
 * another divider, which puts a divider on both sides of the section. Each property passes its
 * LazyItemScope receiver to a private render function.
 */
package app.booking.cash

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/** Lazy list item contents of the booking-with-points info screen, in display order. */
object BookingWithPointsComposables {

    val firstDividerItem: @Composable LazyItemScope.() -> Unit = { renderFirstDividerItem(this) }
    val pointsSectionItem: @Composable LazyItemScope.() -> Unit = { renderPointsSectionItem(this) }
    val secondDividerItem: @Composable LazyItemScope.() -> Unit = { renderSecondDividerItem(this) }

    @Composable
    private fun renderFirstDividerItem(itemScope: LazyItemScope): Unit {
        Divider()
    }

    @Composable
    private fun renderPointsSectionItem(itemScope: LazyItemScope): Unit {
        // Only section two is shown here.
        showPointsSectionTwo()
    }

    @Composable
    private fun renderSecondDividerItem(itemScope: LazyItemScope): Unit {
        Divider()
    }
}
