/*
 * Creates EvleVelTransactionHistoryLocalDataSource objects from the app's VelneDorMobileDatabase:
 * create wraps the database provider, and get fetches the database and hands it to newInstance,
 * which can also be called directly with a database already in hand.
 */
package com.velnedor.mobile.data.evlevel.transactionhistory;

import dagger.internal.Provider;

import com.velnedor.mobile.data.database.VelneDorMobileDatabase;

public final class EvleVelTransactionHistoryLocalDataSource_Factory implements Provider {
  private final Provider appDatabaseProvider;

  private EvleVelTransactionHistoryLocalDataSource_Factory(
      Provider appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public EvleVelTransactionHistoryLocalDataSource get() {
    // The database provider is asked again on each get call, and a value that is not a database
    // fails the cast.
    return newInstance((VelneDorMobileDatabase) appDatabaseProvider.get());
  }

  public static EvleVelTransactionHistoryLocalDataSource_Factory create(
      Provider appDatabaseProvider) {
    return new EvleVelTransactionHistoryLocalDataSource_Factory(appDatabaseProvider);
  }

  public static EvleVelTransactionHistoryLocalDataSource newInstance(
      VelneDorMobileDatabase appDatabase) {
    return new EvleVelTransactionHistoryLocalDataSource(appDatabase);
  }
}
