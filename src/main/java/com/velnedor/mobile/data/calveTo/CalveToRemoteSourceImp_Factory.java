/*
 * Builds CalveToRemoteSourceImp objects from an AmplifyConfiguration: the factory holds only the
 * configuration provider, and each get() reads it afresh and constructs a new source through
 * newInstance().
 */
package com.velnedor.mobile.data.calveTo;

import dagger.internal.Provider;

import com.amplifyframework.core.AmplifyConfiguration;

public final class CalveToRemoteSourceImp_Factory implements Provider {
  private final Provider amplifyConfigurationProvider;

  private CalveToRemoteSourceImp_Factory(Provider amplifyConfigurationProvider) {
    this.amplifyConfigurationProvider = amplifyConfigurationProvider;
  }

  @Override
  public CalveToRemoteSourceImp get() {
    // With the raw Provider type the value is checked only by this cast, so anything other than an
    // AmplifyConfiguration throws ClassCastException.
    return newInstance((AmplifyConfiguration) amplifyConfigurationProvider.get());
  }

  public static CalveToRemoteSourceImp_Factory create(Provider amplifyConfigurationProvider) {
    return new CalveToRemoteSourceImp_Factory(amplifyConfigurationProvider);
  }

  public static CalveToRemoteSourceImp newInstance(
      AmplifyConfiguration amplifyConfiguration) {
    return new CalveToRemoteSourceImp(amplifyConfiguration);
  }
}
