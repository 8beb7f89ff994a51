package com.velnedor.mobile.data.trips.ssr;

import Em.d_2;

import velrorix.VelroRix;

/**
 * Each get() constructs a fresh EditSsrRemoteDataSourceImpl from whatever serviceProvider returns
 * at that moment.
 */
public final class EditSsrRemoteDataSourceImpl_Factory implements d_2 {
  private final d_2 serviceProvider;

  private EditSsrRemoteDataSourceImpl_Factory(d_2 serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public EditSsrRemoteDataSourceImpl get() {
    // The value must be an VelroRix, or the cast throws.
    return newInstance((VelroRix) serviceProvider.get());
  }

  public static EditSsrRemoteDataSourceImpl_Factory create(d_2 serviceProvider) {
    return new EditSsrRemoteDataSourceImpl_Factory(serviceProvider);
  }

  public static EditSsrRemoteDataSourceImpl newInstance(VelroRix service) {
    return new EditSsrRemoteDataSourceImpl(service);
  }
}
