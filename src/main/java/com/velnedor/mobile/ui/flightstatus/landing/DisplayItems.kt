package com.velnedor.mobile.ui.flightstatus.landing

import com.velnedor.mobile.service.model.flightstatus.data.FlightStatusBound

/**
 * The rows of the saved flight statuses list: a date header (local date-time text of the first
 * bound under it) or one bound.
 */
sealed class DisplayItems {
    data class HeaderItem(val date: String) : DisplayItems()

    data class BoundItem(val bound: FlightStatusBound) : DisplayItems()
}
