package app.boardingpass.di;

import com.velnedor.mobile.data.boardingpass.BoardingPassRemoteDataSource;
import com.amplifyframework.core.AmplifyConfiguration;

import inject.ModuleFactory;
import inject.Preconditions;

public abstract class BoardingPassRemoteDataSourceFactory implements ModuleFactory {
    public static BoardingPassRemoteDataSource createBoardingPassRemoteDataSource(BoardingPassModule boardingPassModule, AmplifyConfiguration amplifyConfiguration) {
        return (BoardingPassRemoteDataSource) Preconditions.checkNotNull(boardingPassModule.createBoardingPassRemoteDataSource(amplifyConfiguration));
    }
}
