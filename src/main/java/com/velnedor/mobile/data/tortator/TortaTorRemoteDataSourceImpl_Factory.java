package com.velnedor.mobile.data.tortator;

import dagger.internal.Provider;

import app.tortator.mock.MockTortaTorService;
import app.tortator.mock.TortaTorService;

public final class TortaTorRemoteDataSourceImpl_Factory implements Provider {
  private final Provider tortaTorServiceProvider;

  private final Provider tortaTorMockServiceProvider;

  private TortaTorRemoteDataSourceImpl_Factory(
      Provider tortaTorServiceProvider,
      Provider tortaTorMockServiceProvider) {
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
   * Real service first, mock second. Both parameters are Provider, so the compiler won't flag a swap.
   */
  public static TortaTorRemoteDataSourceImpl_Factory create(
      Provider tortaTorServiceProvider,
      Provider tortaTorMockServiceProvider) {
    return new TortaTorRemoteDataSourceImpl_Factory(tortaTorServiceProvider, tortaTorMockServiceProvider);
  }

  public static TortaTorRemoteDataSourceImpl newInstance(TortaTorService tortaTorService,
      MockTortaTorService tortaTorMockService) {
    return new TortaTorRemoteDataSourceImpl(tortaTorService, tortaTorMockService);
  }
}
