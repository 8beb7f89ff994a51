/*
 * Single method the generated component calls to inject the review trip itinerary fragment.
 */
package com.velnedor.mobile.ui.booking.rti;

public interface ReviewTripItineraryFragment_GeneratedInjector {
  void injectReviewTripItineraryFragment(ReviewTripItineraryFragment reviewTripItineraryFragment);
}
