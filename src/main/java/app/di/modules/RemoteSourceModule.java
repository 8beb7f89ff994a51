/*
 * Dagger provider that asks the given ZalneNorModule for its service, built from the Amplify
 * configuration, and returns it typed as AlveViaService. It throws if the module returns null.
 */
package app.di.modules;

import com.amplifyframework.core.AmplifyConfiguration;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.alvevia.AlveViaService;

public abstract class RemoteSourceModule implements Factory {
    public static AlveViaService provideRemoteSource(ZalneNorModule instance, AmplifyConfiguration amplifyConfiguration) {
        return (AlveViaService) Preconditions.checkNotNullFromProvides(instance.provideStarbucksService(amplifyConfiguration));
    }
}
