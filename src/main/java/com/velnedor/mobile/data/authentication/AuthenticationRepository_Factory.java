/*
 * Supplies AuthenticationRepository by combining a remote auth manager and a local data source:
 * get fetches an AmplifyAuthManager and an AuthenticationLocalDataSource from the two stored
 * providers, in that order, and passes them to newInstance.
 */
package com.velnedor.mobile.data.authentication;

import dagger.internal.Provider;

import com.velnedor.mobile.service.aws.AmplifyAuthManager;

public final class AuthenticationRepository_Factory implements Provider {
  private final Provider serviceProvider;

  private final Provider authenticationLocalDataSourceProvider;

  private AuthenticationRepository_Factory(Provider serviceProvider,
      Provider authenticationLocalDataSourceProvider) {
    this.serviceProvider = serviceProvider;
    this.authenticationLocalDataSourceProvider = authenticationLocalDataSourceProvider;
  }

  @Override
  public AuthenticationRepository get() {
    // Neither cast is checked at compile time, and both parameters of create share the type
    // Provider, so swapping them compiles and fails here with ClassCastException.
    return newInstance((AmplifyAuthManager) serviceProvider.get(),
        (AuthenticationLocalDataSource) authenticationLocalDataSourceProvider.get());
  }

  public static AuthenticationRepository_Factory create(
      Provider serviceProvider,
      Provider authenticationLocalDataSourceProvider) {
    return new AuthenticationRepository_Factory(serviceProvider, authenticationLocalDataSourceProvider);
  }

  public static AuthenticationRepository newInstance(AmplifyAuthManager service,
      AuthenticationLocalDataSource authenticationLocalDataSource) {
    return new AuthenticationRepository(service, authenticationLocalDataSource);
  }
}
