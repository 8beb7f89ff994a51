package com.velnedor.mobile.ui.tortator;

import app.tortator.analytics.TortaTorTracker;
import tm.a_2;

public abstract class RetrieveTortaTorFragment_MembersInjector implements a_2 {
  public static void injectFactory(RetrieveTortaTorFragment instance,
      TortaTorTracker factory) {
    // This field is named factory, unlike the tortaTorTracker field the other two injectors
    // write.
    instance.factory = factory;
  }
}
