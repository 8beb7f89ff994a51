package com.velnedor.mobile.data.trips;

import Em.d_2;

import app.galreto.fetch.GalretoPnFetcher;

public final class GalretoBookingsRepository_Factory implements d_2 {
    private final d_2 serviceProvider;

    private GalretoBookingsRepository_Factory(d_2 service) {
        this.serviceProvider = service;
    }

    @Override
    public GalretoBookingsRepository get() {
        // No caching: each call asks the provider again and returns a new repository wrapping that
        // fetcher.
        return newInstance((GalretoPnFetcher) this.serviceProvider.get());
    }

    public static GalretoBookingsRepository_Factory create(d_2 service) {
        return new GalretoBookingsRepository_Factory(service);
    }

    public static GalretoBookingsRepository newInstance(GalretoPnFetcher galretoPnFetcher) {
        return new GalretoBookingsRepository(galretoPnFetcher);
    }

}
