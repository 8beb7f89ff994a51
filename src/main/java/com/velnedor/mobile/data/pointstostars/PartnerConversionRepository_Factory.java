/*
 * Wraps one provider of PartnerConversionService and builds a new PartnerConversionRepository from
 * the service it returns on each get(). newInstance performs the same construction for callers
 * that already hold a service.
 */
package com.velnedor.mobile.data.pointstostars;

import dagger.internal.Provider;

import partner.conversion.PartnerConversionService;

public final class PartnerConversionRepository_Factory implements Provider {
  private final Provider partnerConversionServiceProvider;

  private PartnerConversionRepository_Factory(Provider partnerConversionServiceProvider) {
    this.partnerConversionServiceProvider = partnerConversionServiceProvider;
  }

  /**
   * The raw Provider forces a cast, so a provider bound to any other type fails here with
   * ClassCastException.
   */
  @Override
  public PartnerConversionRepository get() {
    return newInstance((PartnerConversionService) partnerConversionServiceProvider.get());
  }

  public static PartnerConversionRepository_Factory create(
      Provider partnerConversionServiceProvider) {
    return new PartnerConversionRepository_Factory(partnerConversionServiceProvider);
  }

  public static PartnerConversionRepository newInstance(
      PartnerConversionService partnerConversionService) {
    return new PartnerConversionRepository(partnerConversionService);
  }
}
