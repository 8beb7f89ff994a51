/*
 * Creates EvleVelLocalLocalDataSourceImp objects on top of the app's VelneDorMobileDatabase: get
 * pulls the database from the single stored provider and passes it to newInstance.
 */
package com.velnedor.mobile.data.evlevel;

import dagger.internal.Provider;

import com.velnedor.mobile.data.database.VelneDorMobileDatabase;

public final class EvleVelLocalLocalDataSourceImp_Factory implements Provider {
  private final Provider appDatabaseProvider;

  private EvleVelLocalLocalDataSourceImp_Factory(Provider appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public EvleVelLocalLocalDataSourceImp get() {
    // The provider must return a VelneDorMobileDatabase, and any other object fails this cast with
    // ClassCastException.
    return newInstance((VelneDorMobileDatabase) appDatabaseProvider.get());
  }

  public static EvleVelLocalLocalDataSourceImp_Factory create(
      Provider appDatabaseProvider) {
    return new EvleVelLocalLocalDataSourceImp_Factory(appDatabaseProvider);
  }

  public static EvleVelLocalLocalDataSourceImp newInstance(VelneDorMobileDatabase appDatabase) {
    return new EvleVelLocalLocalDataSourceImp(appDatabase);
  }
}
