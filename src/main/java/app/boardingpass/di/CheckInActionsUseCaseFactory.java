/*
 * Static provider returning CheckInModule's CheckInTimerChecker. It is built from a
 * FlightDataHelper and a TimeProvider, the same inputs the departure-time checker provider takes,
 * and checkNotNull rejects null.
 */
package app.boardingpass.di;

import app.boardingpass.CheckInTimerChecker;
import app.boardingpass.FlightDataHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.time.TimeProvider;

public abstract class CheckInActionsUseCaseFactory implements Factory {
    public static CheckInTimerChecker createCheckInActionsUseCase(CheckInModule checkInModule, FlightDataHelper flightDataHelper, TimeProvider timeProvider) {
        return (CheckInTimerChecker) Preconditions.checkNotNull(checkInModule.provideCheckInActionsTimerChecker(flightDataHelper, timeProvider));
    }
}
