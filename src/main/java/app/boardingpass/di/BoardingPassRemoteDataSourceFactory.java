/*
 * Static provider that builds a BoardingPassRemoteDataSource by passing the AmplifyConfiguration
 * to BoardingPassModule. The result is checked with Dagger's Preconditions.checkNotNull, which
 * throws NullPointerException on a null return.
 */
package app.boardingpass.di;

import com.velnedor.mobile.data.boardingpass.BoardingPassRemoteDataSource;
import com.amplifyframework.core.AmplifyConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class BoardingPassRemoteDataSourceFactory implements Factory {
    public static BoardingPassRemoteDataSource createBoardingPassRemoteDataSource(BoardingPassModule boardingPassModule, AmplifyConfiguration amplifyConfiguration) {
        return (BoardingPassRemoteDataSource) Preconditions.checkNotNull(boardingPassModule.createBoardingPassRemoteDataSource(amplifyConfiguration));
    }
}
