/*
 * Supplies FareRulesService instances from an AmplifyConfiguration provider, following the same
 * create, get and newInstance path as the V2 factory in this package.
 */
package com.velnedor.mobile.data.farerules;

import dagger.internal.Provider;

import com.amplifyframework.core.AmplifyConfiguration;

public final class FareRulesService_Factory implements Provider<FareRulesService> {
  private final Provider<AmplifyConfiguration> amplifyConfigurationProvider;

  private FareRulesService_Factory(Provider<AmplifyConfiguration> amplifyConfigurationProvider) {
    this.amplifyConfigurationProvider = amplifyConfigurationProvider;
  }

  @Override
  public FareRulesService get() {
    return newInstance( amplifyConfigurationProvider.get());
  }

  public static FareRulesService_Factory create(
      Provider<AmplifyConfiguration> amplifyConfigurationProvider) {
    return new FareRulesService_Factory(amplifyConfigurationProvider);
  }

  /**
   * Direct construction entry for callers that already hold a configuration, with no provider
   * lookup.
   */
  public static FareRulesService newInstance(AmplifyConfiguration amplifyConfiguration) {
    return new FareRulesService(amplifyConfiguration);
  }
}
