/*
 * Builds HomeScreenCardPriorityRemoteConfigRepository instances from two providers: the
 * remote-config card-priority data source and an AppEnvironmentRepository. create() stores both
 * providers without calling them, so nothing is resolved until get(). get() pulls one value from
 * each provider, data source first, casts both and forwards them to newInstance().
 */
package com.velnedor.mobile.data.homescreencardpriority;

import dagger.internal.Provider;

import com.velnedor.mobile.data.appenv.AppEnvironmentRepository;

public final class HomeScreenCardPriorityRemoteConfigRepository_Factory implements Provider {
  private final Provider remoteConfigDataSourceProvider;

  private final Provider appEnvironmentRepositoryProvider;

  private HomeScreenCardPriorityRemoteConfigRepository_Factory(
      Provider remoteConfigDataSourceProvider,
      Provider appEnvironmentRepositoryProvider) {
    this.remoteConfigDataSourceProvider = remoteConfigDataSourceProvider;
    this.appEnvironmentRepositoryProvider = appEnvironmentRepositoryProvider;
  }

  @Override
  public HomeScreenCardPriorityRemoteConfigRepository get() {
    // The data source provider is asked before the environment repository provider. Neither result
    // is kept, so repeated calls build separate repositories.
    return newInstance((RemoteConfigHomeScreenCardPriorityRemoteDataSource) remoteConfigDataSourceProvider.get(), (AppEnvironmentRepository) appEnvironmentRepositoryProvider.get());
  }

  public static HomeScreenCardPriorityRemoteConfigRepository_Factory create(
      Provider remoteConfigDataSourceProvider,
      Provider appEnvironmentRepositoryProvider) {
    return new HomeScreenCardPriorityRemoteConfigRepository_Factory(remoteConfigDataSourceProvider, appEnvironmentRepositoryProvider);
  }

  /**
   * Lets callers construct the repository from ready values without going through providers.
   */
  public static HomeScreenCardPriorityRemoteConfigRepository newInstance(
      RemoteConfigHomeScreenCardPriorityRemoteDataSource remoteConfigDataSource,
      AppEnvironmentRepository appEnvironmentRepository) {
    return new HomeScreenCardPriorityRemoteConfigRepository(remoteConfigDataSource, appEnvironmentRepository);
  }
}
