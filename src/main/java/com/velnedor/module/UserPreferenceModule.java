/*
 * Dagger module that supplies one UserPreferencesService per graph, built from the activity given
 * at construction. Because complete is false, its connector and dialog-service inputs can come
 * from other modules in the graph.
 */
package com.velnedor.module;

import com.velnedor.JavascriptActivity;
import com.velnedor.activity.MainActivity;
import com.velnedor.activity.UserPreferencesActivity;
import com.velnedor.engine.JavascriptConnector;
import com.velnedor.service.UserDialogService;
import com.velnedor.service.UserPreferencesService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(

		library = true,
        complete = false,
		injects = {

				MainActivity.class,
                UserPreferencesActivity.class
        }
)
public class UserPreferenceModule {
    private final JavascriptActivity activity;

    public UserPreferenceModule(final JavascriptActivity activity) {
        this.activity = activity;
    }

    // With @Singleton this runs at most once per graph, so the service keeps this module's
    // activity.
    @Singleton
    @Provides
    UserPreferencesService getUserPreferenceService(final JavascriptConnector connector, UserDialogService userDialogService) {
        return new UserPreferencesService(connector, activity, userDialogService);
    }
}
