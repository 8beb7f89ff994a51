/*
 * Supplies a singleton LocationService that pairs the shared JavaScript connector and dialog
 * service with the activity given to the module's constructor. The module is meant for the
 * booking, flight-change, saved-flight, splash and navigation classes named in injects.
 */
package com.velnedor.module;

import com.velnedor.JavascriptActivity;
import com.velnedor.activity.BookFlightActivity;
import com.velnedor.activity.ChangeBookFlightActivity;
import com.velnedor.activity.ChangeFlightsActivity;
import com.velnedor.activity.ManageBookingActivity;
import com.velnedor.activity.SavedFlightListActivity;
import com.velnedor.activity.SplashScreen;
import com.velnedor.engine.JavascriptConnector;
import com.velnedor.presentation.NavigationViewModel;
import com.velnedor.service.LocationService;
import com.velnedor.service.UserDialogService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(
        library = true,
        complete = false,
        injects = {  BookFlightActivity.class, ChangeBookFlightActivity.class, ChangeFlightsActivity.class,
                ManageBookingActivity.class, SavedFlightListActivity.class, SplashScreen.class,
                    NavigationViewModel.class }
)
public class LocationModule {
    // Set once and passed to the LocationService, so whichever activity builds the graph is the
    // one the service holds.
    private final JavascriptActivity activity;

    public  LocationModule(JavascriptActivity activity){
        this.activity = activity;
    }

    @Provides
    @Singleton
    LocationService getLocationService(JavascriptConnector javascriptConnector,
                                       UserDialogService userDialogService) {
        // Built once per graph. Later injections in any listed class receive this same instance
        // and therefore the same activity.
        return new LocationService(javascriptConnector, activity, userDialogService);
    }
}
