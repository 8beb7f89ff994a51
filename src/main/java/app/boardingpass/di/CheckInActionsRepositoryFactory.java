/*
 * Static provider for CheckInActionsRepository. The boarding-pass remote source, the check-in
 * actions local source and the FlightDepartureTimeChecker are forwarded to CheckInModule in that
 * order. Dagger's Preconditions.checkNotNull turns a null return into a NullPointerException
 * before the repository reaches its consumers.
 */
package app.boardingpass.di;

import com.velnedor.mobile.data.boardingpass.BoardingPassRemoteDataSource;
import com.velnedor.mobile.data.boardingpass.checkinactions.CheckInActionsLocalDataSource;
import com.velnedor.mobile.data.boardingpass.checkinactions.CheckInActionsRepository;

import app.boardingpass.FlightDepartureTimeChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CheckInActionsRepositoryFactory implements Factory {
    public static CheckInActionsRepository createCheckInActionsRepository(CheckInModule checkInModule, BoardingPassRemoteDataSource boardingPassRemoteDataSource, CheckInActionsLocalDataSource checkInActionsLocalDataSource, FlightDepartureTimeChecker flightDepartureTimeChecker) {
        return (CheckInActionsRepository) Preconditions.checkNotNull(checkInModule.provideCheckInActionsRepository(boardingPassRemoteDataSource, checkInActionsLocalDataSource, flightDepartureTimeChecker));
    }
}
