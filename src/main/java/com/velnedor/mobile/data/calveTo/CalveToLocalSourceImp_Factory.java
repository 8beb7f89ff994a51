/*
 * Builds CalveToLocalSourceImp objects for Dagger: create() stores a database provider, and each
 * get() fetches the database from it and passes it to newInstance(), so every call yields a new
 * instance.
 */
package com.velnedor.mobile.data.calveTo;

import dagger.internal.Provider;

import com.velnedor.mobile.data.database.VelneDorMobileDatabase;

public final class CalveToLocalSourceImp_Factory implements Provider {
  private final Provider appDatabaseProvider;

  private CalveToLocalSourceImp_Factory(Provider appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CalveToLocalSourceImp get() {
    // A provider value that is not a VelneDorMobileDatabase throws ClassCastException here.
    return newInstance((VelneDorMobileDatabase) appDatabaseProvider.get());
  }

  public static CalveToLocalSourceImp_Factory create(Provider appDatabaseProvider) {
    return new CalveToLocalSourceImp_Factory(appDatabaseProvider);
  }

  public static CalveToLocalSourceImp newInstance(VelneDorMobileDatabase appDatabase) {
    return new CalveToLocalSourceImp(appDatabase);
  }
}
