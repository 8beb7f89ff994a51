/*
 * Builds BookedTripsRepositoryV2 objects from three providers: the older local booked-trips source
 * plus the V2 local and V2 remote sources. create records them. get reads all three each time, and
 * newInstance passes them to the constructor in the same order.
 */
package com.velnedor.mobile.data.trips;

import dagger.internal.Provider;

public final class BookedTripsRepositoryV2_Factory implements Provider {
    private final Provider localDataSourceProvider;
    private final Provider localDataSourceV2Provider;
    private final Provider remoteDataSourceV2Provider;

    private BookedTripsRepositoryV2_Factory(Provider localDataSource, Provider localDataSourceV2, Provider remoteDataSourceV2) {
        this.localDataSourceProvider = localDataSource;
        this.localDataSourceV2Provider = localDataSourceV2;
        this.remoteDataSourceV2Provider = remoteDataSourceV2;
    }

    @Override
    public BookedTripsRepositoryV2 get() {
        // The first provider must yield a BookedTripsLocalDataSource, which is a different type
        // from the V2 local source in the second slot. The fields are raw Provider, so mixing up
        // the two compiles and only fails with ClassCastException here.
        return newInstance((BookedTripsLocalDataSource) this.localDataSourceProvider.get(), (BookedTripsV2LocalDataSource) this.localDataSourceV2Provider.get(), (BookedTripsV2RemoteDataSource) this.remoteDataSourceV2Provider.get());
    }

    public static BookedTripsRepositoryV2_Factory create(Provider localDataSource, Provider localDataSourceV2, Provider remoteDataSourceV2) {
        return new BookedTripsRepositoryV2_Factory(localDataSource, localDataSourceV2, remoteDataSourceV2);
    }

    public static BookedTripsRepositoryV2 newInstance(BookedTripsLocalDataSource bookedTripsLocalDataSource, BookedTripsV2LocalDataSource bookedTripsV2LocalDataSource, BookedTripsV2RemoteDataSource bookedTripsV2RemoteDataSource) {
        return new BookedTripsRepositoryV2(bookedTripsLocalDataSource, bookedTripsV2LocalDataSource, bookedTripsV2RemoteDataSource);
    }

}
