/*
 * A refresh comes from either a booked trip or a boarding pass's PNR and last name.
 */
package app.booking.model

import com.velnedor.mobile.data.booking.bookedtripV2.BookedTripV2

sealed class RefreshSource {
    data class Trip(val trip: BookedTripV2): RefreshSource()
    data class BoardingPass(val pnr: String, val lastName: String): RefreshSource()
}
