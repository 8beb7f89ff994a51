/*
 * Builds a UserProfileRepository directly through its constructor from a database, a profile data
 * source and a key-value storage, without going through UserProfileModule. The create method
 * stores the three providers. Each get() resolves them in that order and passes them to
 * newInstance, so every call constructs a new repository.
 */
package com.velnedor.mobile.data.profile;

import dagger.internal.Provider;

import app.storage.KeyValueStorage;

import com.velnedor.mobile.data.database.VelneDorMobileDatabase;

public final class UserProfileRepository_Factory implements Provider {
  private final Provider databaseProvider;

  private final Provider remoteDataSourceProvider;

  private final Provider storageProvider;

  private UserProfileRepository_Factory(
      Provider databaseProvider,
      Provider remoteDataSourceProvider,
      Provider storageProvider) {
    this.databaseProvider = databaseProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public UserProfileRepository get() {
    return newInstance(
        (VelneDorMobileDatabase) databaseProvider.get(),
        (UserProfileDataSource) remoteDataSourceProvider.get(),
        (KeyValueStorage) storageProvider.get());
  }

  public static UserProfileRepository_Factory create(
      Provider databaseProvider,
      Provider remoteDataSourceProvider,
      Provider storageProvider) {
    return new UserProfileRepository_Factory(
        databaseProvider, remoteDataSourceProvider, storageProvider);
  }

  /**
   * The third argument is named userProfileStorage here but is filled from storageProvider in
   * get(). Position, not name, links the two.
   */
  public static UserProfileRepository newInstance(
      VelneDorMobileDatabase database,
      UserProfileDataSource remoteDataSource,
      KeyValueStorage userProfileStorage) {
    return new UserProfileRepository(database, remoteDataSource, userProfileStorage);
  }
}
