/*
 * Provides the version-two booked-trips remote data source, which DataModule builds from
 * RetrieveBookingV2Query. A null result is rejected by checkNotNull during injection instead of
 * surfacing later.
 */
package app.di2;

import app.booking.query.RetrieveBookingV2Query;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.velnedor.mobile.data.trips.BookedTripsV2RemoteDataSource;

public abstract class BookedTripsV2RemoteModule implements Provider {
    public static BookedTripsV2RemoteDataSource provideBookedTripsV2RemoteDataSource(DataModule dataModule, RetrieveBookingV2Query retrieveBookingV2Query) {
        return (BookedTripsV2RemoteDataSource) Preconditions.checkNotNull(dataModule.provideBookedTripsV2RemoteDataSource(retrieveBookingV2Query));
    }
}
