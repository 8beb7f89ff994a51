package app.boardingpass.di;

import com.velnedor.mobile.data.boardingpass.BoardingPassRepository;
import com.velnedor.mobile.data.flightstatus.FlightStatusRepository;

import app.boardingpass.FlightDataHelper;

import inject.ModuleFactory;
import inject.Preconditions;

public abstract class FlightStatusUseCaseFactory implements ModuleFactory {
    public static FlightDataHelper createFlightStatusUseCase(CheckInModule checkInModule, FlightStatusRepository flightStatusRepository, BoardingPassRepository boardingPassRepository) {
        return (FlightDataHelper) Preconditions.checkNotNull(checkInModule.provideFlightDataHelper(flightStatusRepository, boardingPassRepository));
    }
}
