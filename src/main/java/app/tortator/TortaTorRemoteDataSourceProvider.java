/*
 * Builds the remote data source by handing a real service and a mock service to the providers
 * module, then rejects a null result before returning it.
 */
package app.tortator;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import app.tortator.mock.TortaTorService;
import app.tortator.mock.MockTortaTorService;

import com.velnedor.mobile.data.tortator.TortaTorRemoteDataSource;

/**
 * Creates the {@link TortaTorRemoteDataSource} provided by {@link TortaTorProvidersModule}.
 */

public abstract class TortaTorRemoteDataSourceProvider implements Factory {

    /**
     * Both services are passed through unchanged, and how they are used is up to
     * module.provideTortaTorRemoteDataSource. Dagger's checkNotNullFromProvides throws a
     * NullPointerException on a null return, so callers never receive null.
     */
    public static TortaTorRemoteDataSource createRemoteDataSource(TortaTorProvidersModule module,
                                                                     TortaTorService tortaTorService,
                                                                     MockTortaTorService mockTortaTorService) {
        return Preconditions.checkNotNullFromProvides(module.provideTortaTorRemoteDataSource(tortaTorService, mockTortaTorService));
    }

}
