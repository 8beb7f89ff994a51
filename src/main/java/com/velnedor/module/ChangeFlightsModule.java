package com.velnedor.module;

import com.velnedor.JavascriptActivity;
import com.velnedor.activity.AuthenticationActivity;
import com.velnedor.activity.BookingConfirmationActivity;
import com.velnedor.activity.ChangeBookFlightActivity;
import com.velnedor.activity.ChangeFareListActivity;
import com.velnedor.activity.ChangeFlightsActivity;
import com.velnedor.activity.ChangeFlightsSummaryActivity;
import com.velnedor.activity.ManageBookingActivity;
import com.velnedor.activity.ManageTravelOptionsListActivity;
import com.velnedor.activity.MapleLeafLoungeActivity;
import com.velnedor.activity.ModifyBookingFlightActivity;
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
        injects = { AuthenticationActivity.class, BookingConfirmationActivity.class, ChangeBookFlightActivity.class, ChangeFareListActivity.class, ChangeFlightsActivity.class, ChangeFlightsSummaryActivity.class, ManageBookingActivity.class, ManageTravelOptionsListActivity.class, MapleLeafLoungeActivity.class, ModifyBookingFlightActivity.class, TravelOptionActivity.class, TripItineraryActivity.class }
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
