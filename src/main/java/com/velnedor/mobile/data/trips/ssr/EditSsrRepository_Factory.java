/*
 * Supplies EditSsrRepository objects for Dagger. Each get call pulls a value from the stored
 * provider, casts it to the EditSsrRemoteDataSource type and hands it to newInstance for
 * construction.
 */
package com.velnedor.mobile.data.trips.ssr;

import dagger.internal.Provider;

public final class EditSsrRepository_Factory implements Provider {
  private final Provider remoteDataSourceProvider;

  private EditSsrRepository_Factory(Provider remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public EditSsrRepository get() {
    // Each call builds a new repository, and the provider decides whether the data source is
    // shared.
    return newInstance((EditSsrRemoteDataSource) remoteDataSourceProvider.get());
  }

  public static EditSsrRepository_Factory create(
      Provider remoteDataSourceProvider) {
    return new EditSsrRepository_Factory(remoteDataSourceProvider);
  }

  public static EditSsrRepository newInstance(EditSsrRemoteDataSource remoteDataSource) {
    return new EditSsrRepository(remoteDataSource);
  }
}
