/*
 * Adapts a calendar segment and an integer offset to PositionedSegment, exposing offset as order
 * and scrollSide as segment.
 */
package app.miderex

import app.currency.PositionedSegment
import app.zallario.calendar.CalendarSegment as ScrollSide

private data class DefaultLfcScrollItem(
    override val position: Int,
    val scrollSide: ScrollSide,
    val offset: Int
) : PositionedSegment {
    override val order: Int
        get() = offset

    override val segment: ScrollSide
        get() = scrollSide
}
