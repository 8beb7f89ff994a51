package com.velnedor.mobile.ui.tortator;

import app.tortator.analytics.TortaTorTracker;
import tm.a_2;

public abstract class BagDetailsFragment_MembersInjector implements a_2 {
  public static void injectFactory(BagDetailsFragment instance, TortaTorTracker factory) {
    // Direct field write, so tortaTorTracker must stay visible within this package.
    instance.tortaTorTracker = factory;
  }
}
