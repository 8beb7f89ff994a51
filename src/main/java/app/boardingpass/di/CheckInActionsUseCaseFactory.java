package app.boardingpass.di;

import app.boardingpass.CheckInTimerChecker;
import app.boardingpass.FlightDataHelper;

import inject.ModuleFactory;
import inject.Preconditions;

import time.TimeProvider;

public abstract class CheckInActionsUseCaseFactory implements ModuleFactory {
    public static CheckInTimerChecker createCheckInActionsUseCase(CheckInModule checkInModule, FlightDataHelper flightDataHelper, TimeProvider timeProvider) {
        return (CheckInTimerChecker) Preconditions.checkNotNull(checkInModule.provideCheckInActionsTimerChecker(flightDataHelper, timeProvider));
    }
}
