/*
 * Supplies GoogleWalletRepository objects for dependency injection: each get() pulls a
 * GoogleWalletRemoteDataSource from one Provider source and wraps it in a new repository, while
 * newInstance() does the same from a value already in hand.
 */
package com.velnedor.mobile.data.boardingpass.googlewallet;

import dagger.internal.Provider;

public final class GoogleWalletRepository_Factory implements Provider {
  private final Provider remoteDataSourceProvider;

  private GoogleWalletRepository_Factory(Provider remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public GoogleWalletRepository get() {
    return newInstance((GoogleWalletRemoteDataSource) remoteDataSourceProvider.get());
  }

  public static GoogleWalletRepository_Factory create(
      Provider remoteDataSourceProvider) {
    return new GoogleWalletRepository_Factory(remoteDataSourceProvider);
  }

  public static GoogleWalletRepository newInstance(GoogleWalletRemoteDataSource remoteDataSource) {
    return new GoogleWalletRepository(remoteDataSource);
  }
}
