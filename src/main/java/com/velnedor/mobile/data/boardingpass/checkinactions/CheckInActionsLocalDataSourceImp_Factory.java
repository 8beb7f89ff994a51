/*
 * Produces CheckInActionsLocalDataSourceImp objects on demand. create() stores a database
 * provider, and each get() fetches a database from it and constructs a new data source through
 * newInstance.
 */
package com.velnedor.mobile.data.boardingpass.checkinactions;

import dagger.internal.Provider;

import com.velnedor.mobile.data.database.VelneDorMobileDatabase;

/**
 * Factory for CheckInActionsLocalDataSourceImp, which takes the whole VelneDorMobileDatabase
 * rather than a single DAO.
 */
public final class CheckInActionsLocalDataSourceImp_Factory implements Provider {
  private final Provider<VelneDorMobileDatabase> databaseProvider;

  private CheckInActionsLocalDataSourceImp_Factory(Provider<VelneDorMobileDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CheckInActionsLocalDataSourceImp get() {
    // The database provider is consulted on each get(), so the factory itself holds no database
    // instance.
    return newInstance(databaseProvider.get());
  }

  public static CheckInActionsLocalDataSourceImp_Factory create(
      Provider<VelneDorMobileDatabase> databaseProvider) {
    return new CheckInActionsLocalDataSourceImp_Factory(databaseProvider);
  }

  public static CheckInActionsLocalDataSourceImp newInstance(VelneDorMobileDatabase database) {
    return new CheckInActionsLocalDataSourceImp(database);
  }
}
