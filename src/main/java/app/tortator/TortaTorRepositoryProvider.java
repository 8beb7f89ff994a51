package app.tortator;

import Em.c_2;
import Em.d_2;

import com.velnedor.mobile.data.tortator.TortaTorRemoteDataSource;
import com.velnedor.mobile.data.tortator.TortaTorRepository;
import com.velnedor.mobile.data.database.VelneDorMobileDatabase;

import kotlinx.coroutines.K_2;

/**
 * Stateless holder that only forwards to the module, like the remote data source factory.
 */
public abstract class TortaTorRepositoryProvider implements d_2 {

    /**
     * The repository scope is passed through unchanged, so the repository's work follows whatever
     * scope the caller supplies, not this call.
     */
    public static TortaTorRepository createRepository(TortaTorProvidersModule module,
                                                         TortaTorRemoteDataSource tortaTorRemoteDataSource,
                                                         VelneDorMobileDatabase velneDorMobileDatabase,
                                                         K_2 repositoryScope) {
        return c_2.c(
                module.provideTortaTorRepository(
                        tortaTorRemoteDataSource,
                        velneDorMobileDatabase,
                        repositoryScope)
        );
    }

}
