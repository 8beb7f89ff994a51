package com.velnedor.mobile.data.trips;

import Em.d_2;

public final class BookedTripsRepositoryV2_Factory implements d_2 {
    private final d_2 localDataSourceProvider;
    private final d_2 localDataSourceV2Provider;
    private final d_2 remoteDataSourceV2Provider;

    /**
     * All three parameters share one type, so callers must keep the order local, local V2, remote
     * V2, or get() fails on its casts.
     */
    private BookedTripsRepositoryV2_Factory(d_2 localDataSource, d_2 localDataSourceV2, d_2 remoteDataSourceV2) {
        this.localDataSourceProvider = localDataSource;
        this.localDataSourceV2Provider = localDataSourceV2;
        this.remoteDataSourceV2Provider = remoteDataSourceV2;
    }

    @Override
    public BookedTripsRepositoryV2 get() {
        // Providers are read left to right, so anything the local provider does on get() happens
        // before the V2 ones run.
        return newInstance((BookedTripsLocalDataSource) this.localDataSourceProvider.get(), (BookedTripsV2LocalDataSource) this.localDataSourceV2Provider.get(), (BookedTripsV2RemoteDataSource) this.remoteDataSourceV2Provider.get());
    }

    public static BookedTripsRepositoryV2_Factory create(d_2 localDataSource, d_2 localDataSourceV2, d_2 remoteDataSourceV2) {
        return new BookedTripsRepositoryV2_Factory(localDataSource, localDataSourceV2, remoteDataSourceV2);
    }

    public static BookedTripsRepositoryV2 newInstance(BookedTripsLocalDataSource bookedTripsLocalDataSource, BookedTripsV2LocalDataSource bookedTripsV2LocalDataSource, BookedTripsV2RemoteDataSource bookedTripsV2RemoteDataSource) {
        return new BookedTripsRepositoryV2(bookedTripsLocalDataSource, bookedTripsV2LocalDataSource, bookedTripsV2RemoteDataSource);
    }

}
