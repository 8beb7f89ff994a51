/*
 * Hilt_SeatSummaryV2Fragment casts its generated component to this type to inject once.
 */
package com.velnedor.mobile.ui.composable.trips.detail.seats;

public interface SeatSummaryV2Fragment_GeneratedInjector {
    void injectSeatSummaryV2Fragment(SeatSummaryV2Fragment seatSummaryV2Fragment);
}
