/*
 * Builds RequestPartnerStatusMatchRepositoryImpl objects around a PartnerStatusMatchService. The
 * factory keeps one provider; get() takes the service from it, casts it, and passes it to
 * newInstance(), which returns a new repository. GetRequestPartnerStatusMatchUseCase_Factory casts
 * its repository to this concrete type, so an instance built here passes that cast.
 */
package com.velnedor.mobile.data.requestpartnerstatusmatch;

import dagger.internal.Provider;

import partner.status.PartnerStatusMatchService;

public final class RequestPartnerStatusMatchRepositoryImpl_Factory implements Provider {
  private final Provider requestPartnerStatusMatchServiceProvider;

  private RequestPartnerStatusMatchRepositoryImpl_Factory(
      Provider requestPartnerStatusMatchServiceProvider) {
    this.requestPartnerStatusMatchServiceProvider = requestPartnerStatusMatchServiceProvider;
  }

  @Override
  public RequestPartnerStatusMatchRepositoryImpl get() {
    return newInstance((PartnerStatusMatchService) requestPartnerStatusMatchServiceProvider.get());
  }

  public static RequestPartnerStatusMatchRepositoryImpl_Factory create(
      Provider requestPartnerStatusMatchServiceProvider) {
    // The constructor is private, so this is the only way to obtain the factory.
    return new RequestPartnerStatusMatchRepositoryImpl_Factory(requestPartnerStatusMatchServiceProvider);
  }

  public static RequestPartnerStatusMatchRepositoryImpl newInstance(
      PartnerStatusMatchService requestPartnerStatusMatchService) {
    return new RequestPartnerStatusMatchRepositoryImpl(requestPartnerStatusMatchService);
  }
}
