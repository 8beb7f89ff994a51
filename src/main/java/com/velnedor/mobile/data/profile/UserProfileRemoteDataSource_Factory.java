/*
 * Builds a new UserProfileRemoteDataSource around the UserProfileService that the stored provider
 * returns, once per get(). newInstance does the same construction for callers that already hold
 * the service.
 */
package com.velnedor.mobile.data.profile;

import dagger.internal.Provider;

import app.profile.service.UserProfileService;

public final class UserProfileRemoteDataSource_Factory implements Provider {
  private final Provider userProfileServiceProvider;

  private UserProfileRemoteDataSource_Factory(Provider userProfileServiceProvider) {
    this.userProfileServiceProvider = userProfileServiceProvider;
  }

  /**
   * The cast fails with ClassCastException if the provider yields anything other than a
   * UserProfileService.
   */
  @Override
  public UserProfileRemoteDataSource get() {
    return newInstance((UserProfileService) userProfileServiceProvider.get());
  }

  public static UserProfileRemoteDataSource_Factory create(Provider userProfileServiceProvider) {
    return new UserProfileRemoteDataSource_Factory(userProfileServiceProvider);
  }

  public static UserProfileRemoteDataSource newInstance(UserProfileService userProfileService) {
    return new UserProfileRemoteDataSource(userProfileService);
  }
}
