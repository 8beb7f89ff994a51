/*
 * The component must implement this interface; Hilt_PreviewSeatsMultipleFlightsFragment.inject
 * casts to it.
 */
package com.velnedor.mobile.ui.seats.previewSeats;

public interface PreviewSeatsMultipleFlightsFragment_GeneratedInjector {
   void injectPreviewSeatsMultipleFlightsFragment(PreviewSeatsMultipleFlightsFragment fragment);
}
