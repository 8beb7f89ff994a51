/*
 * Bundles the seat-style asset list and the facility asset list into one value.
 */
package com.velnedor.mobile.ui.seats.previewSeats

data class CabinAssets(
    val seatStyleAssets: List<InflightFeatureAssets.SeatStyleAssets>,
    val facilityAssets: List<InflightFeatureAssets.FacilityAssets>
)
