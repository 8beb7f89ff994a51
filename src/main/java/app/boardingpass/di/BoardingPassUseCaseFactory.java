/*
 * Static provider that returns a FlightDepartureTimeChecker from CheckInModule, built from a
 * FlightDataHelper and a TimeProvider; Preconditions.checkNotNull rejects a null result.
 */
package app.boardingpass.di;

import app.boardingpass.FlightDataHelper;
import app.boardingpass.FlightDepartureTimeChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.time.TimeProvider;

public abstract class BoardingPassUseCaseFactory implements Factory {
    public static FlightDepartureTimeChecker createBoardingPassUseCase(CheckInModule checkInModule, FlightDataHelper flightDataHelper, TimeProvider timeProvider) {
        return (FlightDepartureTimeChecker) Preconditions.checkNotNull(checkInModule.provideFlightDepartureTimeChecker(flightDataHelper, timeProvider));
    }
}
