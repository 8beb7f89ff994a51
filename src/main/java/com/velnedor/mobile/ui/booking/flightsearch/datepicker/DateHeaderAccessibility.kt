/*
 * Builds the text for a date picker header from its DateHeaderState and from whether accessibility
 * is on. describeHeader picks a branch by state. Disabled always gives one fixed string.
 * SelectDate and UnselectedDate each choose between a spoken label and a visible summary, and each
 * inserts the formatted date or falls back to an empty-state string when the date is null.
 */
package com.velnedor.mobile.ui.booking.flightsearch.datepicker

import android.content.Context
import com.velnedor.mobile.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data object DateHeaderAccessibility {

    /**
     * Creates a new SimpleDateFormat on each call and uses the device default locale, not any app
     * language. The weekday and month are spelled out in full, followed by the day number and
     * four-digit year.
     */
    private fun formatDate(date: Date): String =
        SimpleDateFormat("EEEE, MMMM d, yyyy", Locale.getDefault()).format(date)

    private fun selectedDateLabel(
        context: Context,
        state: DateHeaderState.SelectDate
    ): String = state.date?.let { date: Date ->
        context.getString(R.string.select_date_screen_header_select_date_accessibility_label, formatDate(date))
    } ?: context.getString(R.string.select_date_screen_header_select_date_empty_accessibility_label)

    private fun unselectedDateDescription(
        context: Context,
        state: DateHeaderState.UnselectedDate
    ): String = state.date?.let { date: Date ->
        context.getString(
            R.string.acc_departure_return_select_date,
            formatDate(date)
        )
    } ?: context.getString(R.string.select_date_screen_header_departure_empty_date)

    private fun selectedDateSummary(
        context: Context,
        state: DateHeaderState.SelectDate
    ): String = state.date?.let { date: Date ->
        context.getString(R.string.select_date_screen_header_select_date, formatDate(date))
    } ?: context.getString(R.string.select_date_screen_header_select_date_empty)

    /**
     * With no date, this and unselectedDateDescription return the same string, so an empty
     * unselected header reads the same with or without accessibility.
     */
    private fun unselectedDateLabel(
        context: Context,
        state: DateHeaderState.UnselectedDate
    ): String = state.date?.let { date: Date ->
        context.getString(R.string.select_date_screen_header_unselected_date, formatDate(date))
    } ?: context.getString(R.string.select_date_screen_header_departure_empty_date)


    /**
     * When isAccessibilityEnable is true, the ..._accessibility_label string is chosen. When it is
     * false, the visible header string is chosen.
     */
    private fun selectedDateText(
        context: Context,
        isAccessibilityEnable: Boolean,
        state: DateHeaderState.SelectDate
    ): String =
        if (isAccessibilityEnable) {
            selectedDateLabel(context, state)
        } else {
            selectedDateSummary(context, state)
        }

    private fun unselectedDateText(
        context: Context,
        isAccessibilityEnable: Boolean,
        state: DateHeaderState.UnselectedDate
    ): String =
        if (isAccessibilityEnable) {
            unselectedDateDescription(context, state)
        } else {
            unselectedDateLabel(context, state)
        }

    /**
     * The when over the sealed DateHeaderState has no else branch, so a new subclass fails to
     * compile here until it gets its own branch.
     */
    fun describeHeader(
        context: Context,
        headerState: DateHeaderState,
        isAccessibilityEnable: Boolean
    ): String = when (headerState) {
        DateHeaderState.Disabled -> {
            context.getString(R.string.unselected_header_disabled_accessibility_label)
        }

        is DateHeaderState.SelectDate -> selectedDateText(context, isAccessibilityEnable, headerState)

        is DateHeaderState.UnselectedDate -> unselectedDateText(context, isAccessibilityEnable, headerState)
    }
}
