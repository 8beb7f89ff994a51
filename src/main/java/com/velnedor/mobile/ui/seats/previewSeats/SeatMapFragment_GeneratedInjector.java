/*
 * Hilt_SeatMapFragment.inject casts its component to this interface to inject SeatMapFragment.
 */
package com.velnedor.mobile.ui.seats.previewSeats;

public interface SeatMapFragment_GeneratedInjector {
   void injectSeatMapFragment(SeatMapFragment fragment);
}
