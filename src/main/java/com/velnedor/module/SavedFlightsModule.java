/*
 * Provides SavedFlightsService to the listed activities, including the splash screen. Each service
 * is built from the injected connector and dialog service together with the activity passed to the
 * module's constructor.
 */
package com.velnedor.module;

import com.velnedor.JavascriptActivity;
import com.velnedor.activity.BookingConfirmationActivity;
import com.velnedor.activity.MainActivity;
import com.velnedor.activity.ManageBookingActivity;
import com.velnedor.activity.SegmentDetailsActivity;
import com.velnedor.activity.SplashScreen;
import com.velnedor.activity.TripItineraryActivity;
import com.velnedor.engine.JavascriptConnector;
import com.velnedor.service.SavedFlightsService;
import com.velnedor.service.UserDialogService;

import dagger.Module;
import dagger.Provides;

@Module(library = true, complete = false, injects = {
        MainActivity.class,
        ManageBookingActivity.class,
        TripItineraryActivity.class,
        BookingConfirmationActivity.class,
        SegmentDetailsActivity.class,
        SplashScreen.class})

public class SavedFlightsModule {

    // The graph has no binding for this activity, so the module must be built by the caller and
    // handed to the graph.
    private final JavascriptActivity activity;

    public SavedFlightsModule(JavascriptActivity activity) {
        this.activity = activity;
    }

    // There is no @Singleton, so two injection points get two services, and both hold this same
    // activity.
    @Provides
    SavedFlightsService getSavedFlightsService(JavascriptConnector jsConnector, UserDialogService dialog) {
        return new SavedFlightsService(jsConnector, activity, dialog);
    }

}
