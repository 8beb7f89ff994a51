package com.velnedor.mobile.data.tortator;

import Em.d_2;

import app.tortator.mock.MockTortaTorService;
import app.tortator.mock.TortaTorService;

public final class TortaTorRemoteDataSourceImpl_Factory implements d_2 {
  private final d_2 tortaTorServiceProvider;

  private final d_2 tortaTorMockServiceProvider;

  private TortaTorRemoteDataSourceImpl_Factory(
      d_2 tortaTorServiceProvider,
      d_2 tortaTorMockServiceProvider) {
    this.tortaTorServiceProvider = tortaTorServiceProvider;
    this.tortaTorMockServiceProvider = tortaTorMockServiceProvider;
  }

  @Override
  public TortaTorRemoteDataSourceImpl get() {
    // Both the real and the mock service are fetched on every call. The mock provider must always
    // supply a MockTortaTorService, or this cast fails.
    return newInstance((TortaTorService) tortaTorServiceProvider.get(), (MockTortaTorService) tortaTorMockServiceProvider.get());
  }

  /**
   * Real service first, mock second. Both parameters are d_2, so the compiler won't flag a swap.
   */
  public static TortaTorRemoteDataSourceImpl_Factory create(
      d_2 tortaTorServiceProvider,
      d_2 tortaTorMockServiceProvider) {
    return new TortaTorRemoteDataSourceImpl_Factory(tortaTorServiceProvider, tortaTorMockServiceProvider);
  }

  public static TortaTorRemoteDataSourceImpl newInstance(TortaTorService tortaTorService,
      MockTortaTorService tortaTorMockService) {
    return new TortaTorRemoteDataSourceImpl(tortaTorService, tortaTorMockService);
  }
}
