/*
 * Builds the booked-trips local data source by passing the booking, profile and airport DAOs to
 * DataModule. Preconditions.checkNotNull makes a null result fail during injection rather than at
 * first use.
 */
package app.di2;

import com.velnedor.mobile.data.airport.AirportDao;
import com.velnedor.mobile.data.booking.bookedtrip.RetrieveBookingDao;
import com.velnedor.mobile.data.profile.RetrieveProfileDao;
import com.velnedor.mobile.data.trips.BookedTripsLocalDataSource;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class BookedTripsLocalModule implements Provider {
    public static BookedTripsLocalDataSource provideBookedTripsLocalDataSource(DataModule module, RetrieveBookingDao retrieveBookingDao, RetrieveProfileDao retrieveProfileDao, AirportDao airportDao) {
        // The three DAOs are forwarded in the order received, so this signature must change
        // together with the module method.
        return (BookedTripsLocalDataSource) Preconditions.checkNotNull(module.provideBookedTripsLocalDataSource(retrieveBookingDao, retrieveProfileDao, airportDao));
    }
}
