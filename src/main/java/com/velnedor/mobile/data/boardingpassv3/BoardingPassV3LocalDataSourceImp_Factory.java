package com.velnedor.mobile.data.boardingpassv3;

import Ck.a_2;

import com.velnedor.mobile.data.database.VelneDorMobileDatabase;

import nk.d_2;

public final class BoardingPassV3LocalDataSourceImp_Factory implements d_2<BoardingPassV3LocalDataSourceImp> {
  private final a_2<VelneDorMobileDatabase> databaseProvider;

  public BoardingPassV3LocalDataSourceImp_Factory(
      a_2<VelneDorMobileDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * Each get() builds a new BoardingPassV3LocalDataSourceImp from the database the provider gives
   * at that moment. Nothing is cached here.
   */
  @Override
  public BoardingPassV3LocalDataSourceImp get() {
    return newInstance(databaseProvider.get());
  }

  public static BoardingPassV3LocalDataSourceImp_Factory create(
      a_2<VelneDorMobileDatabase> databaseProvider) {
    return new BoardingPassV3LocalDataSourceImp_Factory(databaseProvider);
  }

  public static BoardingPassV3LocalDataSourceImp newInstance(VelneDorMobileDatabase database) {
    return new BoardingPassV3LocalDataSourceImp(database);
  }
}
