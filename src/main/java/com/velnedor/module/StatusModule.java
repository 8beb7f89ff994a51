/*
 * Provides StatusService to seven activities and adds a deep-link handler for segment detail URIs
 * to the shared handler set. The handler pairs a path test with a call to
 * StatusService.openSegmentDetails on the service it was built with.
 */
package com.velnedor.module;

import com.velnedor.JavascriptActivity;
import com.velnedor.activity.ChangeFlightsActivity;
import com.velnedor.activity.FlightListActivity;
import com.velnedor.activity.FlightSearchActivity;
import com.velnedor.activity.MainActivity;
import com.velnedor.activity.SavedFlightListActivity;
import com.velnedor.activity.SplashScreen;
import com.velnedor.activity.TripItineraryActivity;
import com.velnedor.engine.JavascriptConnector;
import com.velnedor.service.DeepLinkService;
import com.velnedor.service.StatusService;
import com.velnedor.service.UserDialogService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(library = true, complete = false, injects = {
        FlightSearchActivity.class,
        FlightListActivity.class,
        MainActivity.class,
        SavedFlightListActivity.class,
        ChangeFlightsActivity.class,
        SplashScreen.class,
        TripItineraryActivity.class})

public class StatusModule {

    // The caller supplies the module with this activity, because the graph has no binding for it.
    private final JavascriptActivity activity;

    public StatusModule(JavascriptActivity activity) {
        this.activity = activity;
    }

    @Provides
    StatusService getStatusService(JavascriptConnector jsConnector, UserDialogService dialog) {
        return new StatusService(jsConnector, activity, dialog);
    }

    // SET type adds this result to the multibound handler set; @Singleton keeps one handler
    // instance in it.
    @Provides(type = Provides.Type.SET)
    @Singleton
    DeepLinkService.DeepLinkHandler segmentDetailsHandler(StatusService status) {
        return new DeepLinkService.DeepLinkHandler(
            uri -> uri.getPath().toLowerCase().startsWith("/mobileapi/segment"),
            status::openSegmentDetails
        );
    }

}
