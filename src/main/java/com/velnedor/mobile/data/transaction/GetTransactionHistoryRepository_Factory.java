/*
 * Builds GetTransactionHistoryRepository objects from a remote data source provider and a local
 * data source provider. Both are read on every get call and passed to newInstance.
 */
package com.velnedor.mobile.data.transaction;

import dagger.internal.Provider;

public final class GetTransactionHistoryRepository_Factory implements Provider {
    private final Provider localDataSourceProvider;
    private final Provider remoteDataSourceProvider;

    /**
     * Remote comes first and local second here, in create and in newInstance, although the fields
     * are declared the other way. Swapped arguments still compile because Provider is raw, but
     * they fail with ClassCastException in get.
     */
    private GetTransactionHistoryRepository_Factory(Provider remoteDataSource, Provider localDataSource) {
        this.remoteDataSourceProvider = remoteDataSource;
        this.localDataSourceProvider = localDataSource;
    }

    @Override
    public GetTransactionHistoryRepository get() {
        return newInstance((GetTransactionHistoryRemoteDataSource) this.remoteDataSourceProvider.get(), (GetTransactionHistoryLocalDataSource) this.localDataSourceProvider.get());
    }

    public static GetTransactionHistoryRepository_Factory create(Provider remoteDataSource, Provider localDataSource) {
        return new GetTransactionHistoryRepository_Factory(remoteDataSource, localDataSource);
    }

    public static GetTransactionHistoryRepository newInstance(GetTransactionHistoryRemoteDataSource getTransactionHistoryRemoteDataSource, GetTransactionHistoryLocalDataSource getTransactionHistoryLocalDataSource) {
        return new GetTransactionHistoryRepository(getTransactionHistoryRemoteDataSource, getTransactionHistoryLocalDataSource);
    }

}
