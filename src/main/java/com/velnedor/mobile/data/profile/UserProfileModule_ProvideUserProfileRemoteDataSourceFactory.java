/*
 * Obtains the user profile data source by calling the module's provideUserProfileRemoteDataSource
 * with a UserProfileService drawn from the provider. get() resolves the service and delegates to
 * the static method, which rejects a null result from the module.
 */
package com.velnedor.mobile.data.profile;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.profile.service.UserProfileService;

public final class UserProfileModule_ProvideUserProfileRemoteDataSourceFactory implements Provider {
  private final UserProfileModule module;

  private final Provider serviceAmplifyV2Provider;

  private UserProfileModule_ProvideUserProfileRemoteDataSourceFactory(
      UserProfileModule module, Provider serviceAmplifyV2Provider) {
    this.module = module;
    this.serviceAmplifyV2Provider = serviceAmplifyV2Provider;
  }

  @Override
  public UserProfileDataSource get() {
    return provideUserProfileRemoteDataSource(
        module, (UserProfileService) serviceAmplifyV2Provider.get());
  }

  public static UserProfileModule_ProvideUserProfileRemoteDataSourceFactory create(
      UserProfileModule module, Provider serviceAmplifyV2Provider) {
    return new UserProfileModule_ProvideUserProfileRemoteDataSourceFactory(
        module, serviceAmplifyV2Provider);
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException if the module method returns null, so
   * consumers of this factory never receive a null UserProfileDataSource.
   */
  public static UserProfileDataSource provideUserProfileRemoteDataSource(
      UserProfileModule instance, UserProfileService serviceAmplifyV2) {
    return (UserProfileDataSource) Preconditions.checkNotNull(
        instance.provideUserProfileRemoteDataSource(serviceAmplifyV2));
  }
}
