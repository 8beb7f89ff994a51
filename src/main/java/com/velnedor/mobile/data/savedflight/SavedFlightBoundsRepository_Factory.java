/*
 * Builds SavedFlightBoundsRepository instances for dependency injection from a provider of the app
 * database.
 */
package com.velnedor.mobile.data.savedflight;

import dagger.internal.Provider;

import com.velnedor.mobile.data.database.VelneDorMobileDatabase;

import dagger.internal.Factory;

public final class SavedFlightBoundsRepository_Factory implements Factory<SavedFlightBoundsRepository> {
  private final Provider<VelneDorMobileDatabase> databaseProvider;

  public SavedFlightBoundsRepository_Factory(Provider<VelneDorMobileDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SavedFlightBoundsRepository get() {
    // Each call fetches the database from the provider and constructs a new repository, because
    // this factory caches nothing.
    return newInstance(databaseProvider.get());
  }

  public static SavedFlightBoundsRepository_Factory create(
      Provider<VelneDorMobileDatabase> databaseProvider) {
    return new SavedFlightBoundsRepository_Factory(databaseProvider);
  }

  public static SavedFlightBoundsRepository newInstance(VelneDorMobileDatabase database) {
    return new SavedFlightBoundsRepository(database);
  }
}
