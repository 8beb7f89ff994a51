/*
 * Provides the version-two booked-trips local data source, which DataModule builds from the
 * booking DAO alone. A null from the module throws here instead of reaching the classes that
 * consume it.
 */
package app.di2;

import com.velnedor.mobile.data.booking.bookedtrip.RetrieveBookingDao;
import com.velnedor.mobile.data.trips.BookedTripsV2LocalDataSource;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class BookedTripsV2LocalModule implements Provider {
    public static BookedTripsV2LocalDataSource provideBookedTripsV2LocalDataSource(DataModule dataModule, RetrieveBookingDao retrieveBookingDao) {
        return (BookedTripsV2LocalDataSource) Preconditions.checkNotNull(dataModule.provideBookedTripsV2LocalDataSource(retrieveBookingDao));
    }
}
