/*
 * Builds BoardingPassV3LocalDataSourceImp objects from a VelneDorMobileDatabase supplied by a
 * Dagger provider. get() asks the provider for a database on every call and passes it to
 * newInstance, so each get() returns a new data source object.
 */
package com.velnedor.mobile.data.boardingpassv3;

import dagger.internal.Provider;

import com.velnedor.mobile.data.database.VelneDorMobileDatabase;

import dagger.internal.Factory;

public final class BoardingPassV3LocalDataSourceImp_Factory implements Factory<BoardingPassV3LocalDataSourceImp> {
  private final Provider<VelneDorMobileDatabase> databaseProvider;

  public BoardingPassV3LocalDataSourceImp_Factory(
      Provider<VelneDorMobileDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BoardingPassV3LocalDataSourceImp get() {
    // Each call reads the provider again. Whether the database is shared depends on how that
    // provider is bound.
    return newInstance(databaseProvider.get());
  }

  public static BoardingPassV3LocalDataSourceImp_Factory create(
      Provider<VelneDorMobileDatabase> databaseProvider) {
    return new BoardingPassV3LocalDataSourceImp_Factory(databaseProvider);
  }

  /**
   * Builds the object directly from a database that is already available, without going through a
   * provider.
   */
  public static BoardingPassV3LocalDataSourceImp newInstance(VelneDorMobileDatabase database) {
    return new BoardingPassV3LocalDataSourceImp(database);
  }
}
