/*
 * Builds the flight status local data source from the boarding pass, flight status and booking
 * DAOs through the module's factory method, returning it as FlightStatusDao. A null result from
 * the module makes checkNotNullFromProvides throw.
 */
package app.di.flightstatus;

import com.velnedor.mobile.data.boardingpass.BoardingPassDao;
import com.velnedor.mobile.data.booking.bookedtrip.RetrieveBookingDao;
import com.velnedor.mobile.data.flightstatus.RetrieveFlightStatusDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.flightstatus2.FlightStatusDao;

public abstract class FlightStatusUseCaseProvider implements Factory {
    public static FlightStatusDao create(
            FlightStatusModule module,
            BoardingPassDao boardingPassDao,
            RetrieveFlightStatusDao retrieveFlightStatusDao,
            RetrieveBookingDao retrieveBookingDao) {
        return Preconditions.checkNotNullFromProvides(
                module.createFlightStatusLocalDataSource(
                        boardingPassDao, retrieveFlightStatusDao, retrieveBookingDao));
    }
}
