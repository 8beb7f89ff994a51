/*
 * Supplies AirportRepositoryV2 instances: each get() call fetches a local and a remote airport
 * data source from the stored providers and passes them to newInstance, which builds a new
 * repository.
 */
package com.velnedor.mobile.data.airport;

import dagger.internal.Provider;

public final class AirportRepositoryV2_Factory implements Provider {
    private final Provider localDataSourceProvider;
    private final Provider remoteDataSourceProvider;

    public AirportRepositoryV2_Factory(Provider provider, Provider provider2) {
        this.localDataSourceProvider = provider;
        this.remoteDataSourceProvider = provider2;
    }

    public static AirportRepositoryV2_Factory create(Provider provider, Provider provider2) {
        return new AirportRepositoryV2_Factory(provider, provider2);
    }

    public static AirportRepositoryV2 newInstance(AirportLocalDataSource airportLocalDataSource, AirportRemoteDataSource airportRemoteDataSource) {
        return new AirportRepositoryV2(airportLocalDataSource, airportRemoteDataSource);
    }

    @Override
    public AirportRepositoryV2 get() {
        // newInstance takes the local source first and the remote one second. Each raw provider
        // value is cast, so a mismatched provider throws ClassCastException.
        return newInstance((AirportLocalDataSource) this.localDataSourceProvider.get(), (AirportRemoteDataSource) this.remoteDataSourceProvider.get());
    }
}
