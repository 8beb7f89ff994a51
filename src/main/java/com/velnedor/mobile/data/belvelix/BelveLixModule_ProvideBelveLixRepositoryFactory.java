package com.velnedor.mobile.data.belvelix;

import loungeservice.BelveLixService;

import n20.a_2;

import preferences.SharedPrefManager;

import y10.b_2;

/**
 * A second route to a GraphqlBelveLixRepository besides GraphqlBelveLixRepository_Factory.
 * This one goes through BelveLixModule, so changes to the module's method affect only this path.
 */
public final class BelveLixModule_ProvideBelveLixRepositoryFactory implements a_2 {
  private final a_2 belveLixLocalProvider;

  private final a_2 belveLixServiceProvider;

  private final a_2 sharedPrefManagerProvider;

  public BelveLixModule_ProvideBelveLixRepositoryFactory(
      a_2 belveLixLocalProvider,
      a_2 belveLixServiceProvider,
      a_2 sharedPrefManagerProvider) {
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
      a_2 belveLixLocalProvider,
      a_2 belveLixServiceProvider,
      a_2 sharedPrefManagerProvider) {
    return new BelveLixModule_ProvideBelveLixRepositoryFactory(belveLixLocalProvider, belveLixServiceProvider, sharedPrefManagerProvider);
  }

  public static GraphqlBelveLixRepository provideBelveLixRepository(
      BelveLixListLocalSourceImp belveLixLocal, BelveLixService belveLixService,
      SharedPrefManager sharedPrefManager) {
    // The module's result is passed through the injection library's non-null check
    return (GraphqlBelveLixRepository) b_2.d(BelveLixModule.INSTANCE.provideBelveLixRepository(belveLixLocal, belveLixService, sharedPrefManager));
  }
}
