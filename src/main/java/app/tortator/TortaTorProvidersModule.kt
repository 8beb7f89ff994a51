/*
 * Builds the TortaTor data layer: a remote data source made from both the service and the mock
 * service, then a repository made from that source, the database and a coroutine dispatcher. The
 * data source has to be created first, because the repository takes it as input.
 */
package app.tortator

import app.tortator.mock.TortaTorService
import app.tortator.mock.MockTortaTorService
import com.velnedor.mobile.data.tortator.TortaTorRemoteDataSource
import com.velnedor.mobile.data.tortator.TortaTorRemoteDataSourceImpl
import com.velnedor.mobile.data.tortator.TortaTorRepository
import com.velnedor.mobile.data.database.VelneDorMobileDatabase
import kotlinx.coroutines.CoroutineDispatcher

class TortaTorProvidersModule {

    /**
     * The concrete implementation is returned typed as TortaTorRemoteDataSource, so callers depend
     * only on that type.
     */
    fun provideTortaTorRemoteDataSource(
        tortaTorService: TortaTorService,
        tortaTorMockService: MockTortaTorService
    ): TortaTorRemoteDataSource =
        TortaTorRemoteDataSourceImpl(tortaTorService, tortaTorMockService)

    /**
     * The remote data source is passed under the name tortaTorService.
     */
    fun provideTortaTorRepository(
        tortaTorService: TortaTorRemoteDataSource,
        database: VelneDorMobileDatabase,
        ioDispatcher: CoroutineDispatcher,
    ): TortaTorRepository =
        TortaTorRepository(tortaTorService, database, ioDispatcher)
}
