/*
 * Builds BookedTripsLocalDataSourceImpl objects from three DAO providers, for bookings, profiles
 * and airports. create stores the providers. get reads all three on each call and casts them to
 * their DAO types before newInstance calls the constructor.
 */
package com.velnedor.mobile.data.trips;

import dagger.internal.Provider;

import com.velnedor.mobile.data.airport.AirportDao;
import com.velnedor.mobile.data.booking.bookedtrip.RetrieveBookingDao;
import com.velnedor.mobile.data.profile.RetrieveProfileDao;

public final class BookedTripsLocalDataSourceImpl_Factory implements Provider {
    private final Provider airportDaoProvider;
    private final Provider retrieveProfileDaoProvider;
    private final Provider tripsDaoProvider;

    /**
     * The trips provider must supply a RetrieveBookingDao. The order is trips, profile, airport,
     * which matches newInstance but not the field declarations. A mismatched argument only fails
     * at the cast in get.
     */
    private BookedTripsLocalDataSourceImpl_Factory(Provider tripsDao, Provider retrieveProfileDao, Provider airportDao) {
        this.tripsDaoProvider = tripsDao;
        this.retrieveProfileDaoProvider = retrieveProfileDao;
        this.airportDaoProvider = airportDao;
    }

    @Override
    public BookedTripsLocalDataSourceImpl get() {
        return newInstance((RetrieveBookingDao) this.tripsDaoProvider.get(), (RetrieveProfileDao) this.retrieveProfileDaoProvider.get(), (AirportDao) this.airportDaoProvider.get());
    }

    public static BookedTripsLocalDataSourceImpl_Factory create(Provider tripsDao, Provider retrieveProfileDao, Provider airportDao) {
        return new BookedTripsLocalDataSourceImpl_Factory(tripsDao, retrieveProfileDao, airportDao);
    }

    public static BookedTripsLocalDataSourceImpl newInstance(RetrieveBookingDao retrieveBookingDao, RetrieveProfileDao retrieveProfileDao, AirportDao airportDao) {
        return new BookedTripsLocalDataSourceImpl(retrieveBookingDao, retrieveProfileDao, airportDao);
    }

}
