/*
 * Builds EvleVelTransactionHistoryRepository from two data sources of the same type, remote first
 * and local second: create stores the two providers in that order, and get fetches each one, casts
 * both to EvleVelTransactionHistoryDataSource, and passes them on to newInstance.
 */
package com.velnedor.mobile.data.evlevel.transactionhistory;

import dagger.internal.Provider;

public final class EvleVelTransactionHistoryRepository_Factory implements Provider {
  private final Provider remoteDataSourceProvider;

  private final Provider localDataSourceProvider;

  private EvleVelTransactionHistoryRepository_Factory(
      Provider remoteDataSourceProvider,
      Provider localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public EvleVelTransactionHistoryRepository get() {
    // Both casts target the same type, so if the remote and local bindings are swapped, the values
    // still pass these casts and reach the repository without any error. Only the order of the
    // providers keeps them apart.
    return newInstance((EvleVelTransactionHistoryDataSource) remoteDataSourceProvider.get(),
        (EvleVelTransactionHistoryDataSource) localDataSourceProvider.get());
  }

  public static EvleVelTransactionHistoryRepository_Factory create(
      Provider remoteDataSourceProvider,
      Provider localDataSourceProvider) {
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
