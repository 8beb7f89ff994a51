package com.velnedor.mobile.data.transaction;

import Em.d_2;

public final class GetTransactionHistoryRepository_Factory implements d_2 {
    private final d_2 localDataSourceProvider;
    private final d_2 remoteDataSourceProvider;

    /**
     * Remote comes first here although the fields list local first; both parameters share one
     * type, so a swapped call compiles and fails only at get().
     */
    private GetTransactionHistoryRepository_Factory(d_2 remoteDataSource, d_2 localDataSource) {
        this.remoteDataSourceProvider = remoteDataSource;
        this.localDataSourceProvider = localDataSource;
    }

    @Override
    public GetTransactionHistoryRepository get() {
        return newInstance((GetTransactionHistoryRemoteDataSource) this.remoteDataSourceProvider.get(), (GetTransactionHistoryLocalDataSource) this.localDataSourceProvider.get());
    }

    /**
     * Same remote-then-local order as the constructor.
     */
    public static GetTransactionHistoryRepository_Factory create(d_2 remoteDataSource, d_2 localDataSource) {
        return new GetTransactionHistoryRepository_Factory(remoteDataSource, localDataSource);
    }

    public static GetTransactionHistoryRepository newInstance(GetTransactionHistoryRemoteDataSource getTransactionHistoryRemoteDataSource, GetTransactionHistoryLocalDataSource getTransactionHistoryLocalDataSource) {
        return new GetTransactionHistoryRepository(getTransactionHistoryRemoteDataSource, getTransactionHistoryLocalDataSource);
    }

}
