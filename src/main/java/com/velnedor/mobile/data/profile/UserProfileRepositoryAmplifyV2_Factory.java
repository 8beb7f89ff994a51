/*
 * Builds UserProfileRepositoryAmplifyV2 for the injection library from two providers, the app
 * database and a UserProfileDataSource, asking both afresh on every get(). newInstance is the
 * static route that takes the two values directly.
 */
package com.velnedor.mobile.data.profile;

import com.velnedor.mobile.data.database.VelneDorMobileDatabase;

import dagger.internal.Factory;

public final class UserProfileRepositoryAmplifyV2_Factory implements Factory {
  private final Factory databaseProvider;

  private final Factory remoteDataSourceProvider;

  public UserProfileRepositoryAmplifyV2_Factory(Factory databaseProvider,
      Factory remoteDataSourceProvider) {
    this.databaseProvider = databaseProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public UserProfileRepositoryAmplifyV2 get() {
    // The database comes first and the remote data source second, matching newInstance. Both
    // fields are raw Factory, so swapping them at create compiles and fails only on these casts.
    return newInstance((VelneDorMobileDatabase) databaseProvider.get(), (UserProfileDataSource) remoteDataSourceProvider.get());
  }

  public static UserProfileRepositoryAmplifyV2_Factory create(
      Factory databaseProvider,
      Factory remoteDataSourceProvider) {
    return new UserProfileRepositoryAmplifyV2_Factory(databaseProvider, remoteDataSourceProvider);
  }

  public static UserProfileRepositoryAmplifyV2 newInstance(VelneDorMobileDatabase database,
      UserProfileDataSource remoteDataSource) {
    return new UserProfileRepositoryAmplifyV2(database, remoteDataSource);
  }
}
