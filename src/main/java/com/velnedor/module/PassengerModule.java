package com.velnedor.module;

import com.velnedor.JavascriptActivity;
import com.velnedor.activity.BookingSummaryActivity;
import com.velnedor.activity.FlightNotificationsActivity;
import com.velnedor.activity.NotificationsActivity;
import com.velnedor.activity.PasscodeActivity;
import com.velnedor.activity.PassengerEditableActivity;
import com.velnedor.activity.PassengerListActivity;
import com.velnedor.activity.SavedPassengersListActivity;
import com.velnedor.activity.UserProfileAndSettingsActivity;
import com.velnedor.engine.JavascriptConnector;
import com.velnedor.service.PassengerService;
import com.velnedor.service.UserDialogService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Provides the PassengerService of the activity that builds this module, for the screens and view models that inject it.
 */
@Module(
        library = true,
        complete = false,
        injects = { BookingSummaryActivity.class, FlightNotificationsActivity.class, NotificationsActivity.class, PasscodeActivity.class, PassengerEditableActivity.class, PassengerListActivity.class, SavedPassengersListActivity.class, UserProfileAndSettingsActivity.class }
)
public class PassengerModule {
    private final JavascriptActivity activity;

    public PassengerModule(JavascriptActivity activity) {
        this.activity = activity;
    }

    @Provides
    @Singleton
    PassengerService getPassengerService(JavascriptConnector javascriptConnector, UserDialogService userDialogService) {
        return new PassengerService(javascriptConnector, activity, userDialogService);
    }
}
