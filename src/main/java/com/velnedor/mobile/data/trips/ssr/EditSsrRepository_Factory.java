package com.velnedor.mobile.data.trips.ssr;

import Em.d_2;

public final class EditSsrRepository_Factory implements d_2 {
  private final d_2 remoteDataSourceProvider;

  private EditSsrRepository_Factory(d_2 remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public EditSsrRepository get() {
    // The cast is to the EditSsrRemoteDataSource type, not the Impl, so any subtype of it can be
    // supplied here.
    return newInstance((EditSsrRemoteDataSource) remoteDataSourceProvider.get());
  }

  public static EditSsrRepository_Factory create(
      d_2 remoteDataSourceProvider) {
    return new EditSsrRepository_Factory(remoteDataSourceProvider);
  }

  public static EditSsrRepository newInstance(EditSsrRemoteDataSource remoteDataSource) {
    return new EditSsrRepository(remoteDataSource);
  }
}
