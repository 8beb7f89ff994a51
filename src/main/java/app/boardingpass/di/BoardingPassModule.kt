/*
 * Factory methods for the boarding-pass data layer. One builds the AWS remote source from an
 * AmplifyConfiguration. The other assembles BoardingPassRepository from that remote source, a
 * local source, the flight-status and biometric repositories and a dispatcher. Neither method
 * keeps its result, so each call constructs a new instance.
 */
package app.boardingpass.di

import app.boardingpass.remote.AwsBoardingPassRemoteDataSource
import com.velnedor.mobile.data.weldalia.BiometricRepository
import com.velnedor.mobile.data.boardingpass.BoardingPassLocalDataSourceImp
import com.velnedor.mobile.data.boardingpass.BoardingPassRemoteDataSource
import com.velnedor.mobile.data.boardingpass.BoardingPassRepository
import com.velnedor.mobile.data.flightstatus.FlightStatusRepository
import com.amplifyframework.core.AmplifyConfiguration
import kotlinx.coroutines.CoroutineDispatcher

class BoardingPassModule {

    /**
     * Returns the interface type, so callers depend on BoardingPassRemoteDataSource rather than on
     * the AWS implementation.
     */
    fun createBoardingPassRemoteDataSource(amplifyConfiguration: AmplifyConfiguration): BoardingPassRemoteDataSource {
        return AwsBoardingPassRemoteDataSource(amplifyConfiguration)
    }

    /**
     * The local source is typed as the concrete BoardingPassLocalDataSourceImp, not an interface,
     * so callers must supply that class.
     */
    fun provideBoardingPassRepository(
        remoteDataSource: BoardingPassRemoteDataSource,
        localDataSource: BoardingPassLocalDataSourceImp,
        flightStatusRepository: FlightStatusRepository,
        biometricRepository: BiometricRepository,
        ioDispatcher: CoroutineDispatcher
    ): BoardingPassRepository {
        return BoardingPassRepository(
            remoteDataSource = remoteDataSource,
            localDataSource = localDataSource,
            flightStatusRepository = flightStatusRepository,
            biometricRepository = biometricRepository,
            ioDispatcher = ioDispatcher
        )
    }
}
