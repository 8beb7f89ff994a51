/*
 * Produces the UserProfileRepository by handing a database, a profile data source and a key-value
 * storage to the module's provideUserProfileRepository. The three providers are kept together with
 * the module instance. get() resolves them in database, data source, storage order and passes them
 * on through the static method. Whether the repository is reused depends on the module method, not
 * on this class.
 */
package com.velnedor.mobile.data.profile;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.storage.KeyValueStorage;

import com.velnedor.mobile.data.database.VelneDorMobileDatabase;

public final class UserProfileModule_ProvideUserProfileRepositoryFactory implements Provider {
  private final UserProfileModule module;

  private final Provider databaseProvider;

  private final Provider remoteDataSourceProvider;

  private final Provider storageProvider;

  private UserProfileModule_ProvideUserProfileRepositoryFactory(
      UserProfileModule module,
      Provider databaseProvider,
      Provider remoteDataSourceProvider,
      Provider storageProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.storageProvider = storageProvider;
  }

  /**
   * Each get() calls all three providers again, and the casts throw ClassCastException if any of
   * them is bound to another type.
   */
  @Override
  public UserProfileRepository get() {
    return provideUserProfileRepository(
        module,
        (VelneDorMobileDatabase) databaseProvider.get(),
        (UserProfileDataSource) remoteDataSourceProvider.get(),
        (KeyValueStorage) storageProvider.get());
  }

  public static UserProfileModule_ProvideUserProfileRepositoryFactory create(
      UserProfileModule module,
      Provider databaseProvider,
      Provider remoteDataSourceProvider,
      Provider storageProvider) {
    return new UserProfileModule_ProvideUserProfileRepositoryFactory(
        module, databaseProvider, remoteDataSourceProvider, storageProvider);
  }

  public static UserProfileRepository provideUserProfileRepository(
      UserProfileModule instance,
      VelneDorMobileDatabase database,
      UserProfileDataSource remoteDataSource,
      KeyValueStorage storage) {
    // If the module method returns null, checkNotNull raises NullPointerException here instead of
    // passing null on.
    return (UserProfileRepository) Preconditions.checkNotNull(
        instance.provideUserProfileRepository(database, remoteDataSource, storage));
  }
}
