package com.velnedor.mobile.data.evlevel;

import Em.d_2;

public final class EvleVelGetBalanceRepository_Factory implements d_2 {
  private final d_2 localDataSourceProvider;

  private final d_2 remoteDataSourceProvider;

  private EvleVelGetBalanceRepository_Factory(
      d_2 localDataSourceProvider,
      d_2 remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public EvleVelGetBalanceRepository get() {
    // Local is read before remote, matching newInstance's parameter order. A provider value of the
    // wrong type throws ClassCastException here.
    return newInstance((EvleVelLocalDataSource) localDataSourceProvider.get(),
        (EvleVelRemoteDataSource) remoteDataSourceProvider.get());
  }

  /**
   * Both parameters are d_2, so swapping them still compiles and fails only when get runs.
   */
  public static EvleVelGetBalanceRepository_Factory create(
      d_2 localDataSourceProvider,
      d_2 remoteDataSourceProvider) {
    return new EvleVelGetBalanceRepository_Factory(localDataSourceProvider, remoteDataSourceProvider);
  }

  public static EvleVelGetBalanceRepository newInstance(EvleVelLocalDataSource localDataSource,
      EvleVelRemoteDataSource remoteDataSource) {
    return new EvleVelGetBalanceRepository(localDataSource, remoteDataSource);
  }
}
