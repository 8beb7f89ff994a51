/*
 * Creates GetRequestPartnerStatusMatchUseCase instances from a repository and a
 * CoroutineDispatcher. The repository is requested as the concrete
 * RequestPartnerStatusMatchRepositoryImpl, not an interface, so the provider must supply that
 * class or a subclass. create() stores the providers, and get() resolves both and builds a new use
 * case through newInstance().
 */
package com.velnedor.mobile.data.requestpartnerstatusmatch;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetRequestPartnerStatusMatchUseCase_Factory implements Provider {
  private final Provider requestPartnerStatusMatchRepositoryImplProvider;

  private final Provider ioDispatcherProvider;

  private GetRequestPartnerStatusMatchUseCase_Factory(
      Provider requestPartnerStatusMatchRepositoryImplProvider,
      Provider ioDispatcherProvider) {
    this.requestPartnerStatusMatchRepositoryImplProvider = requestPartnerStatusMatchRepositoryImplProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetRequestPartnerStatusMatchUseCase get() {
    // Each call fetches from both providers again, so whether the repository is shared between use
    // cases depends on how its provider scopes it.
    return newInstance((RequestPartnerStatusMatchRepositoryImpl) requestPartnerStatusMatchRepositoryImplProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static GetRequestPartnerStatusMatchUseCase_Factory create(
      Provider requestPartnerStatusMatchRepositoryImplProvider,
      Provider ioDispatcherProvider) {
    return new GetRequestPartnerStatusMatchUseCase_Factory(requestPartnerStatusMatchRepositoryImplProvider, ioDispatcherProvider);
  }

  public static GetRequestPartnerStatusMatchUseCase newInstance(
      RequestPartnerStatusMatchRepositoryImpl requestPartnerStatusMatchRepository,
      CoroutineDispatcher ioDispatcher) {
    return new GetRequestPartnerStatusMatchUseCase(requestPartnerStatusMatchRepository, ioDispatcher);
  }
}
