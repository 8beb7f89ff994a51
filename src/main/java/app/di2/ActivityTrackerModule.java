/*
 * Supplies an activity lifecycle callback by handing ForegroundActivityCallbacks to the module's
 * bindNetworkLifecycleCallbacks. The result is passed through Dagger's checkNotNull, so a null
 * binding fails while the object graph is built.
 */
package app.di2;

import android.app.Application;

import app.lifecycle.ForegroundActivityCallbacks;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ActivityTrackerModule implements Provider {
    public static Application.ActivityLifecycleCallbacks provideAppLifecycleCallbacks(DataModule module, ForegroundActivityCallbacks foregroundActivityCallbacks) {
        return (Application.ActivityLifecycleCallbacks) Preconditions.checkNotNull(module.bindNetworkLifecycleCallbacks(foregroundActivityCallbacks));
    }
}
