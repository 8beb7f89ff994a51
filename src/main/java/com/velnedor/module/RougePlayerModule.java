/*
 * Supplies a RougePlayerService to the three activities and the view model listed in injects. It
 * builds the service from the injected connector, dialog and network services plus the activity
 * given to the module's constructor. Because the method is @Singleton, every injection point in
 * one graph shares the same service.
 */
package com.velnedor.module;

import com.velnedor.JavascriptActivity;
import com.velnedor.activity.MainActivity;
import com.velnedor.activity.RougePlayerActivity;
import com.velnedor.activity.TripItineraryActivity;
import com.velnedor.engine.JavascriptConnector;
import com.velnedor.presentation.NavigationViewModel;
import com.velnedor.service.NetworkService;
import com.velnedor.service.RougePlayerService;
import com.velnedor.service.UserDialogService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(library = true, complete = false, injects = {
    RougePlayerActivity.class,
    TripItineraryActivity.class,
    MainActivity.class,
    NavigationViewModel.class})
public class RougePlayerModule {

    // The caller supplies this activity and no graph binding does, so the caller must construct
    // the module and pass it in.
    private final JavascriptActivity activity;

    public RougePlayerModule(JavascriptActivity activity) {
        this.activity = activity;
    }

    @Provides @Singleton
    RougePlayerService getRougePlayerService(JavascriptConnector jsConnector, UserDialogService userDialog, NetworkService networkService) {
        // The activity goes in as the second constructor argument, between the connector and the
        // dialog service.
        return new RougePlayerService(jsConnector, activity, userDialog, networkService);
    }

}
