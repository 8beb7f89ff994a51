/*
 * Creates CurrencyBalanceRemoteDataSource objects from an AmplifyConfiguration and a
 * SimulateRemoteYearConfig. SimulateRemoteYearConfig_Factory in the same package is a Provider of
 * that second type, so it can be passed to create() as simulateRemoteYearConfigProvider to chain
 * the two factories. Each get() resolves both providers in argument order and builds a fresh data
 * source through newInstance().
 */
package com.velnedor.mobile.data.currencybalance;

import dagger.internal.Provider;

import com.amplifyframework.core.AmplifyConfiguration;

public final class CurrencyBalanceRemoteDataSource_Factory implements Provider<CurrencyBalanceRemoteDataSource> {
  private final Provider<AmplifyConfiguration> amplifyConfigurationProvider;

  private final Provider<SimulateRemoteYearConfig> simulateRemoteYearConfigProvider;

  private CurrencyBalanceRemoteDataSource_Factory(
      Provider<AmplifyConfiguration> amplifyConfigurationProvider,
      Provider<SimulateRemoteYearConfig> simulateRemoteYearConfigProvider) {
    this.amplifyConfigurationProvider = amplifyConfigurationProvider;
    this.simulateRemoteYearConfigProvider = simulateRemoteYearConfigProvider;
  }

  @Override
  public CurrencyBalanceRemoteDataSource get() {
    // Both providers are queried on every call, so a provider that itself builds new objects
    // yields a new configuration and a new year config for each data source.
    return newInstance(amplifyConfigurationProvider.get(), simulateRemoteYearConfigProvider.get());
  }

  public static CurrencyBalanceRemoteDataSource_Factory create(
      Provider<AmplifyConfiguration> amplifyConfigurationProvider,
      Provider<SimulateRemoteYearConfig> simulateRemoteYearConfigProvider) {
    return new CurrencyBalanceRemoteDataSource_Factory(amplifyConfigurationProvider, simulateRemoteYearConfigProvider);
  }

  public static CurrencyBalanceRemoteDataSource newInstance(
      AmplifyConfiguration amplifyConfiguration, SimulateRemoteYearConfig simulateRemoteYearConfig) {
    return new CurrencyBalanceRemoteDataSource(amplifyConfiguration, simulateRemoteYearConfig);
  }
}
