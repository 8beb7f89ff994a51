package com.velnedor.mobile.data.trips;

import Em.d_2;

import app.booking.query.RetrieveBookingQuery;

public final class BookedTripsRemoteDataSourceImpl_Factory implements d_2 {
    private final d_2 serviceProvider;

    private BookedTripsRemoteDataSourceImpl_Factory(d_2 service) {
        this.serviceProvider = service;
    }

    @Override
    public BookedTripsRemoteDataSourceImpl get() {
        // Each call fetches the query from the provider and builds a new data source; a value of
        // another type throws ClassCastException.
        return newInstance((RetrieveBookingQuery) this.serviceProvider.get());
    }

    public static BookedTripsRemoteDataSourceImpl_Factory create(d_2 service) {
        return new BookedTripsRemoteDataSourceImpl_Factory(service);
    }

    public static BookedTripsRemoteDataSourceImpl newInstance(RetrieveBookingQuery retrieveBookingQuery) {
        return new BookedTripsRemoteDataSourceImpl(retrieveBookingQuery);
    }

}
