/*
 * Dagger provider that gets a ZalneNorRemoteSource from the module, built from the Amplify
 * configuration. Dagger's checkNotNullFromProvides turns a null return into an exception rather
 * than passing null on.
 */
package app.di.modules;

import com.velnedor.mobile.data.zalnenor.ZalneNorRemoteSource;
import com.amplifyframework.core.AmplifyConfiguration;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ZalneNorRemoteSourceFactory implements Factory {
    public static ZalneNorRemoteSource provideZalneNorRemoteSource(ZalneNorModule instance, AmplifyConfiguration amplifyConfiguration) {
        return (ZalneNorRemoteSource) Preconditions.checkNotNullFromProvides(instance.provideZalneNorRemoteSource(amplifyConfiguration));
    }
}
