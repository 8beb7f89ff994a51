/*
 * Supplies EditSsrRemoteDataSourceImpl objects for Dagger. get takes a value from the single
 * stored provider, casts it to VelroRix and passes it to newInstance, which runs the constructor.
 */
package com.velnedor.mobile.data.trips.ssr;

import dagger.internal.Provider;

import velrorix.VelroRix;

public final class EditSsrRemoteDataSourceImpl_Factory implements Provider {
  private final Provider serviceProvider;

  private EditSsrRemoteDataSourceImpl_Factory(Provider serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public EditSsrRemoteDataSourceImpl get() {
    // The value must be an VelroRix, or the cast throws.
    return newInstance((VelroRix) serviceProvider.get());
  }

  public static EditSsrRemoteDataSourceImpl_Factory create(Provider serviceProvider) {
    return new EditSsrRemoteDataSourceImpl_Factory(serviceProvider);
  }

  /**
   * Callable without a factory when a VelroRix is already at hand.
   */
  public static EditSsrRemoteDataSourceImpl newInstance(VelroRix service) {
    return new EditSsrRemoteDataSourceImpl(service);
  }
}
