/*
 * Static provider that gets a FlightDataHelper from CheckInModule using the flight-status and
 * boarding-pass repositories. That helper is an input to both timer-checker providers in this
 * package, and checkNotNull rejects a null return.
 */
package app.boardingpass.di;

import com.velnedor.mobile.data.boardingpass.BoardingPassRepository;
import com.velnedor.mobile.data.flightstatus.FlightStatusRepository;

import app.boardingpass.FlightDataHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class FlightStatusUseCaseFactory implements Factory {
    public static FlightDataHelper createFlightStatusUseCase(CheckInModule checkInModule, FlightStatusRepository flightStatusRepository, BoardingPassRepository boardingPassRepository) {
        return (FlightDataHelper) Preconditions.checkNotNull(checkInModule.provideFlightDataHelper(flightStatusRepository, boardingPassRepository));
    }
}
