/*
 * Builds the repository through the providers module from a remote data source, the app database
 * and a coroutine dispatcher, then checks that the result is non-null before returning it.
 */
package app.tortator;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.velnedor.mobile.data.tortator.TortaTorRemoteDataSource;
import com.velnedor.mobile.data.tortator.TortaTorRepository;
import com.velnedor.mobile.data.database.VelneDorMobileDatabase;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class TortaTorRepositoryProvider implements Factory {

    public static TortaTorRepository createRepository(TortaTorProvidersModule module,
                                                         TortaTorRemoteDataSource tortaTorRemoteDataSource,
                                                         VelneDorMobileDatabase velneDorMobileDatabase,
                                                         CoroutineDispatcher repositoryScope) {
        // The three dependencies reach the module in the order received. A null result makes
        // checkNotNullFromProvides throw a NullPointerException instead of leaking null to
        // callers.
        return Preconditions.checkNotNullFromProvides(
                module.provideTortaTorRepository(
                        tortaTorRemoteDataSource,
                        velneDorMobileDatabase,
                        repositoryScope)
        );
    }

}
