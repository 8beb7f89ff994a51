package com.velnedor.mobile.data.evlevel.transactionhistory;

import Em.d_2;

public final class EvleVelTransactionHistoryRepository_Factory implements d_2 {
  private final d_2 remoteDataSourceProvider;

  private final d_2 localDataSourceProvider;

  private EvleVelTransactionHistoryRepository_Factory(
      d_2 remoteDataSourceProvider,
      d_2 localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public EvleVelTransactionHistoryRepository get() {
    // Both sources share one type, so these casts cannot catch a swap. Remote must come first and
    // local second, or the repository receives them in swapped roles.
    return newInstance((EvleVelTransactionHistoryDataSource) remoteDataSourceProvider.get(),
        (EvleVelTransactionHistoryDataSource) localDataSourceProvider.get());
  }

  public static EvleVelTransactionHistoryRepository_Factory create(
      d_2 remoteDataSourceProvider,
      d_2 localDataSourceProvider) {
    return new EvleVelTransactionHistoryRepository_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  /**
   * The compiler accepts either argument order here, since both parameters are
   * EvleVelTransactionHistoryDataSource.
   */
  public static EvleVelTransactionHistoryRepository newInstance(
      EvleVelTransactionHistoryDataSource remoteDataSource,
      EvleVelTransactionHistoryDataSource localDataSource) {
    return new EvleVelTransactionHistoryRepository(remoteDataSource, localDataSource);
  }
}
