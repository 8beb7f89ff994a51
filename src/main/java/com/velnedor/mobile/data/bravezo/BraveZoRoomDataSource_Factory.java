/*
 * Produces BraveZoRoomDataSource instances by pulling a BraveZoDao from the single stored provider
 * on each get call and passing it to newInstance.
 */
package com.velnedor.mobile.data.bravezo;

import dagger.internal.Provider;

public final class BraveZoRoomDataSource_Factory implements Provider {
  private final Provider braveZoDaoProvider;

  private BraveZoRoomDataSource_Factory(
      Provider braveZoDaoProvider) {
    this.braveZoDaoProvider = braveZoDaoProvider;
  }

  @Override
  public BraveZoRoomDataSource get() {
    // A provider bound to anything but a BraveZoDao fails this cast with ClassCastException.
    return newInstance((BraveZoDao) braveZoDaoProvider.get());
  }

  public static BraveZoRoomDataSource_Factory create(
      Provider braveZoDaoProvider) {
    return new BraveZoRoomDataSource_Factory(braveZoDaoProvider);
  }

  public static BraveZoRoomDataSource newInstance(
      BraveZoDao braveZoDao) {
    return new BraveZoRoomDataSource(braveZoDao);
  }
}
