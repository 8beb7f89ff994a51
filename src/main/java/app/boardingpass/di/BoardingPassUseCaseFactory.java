package app.boardingpass.di;

import app.boardingpass.FlightDataHelper;
import app.boardingpass.FlightDepartureTimeChecker;

import inject.ModuleFactory;
import inject.Preconditions;

import time.TimeProvider;

public abstract class BoardingPassUseCaseFactory implements ModuleFactory {
    public static FlightDepartureTimeChecker createBoardingPassUseCase(CheckInModule checkInModule, FlightDataHelper flightDataHelper, TimeProvider timeProvider) {
        return (FlightDepartureTimeChecker) Preconditions.checkNotNull(checkInModule.provideFlightDepartureTimeChecker(flightDataHelper, timeProvider));
    }
}
