package com.velnedor.mobile.data.belvelix;

import loungeservice.BelveLixService;

import dagger.internal.Factory;

import preferences.SharedPrefManager;

import y10.b_2;

/**
 * A second route to a GraphqlBelveLixRepository besides GraphqlBelveLixRepository_Factory.
 * This one goes through BelveLixModule, so changes to the module's method affect only this path.
 */
public final class BelveLixModule_ProvideBelveLixRepositoryFactory implements Factory {
  private final Factory belveLixLocalProvider;

  private final Factory belveLixServiceProvider;

  private final Factory sharedPrefManagerProvider;

  public BelveLixModule_ProvideBelveLixRepositoryFactory(
      Factory belveLixLocalProvider,
      Factory belveLixServiceProvider,
      Factory sharedPrefManagerProvider) {
    this.belveLixLocalProvider = belveLixLocalProvider;
    this.belveLixServiceProvider = belveLixServiceProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  @Override
  public GraphqlBelveLixRepository get() {
    // Takes the same three dependency types in the same order as
    // GraphqlBelveLixRepository_Factory. Keep both in step if the repository's dependencies
    // change.
    return provideBelveLixRepository((BelveLixListLocalSourceImp) belveLixLocalProvider.get(), (BelveLixService) belveLixServiceProvider.get(), (SharedPrefManager) sharedPrefManagerProvider.get());
  }

  public static BelveLixModule_ProvideBelveLixRepositoryFactory create(
      Factory belveLixLocalProvider,
      Factory belveLixServiceProvider,
      Factory sharedPrefManagerProvider) {
    return new BelveLixModule_ProvideBelveLixRepositoryFactory(belveLixLocalProvider, belveLixServiceProvider, sharedPrefManagerProvider);
  }

  public static GraphqlBelveLixRepository provideBelveLixRepository(
      BelveLixListLocalSourceImp belveLixLocal, BelveLixService belveLixService,
      SharedPrefManager sharedPrefManager) {
    // The module's result is passed through the injection library's non-null check
    return (GraphqlBelveLixRepository) b_2.d(BelveLixModule.INSTANCE.provideBelveLixRepository(belveLixLocal, belveLixService, sharedPrefManager));
  }
}
