/*
 * Dagger module that binds one JavascriptApplication as both the Android Application and the
 * StateUpdater, and pulls four other modules into the application graph.
 */
package com.velnedor.module;

import android.app.Application;

import com.velnedor.JavascriptApplication;
import com.velnedor.engine.contracts.StateUpdater;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(includes = { JavascriptModule.class, UserDialogModule.class, BookingTimerModule.class, PasswordUpdateModule.class },
injects = JavascriptApplication.class)
public class ApplicationModule {

    private final JavascriptApplication app;

    public ApplicationModule() {
        app = null;
    }

    public ApplicationModule(JavascriptApplication app) {
        this.app = app;
    }

    @Provides @Singleton public Application getApplication() {
        return app;
    }

    // Returning app compiles only because JavascriptApplication implements StateUpdater; as a
    // singleton, every StateUpdater consumer shares that same object.
    @Provides @Singleton public StateUpdater getStateUpdater() {
        return app;
    }

}
