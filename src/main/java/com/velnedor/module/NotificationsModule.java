package com.velnedor.module;

import com.velnedor.JavascriptActivity;
import com.velnedor.activity.FlightNotificationsActivity;
import com.velnedor.activity.NotificationsActivity;
import com.velnedor.activity.SegmentDetailsActivity;
import com.velnedor.activity.TripItineraryActivity;
import com.velnedor.activity.UserProfileAndSettingsActivity;
import com.velnedor.engine.JavascriptConnector;
import com.velnedor.service.NotificationsService;
import com.velnedor.service.UserDialogService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Provides the NotificationsService of the activity that builds this module, for the screens and view models that inject it.
 */
@Module(
        library = true,
        complete = false,
        injects = { FlightNotificationsActivity.class, NotificationsActivity.class, SegmentDetailsActivity.class, TripItineraryActivity.class, UserProfileAndSettingsActivity.class }
)
public class NotificationsModule {
    private final JavascriptActivity activity;

    public NotificationsModule(JavascriptActivity activity) {
        this.activity = activity;
    }

    @Provides
    @Singleton
    NotificationsService getNotificationsService(JavascriptConnector javascriptConnector, UserDialogService userDialogService) {
        return new NotificationsService(javascriptConnector, activity, userDialogService);
    }
}
