/*
 * Builds BookedTripsV2RemoteDataSourceImpl objects around a RetrieveBookingV2Query taken from one
 * provider.
 */
package com.velnedor.mobile.data.trips;

import dagger.internal.Provider;

import app.booking.query.RetrieveBookingV2Query;

public final class BookedTripsV2RemoteDataSourceImpl_Factory implements Provider {
    private final Provider serviceProvider;

    private BookedTripsV2RemoteDataSourceImpl_Factory(Provider service) {
        this.serviceProvider = service;
    }

    @Override
    public BookedTripsV2RemoteDataSourceImpl get() {
        // This needs the V2 query type, not the RetrieveBookingQuery used by the older remote
        // source factory. A provider of the wrong type fails at this cast, and each call builds a
        // new instance.
        return newInstance((RetrieveBookingV2Query) this.serviceProvider.get());
    }

    public static BookedTripsV2RemoteDataSourceImpl_Factory create(Provider service) {
        return new BookedTripsV2RemoteDataSourceImpl_Factory(service);
    }

    public static BookedTripsV2RemoteDataSourceImpl newInstance(RetrieveBookingV2Query retrieveBookingV2Query) {
        return new BookedTripsV2RemoteDataSourceImpl(retrieveBookingV2Query);
    }

}
