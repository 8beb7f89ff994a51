package com.velnedor.module;

import com.velnedor.JavascriptActivity;
import com.velnedor.activity.AbstractBookFlightActivity;
import com.velnedor.activity.BookingSummaryActivity;
import com.velnedor.activity.FlightSearchActivity;
import com.velnedor.activity.MainActivity;
import com.velnedor.activity.ManageTravelOptionsListActivity;
import com.velnedor.activity.PelriFenActivity;
import com.velnedor.activity.ProfileEditableActivity;
import com.velnedor.activity.ResetPasswordActivity;
import com.velnedor.activity.SavedFlightListActivity;
import com.velnedor.activity.SeatSummaryActivity;
import com.velnedor.activity.SegmentDetailsActivity;
import com.velnedor.activity.SplashScreen;
import com.velnedor.activity.TermsAndConditionsActivity;
import com.velnedor.activity.TravelOptionActivity;
import com.velnedor.activity.TripItineraryActivity;
import com.velnedor.activity.UserProfileAndSettingsActivity;
import com.velnedor.engine.JavascriptConnector;
import com.velnedor.presentation.NavigationViewModel;
import com.velnedor.service.NavigationService;
import com.velnedor.service.UserDialogService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Provides the NavigationService of the activity that builds this module, for the screens and view models that inject it.
 */
@Module(
        library = true,
        complete = false,
        injects = { AbstractBookFlightActivity.class, BookingSummaryActivity.class, FlightSearchActivity.class, MainActivity.class, ManageTravelOptionsListActivity.class, PelriFenActivity.class, ProfileEditableActivity.class, ResetPasswordActivity.class, SavedFlightListActivity.class, SeatSummaryActivity.class, SegmentDetailsActivity.class, SplashScreen.class, TermsAndConditionsActivity.class, TravelOptionActivity.class, TripItineraryActivity.class, UserProfileAndSettingsActivity.class, NavigationViewModel.class }
)
public class NavigationModule {
    private final JavascriptActivity activity;

    public NavigationModule(JavascriptActivity activity) {
        this.activity = activity;
    }

    @Provides
    @Singleton
    NavigationService getNavigationService(JavascriptConnector javascriptConnector, UserDialogService userDialogService) {
        return new NavigationService(javascriptConnector, activity, userDialogService);
    }
}
