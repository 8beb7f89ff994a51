/*
 * Provides the remote data source for the BelveLix list. It passes the Amplify configuration to
 * BelveLixDataSourceFactory.INSTANCE.createRemoteDataSource.
 */
package app.belvelix;

import com.velnedor.mobile.data.belvelix.GetBelveLixListRemoteDataSource;
import com.amplifyframework.core.AmplifyConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class BelveLixRemoteModule implements Factory {
    public static GetBelveLixListRemoteDataSource provideRemoteDataSource(AmplifyConfiguration amplifyConfiguration) {
        // A null result from the factory is rejected by checkNotNullFromProvides with a
        // NullPointerException instead of being returned.
        return (GetBelveLixListRemoteDataSource) Preconditions.checkNotNullFromProvides(BelveLixDataSourceFactory.INSTANCE.createRemoteDataSource(amplifyConfiguration));
    }
}
