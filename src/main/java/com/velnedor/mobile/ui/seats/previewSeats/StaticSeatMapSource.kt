package com.velnedor.mobile.ui.seats.previewSeats

/**
 * What the seat map screen does with the seat maps that its view model holds: BuildSeatMap once
 * they have arrived, so their assets are built.
 */
sealed class StaticSeatMapSource {
    object BuildSeatMap : StaticSeatMapSource()
}
