/*
 * Builds BookedTripsRemoteDataSourceImpl objects around a RetrieveBookingQuery obtained from one
 * provider.
 */
package com.velnedor.mobile.data.trips;

import dagger.internal.Provider;

import app.booking.query.RetrieveBookingQuery;

public final class BookedTripsRemoteDataSourceImpl_Factory implements Provider {
    private final Provider serviceProvider;

    private BookedTripsRemoteDataSourceImpl_Factory(Provider service) {
        this.serviceProvider = service;
    }

    @Override
    public BookedTripsRemoteDataSourceImpl get() {
        // The provider is read on every call and its value is cast to RetrieveBookingQuery. Each
        // call therefore returns a new data source wrapping whatever that provider returns.
        return newInstance((RetrieveBookingQuery) this.serviceProvider.get());
    }

    public static BookedTripsRemoteDataSourceImpl_Factory create(Provider service) {
        return new BookedTripsRemoteDataSourceImpl_Factory(service);
    }

    public static BookedTripsRemoteDataSourceImpl newInstance(RetrieveBookingQuery retrieveBookingQuery) {
        return new BookedTripsRemoteDataSourceImpl(retrieveBookingQuery);
    }

}
