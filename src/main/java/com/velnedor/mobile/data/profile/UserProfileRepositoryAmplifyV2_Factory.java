package com.velnedor.mobile.data.profile;

import com.velnedor.mobile.data.database.VelneDorMobileDatabase;

import n20.a_2;

/**
 * Builds UserProfileRepositoryAmplifyV2 from the database and a UserProfileDataSource. The second
 * provider must yield that type or get() throws ClassCastException.
 */
public final class UserProfileRepositoryAmplifyV2_Factory implements a_2 {
  private final a_2 databaseProvider;

  private final a_2 remoteDataSourceProvider;

  public UserProfileRepositoryAmplifyV2_Factory(a_2 databaseProvider,
      a_2 remoteDataSourceProvider) {
    this.databaseProvider = databaseProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public UserProfileRepositoryAmplifyV2 get() {
    return newInstance((VelneDorMobileDatabase) databaseProvider.get(), (UserProfileDataSource) remoteDataSourceProvider.get());
  }

  public static UserProfileRepositoryAmplifyV2_Factory create(
      a_2 databaseProvider,
      a_2 remoteDataSourceProvider) {
    return new UserProfileRepositoryAmplifyV2_Factory(databaseProvider, remoteDataSourceProvider);
  }

  /**
   * Receives the whole database rather than a single DAO.
   */
  public static UserProfileRepositoryAmplifyV2 newInstance(VelneDorMobileDatabase database,
      UserProfileDataSource remoteDataSource) {
    return new UserProfileRepositoryAmplifyV2(database, remoteDataSource);
  }
}
