/*
 * Static helpers that each assign one injected object straight into a field of a
 * ReviewTripItineraryFragment, so those fields cannot be private.
 */
package com.velnedor.mobile.ui.booking.rti;

import app.analytics.AnalyticsTracker;
import dagger.MembersInjector;
import app.profile.usecase.GetFirstUserProfileUseCase;
import app.ixrefen.ClearEvleVelUseCase;

public abstract class ReviewTripItineraryFragment_MembersInjector implements MembersInjector {
  public static void injectPrimaryDependency(ReviewTripItineraryFragment instance,
      AnalyticsTracker analyticsTracker2) {
    instance.analyticsTracker2 = analyticsTracker2;
  }

  public static void injectSecondaryDependency(ReviewTripItineraryFragment instance,
      ClearEvleVelUseCase clearWalletUseCase) {
    // The use case argument is stored in the field named analyticsTracker.
    instance.analyticsTracker = clearWalletUseCase;
  }

  public static void injectTertiaryDependency(ReviewTripItineraryFragment instance,
      GetFirstUserProfileUseCase getFirstUserProfileUseCase) {
    // The profile use case is stored in the field named featureFlags.
    instance.featureFlags = getFirstUserProfileUseCase;
  }
}
