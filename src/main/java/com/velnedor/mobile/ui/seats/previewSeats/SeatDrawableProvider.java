/*
 * Supplies seat height, width, padding and drawable for an int zone code, plus display metrics.
 * SeatMapDrawableBinder assigns an implementation to SeatMapFragment.resourceProvider.
 */
package com.velnedor.mobile.ui.seats.previewSeats;

import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

public interface SeatDrawableProvider {

   int getSeatHeight(int zoneCode);

   int getSeatWidth(int zoneCode);

   DisplayMetrics getDisplayMetrics2();

   int getSeatPadding(int zoneCode);

   Drawable getSeatDrawable(int zoneCode, boolean isPremium);
}
