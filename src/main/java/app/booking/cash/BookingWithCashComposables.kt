/*
 * Provides six lazy-list item bodies for the cash screen, alternating a cash section with a
 * divider, three of each. Each property is a composable lambda with a LazyItemScope receiver. It
 * passes that receiver to a private render function, which calls one content composable.
 */
package app.booking.cash

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/** Lazy list item contents of the booking-with-cash info screen, in display order. */
object BookingWithCashComposables {

    /**
     * Each lambda is built once when the object initializes, so every caller gets the same
     * instance.
     */
    val sectionOneItem: @Composable LazyItemScope.() -> Unit = { renderSectionOneItem(this) }
    /**
     * A divider follows each section, so the sequence ends on a divider rather than a section.
     */
    val firstDividerItem: @Composable LazyItemScope.() -> Unit = { renderFirstDividerItem(this) }
    val sectionTwoItem: @Composable LazyItemScope.() -> Unit = { renderSectionTwoItem(this) }
    val secondDividerItem: @Composable LazyItemScope.() -> Unit = { renderSecondDividerItem(this) }
    val sectionThreeItem: @Composable LazyItemScope.() -> Unit = { renderSectionThreeItem(this) }
    val thirdDividerItem: @Composable LazyItemScope.() -> Unit = { renderThirdDividerItem(this) }

    @Composable
    private fun renderSectionOneItem(itemScope: LazyItemScope): Unit {
        showCashSectionOne()
    }

    @Composable
    private fun renderFirstDividerItem(itemScope: LazyItemScope): Unit {
        Divider()
    }

    @Composable
    private fun renderSectionTwoItem(itemScope: LazyItemScope): Unit {
        showCashSectionTwo()
    }

    @Composable
    private fun renderSecondDividerItem(itemScope: LazyItemScope): Unit {
        Divider()
    }

    @Composable
    private fun renderSectionThreeItem(itemScope: LazyItemScope): Unit {
        showCashSectionThree()
    }

    @Composable
    private fun renderThirdDividerItem(itemScope: LazyItemScope): Unit {
        Divider()
    }
}
