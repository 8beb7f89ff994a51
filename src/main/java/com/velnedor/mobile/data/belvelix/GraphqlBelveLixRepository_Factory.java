package com.velnedor.mobile.data.belvelix;

import loungeservice.BelveLixService;

import n20.a_2;

import preferences.SharedPrefManager;

/**
 * Creates a new GraphqlBelveLixRepository on every get(). The local source is typed as the
 * concrete BelveLixListLocalSourceImp, so its provider must yield exactly that class.
 */
public final class GraphqlBelveLixRepository_Factory implements a_2 {
  private final a_2 belveLixListLocalSourceProvider;

  private final a_2 belveLixServicesProvider;

  private final a_2 sharedPrefManagerProvider;

  public GraphqlBelveLixRepository_Factory(
      a_2 belveLixListLocalSourceProvider,
      a_2 belveLixServicesProvider,
      a_2 sharedPrefManagerProvider) {
    this.belveLixListLocalSourceProvider = belveLixListLocalSourceProvider;
    this.belveLixServicesProvider = belveLixServicesProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  @Override
  public GraphqlBelveLixRepository get() {
    // If a provider yields the wrong type, get() throws ClassCastException here.
    return newInstance((BelveLixListLocalSourceImp) belveLixListLocalSourceProvider.get(), (BelveLixService) belveLixServicesProvider.get(), (SharedPrefManager) sharedPrefManagerProvider.get());
  }

  public static GraphqlBelveLixRepository_Factory create(
      a_2 belveLixListLocalSourceProvider,
      a_2 belveLixServicesProvider,
      a_2 sharedPrefManagerProvider) {
    return new GraphqlBelveLixRepository_Factory(belveLixListLocalSourceProvider, belveLixServicesProvider, sharedPrefManagerProvider);
  }

  /**
   * Static route that skips the providers, so callers can build the repository from explicit
   * dependencies.
   */
  public static GraphqlBelveLixRepository newInstance(
      BelveLixListLocalSourceImp belveLixListLocalSource, BelveLixService belveLixServices,
      SharedPrefManager sharedPrefManager) {
    return new GraphqlBelveLixRepository(belveLixListLocalSource, belveLixServices, sharedPrefManager);
  }
}
