package com.velnedor.mobile.ui.tortator;

import app.tortator.analytics.TortaTorTracker;
import dagger.MembersInjector;

public abstract class BagDetailsFragment_MembersInjector implements MembersInjector {
  public static void injectFactory(BagDetailsFragment instance, TortaTorTracker factory) {
    // Direct field write, so tortaTorTracker must stay visible within this package.
    instance.tortaTorTracker = factory;
  }
}
