package com.velnedor.module;

import com.velnedor.JavascriptActivity;
import com.velnedor.activity.MainActivity;
import com.velnedor.activity.PasscodeActivity;
import com.velnedor.activity.RetrieveBoardingPassActivity;
import com.velnedor.activity.SegmentDetailsActivity;
import com.velnedor.activity.TripItineraryActivity;
import com.velnedor.engine.JavascriptConnector;
import com.velnedor.presentation.NavigationViewModel;
import com.velnedor.service.CheckInService;
import com.velnedor.service.UserDialogService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Provides the CheckInService of the activity that builds this module, for the screens and view models that inject it.
 */
@Module(
        library = true,
        complete = false,
        injects = { MainActivity.class, PasscodeActivity.class, RetrieveBoardingPassActivity.class, SegmentDetailsActivity.class, TripItineraryActivity.class, NavigationViewModel.class }
)
public class CheckInModule {
    private final JavascriptActivity activity;

    public CheckInModule(JavascriptActivity activity) {
        this.activity = activity;
    }

    @Provides
    @Singleton
    CheckInService getCheckInService(JavascriptConnector javascriptConnector, UserDialogService userDialogService) {
        return new CheckInService(javascriptConnector, activity, userDialogService);
    }
}
