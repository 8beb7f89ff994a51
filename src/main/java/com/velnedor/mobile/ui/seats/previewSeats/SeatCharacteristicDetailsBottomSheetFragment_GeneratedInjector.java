/*
 * The injection entry point that Hilt_SeatCharacteristicDetailsBottomSheetFragment.inject casts
 * the component to.
 */
package com.velnedor.mobile.ui.seats.previewSeats;

public interface SeatCharacteristicDetailsBottomSheetFragment_GeneratedInjector {
   void injectSeatCharacteristicDetailsBottomSheetFragment(SeatCharacteristicDetailsBottomSheetFragment fragment);
}
