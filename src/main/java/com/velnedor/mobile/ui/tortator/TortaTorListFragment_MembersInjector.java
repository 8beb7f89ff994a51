/*
 * injectFactory assigns the given TortaTorTracker straight to the fragment's tortaTorTracker
 * field, with no null check.
 */
package com.velnedor.mobile.ui.tortator;

import app.tortator.analytics.TortaTorTracker;
import dagger.MembersInjector;

public abstract class TortaTorListFragment_MembersInjector implements MembersInjector {
  public static void injectFactory(TortaTorListFragment instance, TortaTorTracker factory) {
    instance.tortaTorTracker = factory;
  }
}
