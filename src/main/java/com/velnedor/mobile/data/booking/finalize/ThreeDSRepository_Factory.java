/*
 * Builds ThreeDSRepository objects, whose only dependency is an AuthenticationLocalDataSource.
 * create() wraps the provider, and each get() reads it once and constructs a new repository
 * through newInstance().
 */
package com.velnedor.mobile.data.booking.finalize;

import dagger.internal.Provider;

import com.velnedor.mobile.data.authentication.AuthenticationLocalDataSource;

public final class ThreeDSRepository_Factory implements Provider {
  private final Provider<AuthenticationLocalDataSource> authenticationLocalDataSourceProvider;

  @Override
  public ThreeDSRepository get() {
    // The provider is read on every call, not once at creation. If the provider hands out
    // different objects, successive repositories get different ones.
    return newInstance(authenticationLocalDataSourceProvider.get());
  }

  private ThreeDSRepository_Factory(
      Provider<AuthenticationLocalDataSource> authenticationLocalDataSourceProvider) {
    this.authenticationLocalDataSourceProvider = authenticationLocalDataSourceProvider;
  }

  public static ThreeDSRepository_Factory create(
      Provider<AuthenticationLocalDataSource> authenticationLocalDataSourceProvider) {
    return new ThreeDSRepository_Factory(authenticationLocalDataSourceProvider);
  }

  public static ThreeDSRepository newInstance(
      AuthenticationLocalDataSource authenticationLocalDataSource) {
    return new ThreeDSRepository(authenticationLocalDataSource);
  }
}
