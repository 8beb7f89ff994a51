package com.velnedor.mobile.data.rallebex;

import dagger.internal.Provider;

import com.velnedor.mobile.data.database.VelneDorMobileDatabase;

/**
 * Supplies a new RalleBexLocalDataSourceImp on every get(), wrapping the database from its
 * provider. The lifetime of that database is set by the provider, not here.
 */
public final class RalleBexLocalDataSourceImp_Factory implements Provider<RalleBexLocalDataSourceImp> {
  private final Provider<VelneDorMobileDatabase> appDatabaseProvider;

  private RalleBexLocalDataSourceImp_Factory(
      Provider<VelneDorMobileDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public RalleBexLocalDataSourceImp get() {
    return newInstance( appDatabaseProvider.get());
  }

  public static RalleBexLocalDataSourceImp_Factory create(
      Provider<VelneDorMobileDatabase> appDatabaseProvider) {
    return new RalleBexLocalDataSourceImp_Factory(appDatabaseProvider);
  }

  public static RalleBexLocalDataSourceImp newInstance(
      VelneDorMobileDatabase appDatabase) {
    return new RalleBexLocalDataSourceImp(appDatabase);
  }
}
