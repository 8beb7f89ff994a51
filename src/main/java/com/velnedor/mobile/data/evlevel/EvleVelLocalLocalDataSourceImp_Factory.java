package com.velnedor.mobile.data.evlevel;

import Em.d_2;

import com.velnedor.mobile.data.database.VelneDorMobileDatabase;

public final class EvleVelLocalLocalDataSourceImp_Factory implements d_2 {
  private final d_2 appDatabaseProvider;

  private EvleVelLocalLocalDataSourceImp_Factory(d_2 appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public EvleVelLocalLocalDataSourceImp get() {
    // Every call builds a new data source over the database the provider returns. A null passes
    // through this cast unchecked.
    return newInstance((VelneDorMobileDatabase) appDatabaseProvider.get());
  }

  public static EvleVelLocalLocalDataSourceImp_Factory create(
      d_2 appDatabaseProvider) {
    return new EvleVelLocalLocalDataSourceImp_Factory(appDatabaseProvider);
  }

  public static EvleVelLocalLocalDataSourceImp newInstance(VelneDorMobileDatabase appDatabase) {
    return new EvleVelLocalLocalDataSourceImp(appDatabase);
  }
}
