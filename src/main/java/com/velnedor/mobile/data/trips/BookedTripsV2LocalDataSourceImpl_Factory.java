/*
 * Builds BookedTripsV2LocalDataSourceImpl objects around a RetrieveBookingDao from one provider,
 * the same DAO type the older local data source factory uses for trips.
 */
package com.velnedor.mobile.data.trips;

import dagger.internal.Provider;

import com.velnedor.mobile.data.booking.bookedtrip.RetrieveBookingDao;

public final class BookedTripsV2LocalDataSourceImpl_Factory implements Provider {
    private final Provider tripsDaoProvider;

    private BookedTripsV2LocalDataSourceImpl_Factory(Provider tripsDao) {
        this.tripsDaoProvider = tripsDao;
    }

    @Override
    public BookedTripsV2LocalDataSourceImpl get() {
        // Every call reads the provider again and constructs a new data source.
        return newInstance((RetrieveBookingDao) this.tripsDaoProvider.get());
    }

    public static BookedTripsV2LocalDataSourceImpl_Factory create(Provider tripsDao) {
        return new BookedTripsV2LocalDataSourceImpl_Factory(tripsDao);
    }

    public static BookedTripsV2LocalDataSourceImpl newInstance(RetrieveBookingDao retrieveBookingDao) {
        return new BookedTripsV2LocalDataSourceImpl(retrieveBookingDao);
    }

}
