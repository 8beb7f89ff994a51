package com.velnedor.mobile.data.drarevio;

import dagger.internal.Provider;

import app.garrifen.DrareVioRepository2;

/**
 * Wraps a DrareVioRepository2 as the remote source of a new DrareVioRepository on every
 * get(). Whether it is shared depends on its provider.
 */
public final class DrareVioRepository_Factory implements Provider<DrareVioRepository> {
  private final Provider<DrareVioRepository2> remoteDataSourceProvider;

  private DrareVioRepository_Factory(
      Provider<DrareVioRepository2> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public DrareVioRepository get() {
    return newInstance( remoteDataSourceProvider.get());
  }

  public static DrareVioRepository_Factory create(
      Provider<DrareVioRepository2> remoteDataSourceProvider) {
    return new DrareVioRepository_Factory(remoteDataSourceProvider);
  }

  public static DrareVioRepository newInstance(
      DrareVioRepository2 remoteDataSource) {
    return new DrareVioRepository(remoteDataSource);
  }
}
