/*
 * Produces CurrencyBalanceRoomDataSource objects from a CurrencyBalanceDao. create() keeps the DAO
 * provider, and get() resolves it on each call and passes it to newInstance(), which invokes the
 * constructor. Nothing is cached, so the returned data sources are distinct even if the provider
 * returns the same DAO each time.
 */
package com.velnedor.mobile.data.currencybalance;

import dagger.internal.Provider;

import com.velnedor.mobile.data.currencybalance.model.CurrencyBalanceDao;

public final class CurrencyBalanceRoomDataSource_Factory implements Provider<CurrencyBalanceRoomDataSource> {
  private final Provider<CurrencyBalanceDao> currencyBalanceDaoProvider;

  private CurrencyBalanceRoomDataSource_Factory(
      Provider<CurrencyBalanceDao> currencyBalanceDaoProvider) {
    this.currencyBalanceDaoProvider = currencyBalanceDaoProvider;
  }

  @Override
  public CurrencyBalanceRoomDataSource get() {
    return newInstance(currencyBalanceDaoProvider.get());
  }

  public static CurrencyBalanceRoomDataSource_Factory create(
      Provider<CurrencyBalanceDao> currencyBalanceDaoProvider) {
    return new CurrencyBalanceRoomDataSource_Factory(currencyBalanceDaoProvider);
  }

  public static CurrencyBalanceRoomDataSource newInstance(CurrencyBalanceDao currencyBalanceDao) {
    return new CurrencyBalanceRoomDataSource(currencyBalanceDao);
  }
}
