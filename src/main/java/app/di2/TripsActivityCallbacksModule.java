/*
 * Supplies an activity lifecycle callback by handing TripsRefreshCallbacks to the module's
 * bindSessionLifecycleCallbacks. The result is null-checked, then cast to
 * Application.ActivityLifecycleCallbacks.
 */
package app.di2;

import android.app.Application;

import app.lifecycle.TripsRefreshCallbacks;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class TripsActivityCallbacksModule implements Provider {
    public static Application.ActivityLifecycleCallbacks provideSessionLifecycleCallbacks(DataModule module, TripsRefreshCallbacks tripsRefreshCallbacks) {
        return (Application.ActivityLifecycleCallbacks) Preconditions.checkNotNull(module.bindSessionLifecycleCallbacks(tripsRefreshCallbacks));
    }
}
