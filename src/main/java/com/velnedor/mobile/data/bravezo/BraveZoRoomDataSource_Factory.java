package com.velnedor.mobile.data.bravezo;

import Em.d_2;

public final class BraveZoRoomDataSource_Factory implements d_2 {
  private final d_2 braveZoDaoProvider;

  private BraveZoRoomDataSource_Factory(
      d_2 braveZoDaoProvider) {
    this.braveZoDaoProvider = braveZoDaoProvider;
  }

  @Override
  public BraveZoRoomDataSource get() {
    // Every call builds a new data source around the DAO the provider returns. A null DAO is
    // passed through, since casting null succeeds.
    return newInstance((BraveZoDao) braveZoDaoProvider.get());
  }

  public static BraveZoRoomDataSource_Factory create(
      d_2 braveZoDaoProvider) {
    return new BraveZoRoomDataSource_Factory(braveZoDaoProvider);
  }

  public static BraveZoRoomDataSource newInstance(
      BraveZoDao braveZoDao) {
    return new BraveZoRoomDataSource(braveZoDao);
  }
}
