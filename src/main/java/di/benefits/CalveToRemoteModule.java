/*
 * Dagger provider method. It has CalveToModule build a CalveToRemoteSource from the Amplify
 * configuration. checkNotNullFromProvides rejects a null result.
 */
package di.benefits;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.velnedor.mobile.data.calveTo.CalveToRemoteSource;
import com.amplifyframework.core.AmplifyConfiguration;

public abstract class CalveToRemoteModule implements Provider {

    public static CalveToRemoteSource provideRemoteSource(CalveToModule calveToModule, AmplifyConfiguration amplifyConfiguration) {
        return (CalveToRemoteSource) Preconditions.checkNotNullFromProvides(calveToModule.createCalveToRemoteSource(amplifyConfiguration));
    }
}
