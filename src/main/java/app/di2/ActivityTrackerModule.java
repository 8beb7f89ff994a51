package app.di2;

import android.app.Application;

import app.lifecycle.ForegroundActivityCallbacks;
import inject.Preconditions;
import inject.Provider;

public abstract class ActivityTrackerModule implements Provider {
    public static Application.ActivityLifecycleCallbacks provideAppLifecycleCallbacks(DataModule module, ForegroundActivityCallbacks foregroundActivityCallbacks) {
        // checkNotNull makes a null from the module fail at injection time rather than at first
        // use.
        return (Application.ActivityLifecycleCallbacks) Preconditions.checkNotNull(module.bindAppLifecycleCallbacks(foregroundActivityCallbacks));
    }
}
