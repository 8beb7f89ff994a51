/*
 * Supplies DiscountCodesRoomDataSource instances around a DiscountCodesDao: create() keeps the DAO
 * provider, and each get() resolves it and builds a new data source through newInstance.
 */
package com.velnedor.mobile.data.discountcodes;

import dagger.internal.Provider;

public final class DiscountCodesRoomDataSource_Factory implements Provider<DiscountCodesRoomDataSource> {
  private final Provider<DiscountCodesDao> discountCodesDaoProvider;

  private DiscountCodesRoomDataSource_Factory(Provider<DiscountCodesDao> discountCodesDaoProvider) {
    this.discountCodesDaoProvider = discountCodesDaoProvider;
  }

  @Override
  public DiscountCodesRoomDataSource get() {
    // A new data source is built on every call; whether the DAO is shared depends on the provider
    // behind it.
    return newInstance( discountCodesDaoProvider.get());
  }

  public static DiscountCodesRoomDataSource_Factory create(
      Provider<DiscountCodesDao> discountCodesDaoProvider) {
    return new DiscountCodesRoomDataSource_Factory(discountCodesDaoProvider);
  }

  public static DiscountCodesRoomDataSource newInstance(DiscountCodesDao discountCodesDao) {
    return new DiscountCodesRoomDataSource(discountCodesDao);
  }
}
