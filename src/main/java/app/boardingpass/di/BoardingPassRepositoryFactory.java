/*
 * Static provider assembling the BoardingPassRepository. The remote and local boarding-pass
 * sources, the flight-status and biometric repositories and a CoroutineDispatcher are forwarded
 * unchanged, in that order, to BoardingPassModule.provideBoardingPassRepository.
 * Preconditions.checkNotNull rejects a null result with a NullPointerException, so the repository
 * is never handed out as null.
 */
package app.boardingpass.di;

import com.velnedor.mobile.data.weldalia.BiometricRepository;
import com.velnedor.mobile.data.boardingpass.BoardingPassLocalDataSourceImp;
import com.velnedor.mobile.data.boardingpass.BoardingPassRemoteDataSource;
import com.velnedor.mobile.data.boardingpass.BoardingPassRepository;
import com.velnedor.mobile.data.flightstatus.FlightStatusRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class BoardingPassRepositoryFactory implements Factory {
    /**
     * The parameter named scope is a CoroutineDispatcher and goes last in the module call.
     */
    public static BoardingPassRepository createBoardingPassRepository(BoardingPassModule boardingPassModule, BoardingPassRemoteDataSource boardingPassRemoteDataSource, BoardingPassLocalDataSourceImp boardingPassLocalDataSourceImp, FlightStatusRepository flightStatusRepository, BiometricRepository biometricRepository, CoroutineDispatcher scope) {
        return (BoardingPassRepository) Preconditions.checkNotNull(boardingPassModule.provideBoardingPassRepository(boardingPassRemoteDataSource, boardingPassLocalDataSourceImp, flightStatusRepository, biometricRepository, scope));
    }
}
