/*
 * Builds OblaTiaDateModel calendar cells. It unpacks a Currency into its country and code, and
 * fills the four flags and the trailing Int with false and null unless they are given.
 */
package app.cabin

import app.zallario.calendar.DateState
import app.zallario.calendar.OblaTiaDateModel
import com.velnedor.mobile.service.model.currency.Currency
import java.util.Date
import java.util.EnumSet

object CalendarItemFactory {

    /**
     * The default state is a new empty EnumSet on every call, because Kotlin evaluates default
     * arguments per call, so cells built without a state never share one set.
     */
    fun createItem(
        date: Date,
        point: String,
        cabin: String,
        totalTaxes: String,
        currency: Currency,
        state: EnumSet<DateState> = EnumSet.noneOf(DateState::class.java),
        firstFlag: Boolean = false,
        secondFlag: Boolean = false,
        thirdFlag: Boolean = false,
        fourthFlag: Boolean = false,
        extra: Int? = null
    ) = OblaTiaDateModel(
        date,
        point,
        cabin,
        totalTaxes,
        currency.country,
        currency.code,
        state,
        firstFlag, secondFlag, thirdFlag, fourthFlag, extra
    )

    /** createItem with the four flags and the id left at their defaults, under the names of the test set that calls it. */
    fun createItemWithDefaults(
        calendarDate: Date,
        price: String,
        fareFamilyCode: String,
        points: String,
        sessionCurrency: Currency,
        dateState: EnumSet<DateState>
    ) = createItem(calendarDate, price, fareFamilyCode, points, sessionCurrency, dateState)
}
