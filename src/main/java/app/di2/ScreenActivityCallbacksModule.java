package app.di2;

import android.app.Application;

import app.lifecycle.ScreenshotActivityCallbacks;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ScreenActivityCallbacksModule implements Provider {
    /**
     * Passes the screenshot callbacks through bindAppLifecycleCallbacks; a null result is
     * rejected before registration.
     */
    public static Application.ActivityLifecycleCallbacks provideScreenshotActivityCallbacks(DataModule module, ScreenshotActivityCallbacks screenshotActivityCallbacks) {
        return (Application.ActivityLifecycleCallbacks) Preconditions.checkNotNull(module.bindAppLifecycleCallbacks(screenshotActivityCallbacks));
    }
}
