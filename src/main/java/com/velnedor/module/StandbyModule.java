/*
 * Provides StandbyService, built from the injected connector and dialog service plus the activity
 * passed to the constructor, to the three activities listed in injects.
 */
package com.velnedor.module;

import com.velnedor.JavascriptActivity;
import com.velnedor.activity.SegmentDetailsActivity;
import com.velnedor.activity.StandbyUpgradeListActivity;
import com.velnedor.activity.TripItineraryActivity;
import com.velnedor.engine.JavascriptConnector;
import com.velnedor.service.StandbyService;
import com.velnedor.service.UserDialogService;

import dagger.Module;
import dagger.Provides;

@Module(library = true, complete = false, injects = {
    TripItineraryActivity.class,
    SegmentDetailsActivity.class,
    StandbyUpgradeListActivity.class
})
public class StandbyModule {

  // The caller supplies the module together with this activity, because nothing in the graph
  // provides it.
  private final JavascriptActivity activity;

  public StandbyModule(JavascriptActivity activity) {
    this.activity = activity;
  }

  // It is unscoped, so each injection gets its own service.
  @Provides
  StandbyService getStandbyService(JavascriptConnector jsConnector, UserDialogService dialog) {
    return new StandbyService(jsConnector, activity, dialog);
  }

}
