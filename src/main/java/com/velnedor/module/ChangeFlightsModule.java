package com.velnedor.module;

import com.velnedor.JavascriptActivity;
import com.velnedor.activity.ManageBookingActivity;
import com.velnedor.activity.ManageTravelOptionsListActivity;
import com.velnedor.activity.MapleLeafLoungeActivity;
import com.velnedor.activity.TravelOptionActivity;
import com.velnedor.activity.TripItineraryActivity;
import com.velnedor.engine.JavascriptConnector;
import com.velnedor.service.ChangeFlightsService;
import com.velnedor.service.UserDialogService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Provides the ChangeFlightsService of the activity that builds this module, for the screens and view models that inject it.
 */
@Module(
        library = true,
        complete = false,
        injects = { ManageBookingActivity.class, ManageTravelOptionsListActivity.class, MapleLeafLoungeActivity.class, TravelOptionActivity.class, TripItineraryActivity.class }
)
public class ChangeFlightsModule {
    private final JavascriptActivity activity;

    public ChangeFlightsModule(JavascriptActivity activity) {
        this.activity = activity;
    }

    @Provides
    @Singleton
    ChangeFlightsService getChangeFlightsService(JavascriptConnector javascriptConnector, UserDialogService userDialogService) {
        return new ChangeFlightsService(javascriptConnector, activity, userDialogService);
    }
}
