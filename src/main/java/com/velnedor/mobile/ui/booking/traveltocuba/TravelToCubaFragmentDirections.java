package com.velnedor.mobile.ui.booking.traveltocuba;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.velnedor.mobile.R;

/**
 * Navigation actions out of the travel-to-Cuba sheet.
 */
public class TravelToCubaFragmentDirections {
  private TravelToCubaFragmentDirections() {
  }

  /**
   * Back to the booking search, to change the flight.
   */
  @NonNull
  public static NavDirections actionTravelToCuba() {
    return new ActionOnlyNavDirections(R.id.action_travelToCuba);
  }
}
