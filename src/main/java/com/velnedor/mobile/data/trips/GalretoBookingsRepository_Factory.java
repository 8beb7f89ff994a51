/*
 * Builds GalretoBookingsRepository objects around a GalretoPnFetcher supplied by one provider.
 */
package com.velnedor.mobile.data.trips;

import dagger.internal.Provider;

import app.galreto.fetch.GalretoPnFetcher;

public final class GalretoBookingsRepository_Factory implements Provider {
    private final Provider serviceProvider;

    private GalretoBookingsRepository_Factory(Provider service) {
        this.serviceProvider = service;
    }

    @Override
    public GalretoBookingsRepository get() {
        // The fetcher is read from the provider and cast on every call, and newInstance constructs
        // a new repository each time.
        return newInstance((GalretoPnFetcher) this.serviceProvider.get());
    }

    public static GalretoBookingsRepository_Factory create(Provider service) {
        return new GalretoBookingsRepository_Factory(service);
    }

    public static GalretoBookingsRepository newInstance(GalretoPnFetcher galretoPnFetcher) {
        return new GalretoBookingsRepository(galretoPnFetcher);
    }

}
