/*
 * Writes a SeatDrawableProvider straight into SeatMapFragment.resourceProvider, so that field must
 * stay visible to this package.
 */
package com.velnedor.mobile.ui.seats.previewSeats;

import dagger.MembersInjector;

public abstract class SeatMapDrawableBinder implements MembersInjector {

   /**
    * There is no null check; the passed value replaces any earlier provider.
    */
   public static void bindDrawableProvider(SeatMapFragment instance, SeatDrawableProvider gqFlightSeatMapViewModel) {
      instance.resourceProvider = gqFlightSeatMapViewModel;
   }
}
