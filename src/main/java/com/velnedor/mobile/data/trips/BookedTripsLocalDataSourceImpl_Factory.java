package com.velnedor.mobile.data.trips;

import Em.d_2;

import com.velnedor.mobile.data.airport.AirportDao;
import com.velnedor.mobile.data.booking.bookedtrip.RetrieveBookingDao;
import com.velnedor.mobile.data.profile.RetrieveProfileDao;

public final class BookedTripsLocalDataSourceImpl_Factory implements d_2 {
    private final d_2 airportDaoProvider;
    private final d_2 retrieveProfileDaoProvider;
    private final d_2 tripsDaoProvider;

    /**
     * Order is trips, profile, airport; all three parameters share one type, so misordered
     * arguments to create compile and fail only when get() casts.
     */
    private BookedTripsLocalDataSourceImpl_Factory(d_2 tripsDao, d_2 retrieveProfileDao, d_2 airportDao) {
        this.tripsDaoProvider = tripsDao;
        this.retrieveProfileDaoProvider = retrieveProfileDao;
        this.airportDaoProvider = airportDao;
    }

    @Override
    public BookedTripsLocalDataSourceImpl get() {
        // The trips DAO is fetched first, then profile, then airport; a provider returning null
        // hands null to the new data source unchecked.
        return newInstance((RetrieveBookingDao) this.tripsDaoProvider.get(), (RetrieveProfileDao) this.retrieveProfileDaoProvider.get(), (AirportDao) this.airportDaoProvider.get());
    }

    public static BookedTripsLocalDataSourceImpl_Factory create(d_2 tripsDao, d_2 retrieveProfileDao, d_2 airportDao) {
        return new BookedTripsLocalDataSourceImpl_Factory(tripsDao, retrieveProfileDao, airportDao);
    }

    public static BookedTripsLocalDataSourceImpl newInstance(RetrieveBookingDao retrieveBookingDao, RetrieveProfileDao retrieveProfileDao, AirportDao airportDao) {
        return new BookedTripsLocalDataSourceImpl(retrieveBookingDao, retrieveProfileDao, airportDao);
    }

}
