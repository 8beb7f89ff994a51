package app.boardingpass.di;

import com.velnedor.mobile.data.weldalia.BiometricRepository;
import com.velnedor.mobile.data.boardingpass.BoardingPassLocalDataSourceImp;
import com.velnedor.mobile.data.boardingpass.BoardingPassRemoteDataSource;
import com.velnedor.mobile.data.boardingpass.BoardingPassRepository;
import com.velnedor.mobile.data.flightstatus.FlightStatusRepository;

import inject.ModuleFactory;
import inject.Preconditions;

import kotlinx.coroutines.K_2;

public abstract class BoardingPassRepositoryFactory implements ModuleFactory {
    public static BoardingPassRepository createBoardingPassRepository(BoardingPassModule boardingPassModule, BoardingPassRemoteDataSource boardingPassRemoteDataSource, BoardingPassLocalDataSourceImp boardingPassLocalDataSourceImp, FlightStatusRepository flightStatusRepository, BiometricRepository biometricRepository, K_2 scope) {
        return (BoardingPassRepository) Preconditions.checkNotNull(boardingPassModule.provideBoardingPassRepository(boardingPassRemoteDataSource, boardingPassLocalDataSourceImp, flightStatusRepository, biometricRepository, scope));
    }
}
