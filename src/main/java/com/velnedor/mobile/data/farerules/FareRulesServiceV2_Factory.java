/*
 * Supplies FareRulesServiceV2 instances configured by an AmplifyConfiguration: create() keeps the
 * configuration provider, and each get() resolves it and constructs a new service through
 * newInstance.
 */
package com.velnedor.mobile.data.farerules;

import dagger.internal.Provider;

import com.amplifyframework.core.AmplifyConfiguration;

public final class FareRulesServiceV2_Factory implements Provider<FareRulesServiceV2> {
  private final Provider<AmplifyConfiguration> amplifyConfigurationProvider;

  private FareRulesServiceV2_Factory(Provider<AmplifyConfiguration> amplifyConfigurationProvider) {
    this.amplifyConfigurationProvider = amplifyConfigurationProvider;
  }

  @Override
  public FareRulesServiceV2 get() {
    // The configuration is read on each call, so each new service receives whatever the provider
    // returns at that moment.
    return newInstance( amplifyConfigurationProvider.get());
  }

  public static FareRulesServiceV2_Factory create(
      Provider<AmplifyConfiguration> amplifyConfigurationProvider) {
    return new FareRulesServiceV2_Factory(amplifyConfigurationProvider);
  }

  public static FareRulesServiceV2 newInstance(
      AmplifyConfiguration amplifyConfiguration) {
    return new FareRulesServiceV2(amplifyConfiguration);
  }
}
