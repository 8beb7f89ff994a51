package com.velnedor.mobile.data.airport;

import service.GraphQlService;

import dagger.internal.Provider;

/**
 * Each get() builds a new AirportRemoteDataSourceImp; nothing is cached here.
 */
public final class AirportRemoteDataSourceImp_Factory implements Provider {
    private final Provider serviceProvider;

    public AirportRemoteDataSourceImp_Factory(Provider provider) {
        this.serviceProvider = provider;
    }

    public static AirportRemoteDataSourceImp_Factory create(Provider provider) {
        return new AirportRemoteDataSourceImp_Factory(provider);
    }

    public static AirportRemoteDataSourceImp newInstance(GraphQlService graphQlService) {
        return new AirportRemoteDataSourceImp(graphQlService);
    }

    @Override
    public AirportRemoteDataSourceImp get() {
        // The provided service is checked and then used to build the data source.
        Object service = this.serviceProvider.get();
        android.support.v4.media.session.b_2.a(service);
        // newInstance hands its argument straight to the constructor, so this instance is built
        // with the provided service.
        return newInstance((GraphQlService) service);
    }
}
