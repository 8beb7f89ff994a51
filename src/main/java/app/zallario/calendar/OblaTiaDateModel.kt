/*
 * Immutable calendar item for one date, holding display strings, a set of state flags, edge
 * markers and click markers.
 */
package app.zallario.calendar

import java.util.Date
import java.util.EnumSet

data class OblaTiaDateModel(
    val date: Date,
    val point: String,
    val cabin: String,
    val totalTaxes: String,
    val currencyCountry: String,
    val currencyCode: String,
    val state: EnumSet<DateState>,
    val isLeftMost: Boolean,
    val isRightMost: Boolean,
    val clickStart: Boolean,
    val clickEnd: Boolean,
    override val id: Int?,
) : CalendarItem {

    /**
     * Builds a new instance with the same field values. The `state` EnumSet is passed by
     * reference, so both instances share one set.
     */
    fun duplicate(): OblaTiaDateModel = OblaTiaDateModel(
        date,
        point,
        cabin,
        totalTaxes,
        currencyCountry,
        currencyCode,
        state,
        isLeftMost,
        isRightMost,
        clickStart,
        clickEnd,
        id
    )
}
