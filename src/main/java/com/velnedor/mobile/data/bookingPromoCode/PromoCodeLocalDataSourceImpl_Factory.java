/*
 * Builds PromoCodeLocalDataSourceImpl objects from two DAO providers, an ACPromoCodeDao and a
 * PromoCodeDao. create() holds both, and each get() reads one value from each and passes them in
 * that order to the constructor through newInstance().
 */
package com.velnedor.mobile.data.bookingPromoCode;

import dagger.internal.Provider;

import com.velnedor.mobile.data.acpromocode.ACPromoCodeDao;
import com.velnedor.mobile.data.promoCode.PromoCodeDao;

public final class PromoCodeLocalDataSourceImpl_Factory implements Provider {
  /**
   * Holds the ACPromoCodeDao provider, whatever its name suggests. Its value fills the first
   * constructor argument.
   */
  private final Provider<ACPromoCodeDao> velneDorPromoCodeDaoProvider;

  private final Provider<PromoCodeDao> promoCodeDaoProvider;

  @Override
  public PromoCodeLocalDataSourceImpl get() {
    // Each call builds a new data source from two separately provided DAOs, with no null check.
    return newInstance(velneDorPromoCodeDaoProvider.get(), promoCodeDaoProvider.get());
  }

  private PromoCodeLocalDataSourceImpl_Factory(
      Provider<ACPromoCodeDao> velneDorPromoCodeDaoProvider,
      Provider<PromoCodeDao> promoCodeDaoProvider) {
    this.velneDorPromoCodeDaoProvider = velneDorPromoCodeDaoProvider;
    this.promoCodeDaoProvider = promoCodeDaoProvider;
  }

  public static PromoCodeLocalDataSourceImpl_Factory create(
      Provider<ACPromoCodeDao> velneDorPromoCodeDaoProvider,
      Provider<PromoCodeDao> promoCodeDaoProvider) {
    return new PromoCodeLocalDataSourceImpl_Factory(velneDorPromoCodeDaoProvider, promoCodeDaoProvider);
  }

  public static PromoCodeLocalDataSourceImpl newInstance(ACPromoCodeDao velneDorPromoCodeDao,
      PromoCodeDao promoCodeDao) {
    return new PromoCodeLocalDataSourceImpl(velneDorPromoCodeDao, promoCodeDao);
  }
}
