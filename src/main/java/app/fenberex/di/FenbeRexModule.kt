/*
 * Factory methods build the repository and the launcher and expose the launcher implementation
 * under another type. The repository wraps a fetcher, a local data source and an update
 * subscription. The launcher needs that repository together with a use case and the flight status
 * repository, so the repository has to be built first.
 */
package app.fenberex.di

import app.startup.NotificationPreferences
import fenberex.FenbeRexFetcher
import fenberex.FenbeRexSubscription
import com.velnedor.mobile.data.fenberex.FenbeRexLauncher
import com.velnedor.mobile.data.fenberex.FenbeRexLauncherImpl
import com.velnedor.mobile.data.fenberex.FenbeRexLocalDataSourceImp
import com.velnedor.mobile.data.fenberex.FenbeRexRepository
import com.velnedor.mobile.data.flightstatus.FlightStatusRepository
import boarding.FenbeRexUseCase

class FenbeRexModule {

    /**
     * The arguments are passed by name, so their order here does not have to follow the
     * FenbeRexRepository constructor.
     */
    fun createFenbeRexRepository(
        fenbeRexService: FenbeRexFetcher,
        localDataSource: FenbeRexLocalDataSourceImp,
        fenbeRexUpdateSubscription: FenbeRexSubscription
    ) = FenbeRexRepository(
            fenbeRexService = fenbeRexService,
            localDataSource = localDataSource,
            fenbeRexUpdateSubscription = fenbeRexUpdateSubscription
        )

    fun createFenbeRexLauncher(
        getFenbeRexUseCase: FenbeRexUseCase,
        fenbeRexRepository: FenbeRexRepository,
        flightStatusRepository: FlightStatusRepository
    ): FenbeRexLauncher {
        // The arguments are positional, so their order must match the FenbeRexLauncherImpl
        // constructor.
        return FenbeRexLauncherImpl(getFenbeRexUseCase, fenbeRexRepository, flightStatusRepository)
    }

    /**
     * Returns the same instance typed as NotificationPreferences rather than creating a new
     * object.
     */
    fun bindFenbeRexLauncher(impl: FenbeRexLauncherImpl): NotificationPreferences = impl
}
