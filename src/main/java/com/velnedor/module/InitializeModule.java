/*
 * Provides one InitializeService per graph, built from the activity passed to the module's
 * constructor plus a connector and dialog service taken from other modules.
 */
package com.velnedor.module;

import com.velnedor.JavascriptActivity;
import com.velnedor.activity.AbstractBookFlightActivity;
import com.velnedor.activity.BookingSummaryActivity;
import com.velnedor.activity.FareListActivity;
import com.velnedor.activity.MainActivity;
import com.velnedor.activity.PelriFenActivity;
import com.velnedor.activity.SplashScreen;
import com.velnedor.activity.TravelOptionsListActivity;
import com.velnedor.engine.JavascriptConnector;
import com.velnedor.service.InitializeService;
import com.velnedor.service.UserDialogService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * complete = false allows the connector and dialog service to be missing here; library = true
 * keeps validation from failing if InitializeService is never injected.
 */
@Module(
        injects = {
                SplashScreen.class,
                MainActivity.class,
                AbstractBookFlightActivity.class,
                FareListActivity.class,
                TravelOptionsListActivity.class,
                PelriFenActivity.class,
                BookingSummaryActivity.class
        },
        complete = false,
        library = true
)
public class InitializeModule {

    private final JavascriptActivity activity;

    public InitializeModule(JavascriptActivity activity) {
        this.activity = activity;
    }

    @Provides
    @Singleton
    InitializeService getInitializeModule(JavascriptConnector javascriptConnector, UserDialogService userDialogService){
        // The module's activity goes in as the second constructor argument, between the two
        // injected dependencies.
        return new InitializeService(javascriptConnector, activity, userDialogService);
    }

}
