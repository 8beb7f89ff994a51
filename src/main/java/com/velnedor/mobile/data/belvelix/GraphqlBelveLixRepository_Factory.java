/*
 * Lets the injection library build GraphqlBelveLixRepository from three providers. The constructor
 * or create only stores them. Each get() reads every provider once and passes the local source,
 * the service and the shared preferences, in that order, to newInstance.
 */
package com.velnedor.mobile.data.belvelix;

import loungeservice.BelveLixService;

import dagger.internal.Factory;

import preferences.SharedPrefManager;

/**
 * Creates a new GraphqlBelveLixRepository on every get(). The local source is typed as the
 * concrete BelveLixListLocalSourceImp, so its provider must yield exactly that class.
 */
public final class GraphqlBelveLixRepository_Factory implements Factory {
  private final Factory belveLixListLocalSourceProvider;

  private final Factory belveLixServicesProvider;

  private final Factory sharedPrefManagerProvider;

  public GraphqlBelveLixRepository_Factory(
      Factory belveLixListLocalSourceProvider,
      Factory belveLixServicesProvider,
      Factory sharedPrefManagerProvider) {
    this.belveLixListLocalSourceProvider = belveLixListLocalSourceProvider;
    this.belveLixServicesProvider = belveLixServicesProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  @Override
  public GraphqlBelveLixRepository get() {
    // The argument order is fixed by the repository constructor. All three fields are raw Factory,
    // so swapping two providers at the create call still compiles and only fails here with a
    // ClassCastException.
    return newInstance((BelveLixListLocalSourceImp) belveLixListLocalSourceProvider.get(), (BelveLixService) belveLixServicesProvider.get(), (SharedPrefManager) sharedPrefManagerProvider.get());
  }

  /**
   * No checks are made on the providers, so a null provider is only noticed when get()
   * dereferences it.
   */
  public static GraphqlBelveLixRepository_Factory create(
      Factory belveLixListLocalSourceProvider,
      Factory belveLixServicesProvider,
      Factory sharedPrefManagerProvider) {
    return new GraphqlBelveLixRepository_Factory(belveLixListLocalSourceProvider, belveLixServicesProvider, sharedPrefManagerProvider);
  }

  /**
   * The static route for callers that already hold the three dependencies; it calls the
   * constructor without touching any provider.
   */
  public static GraphqlBelveLixRepository newInstance(
      BelveLixListLocalSourceImp belveLixListLocalSource, BelveLixService belveLixServices,
      SharedPrefManager sharedPrefManager) {
    return new GraphqlBelveLixRepository(belveLixListLocalSource, belveLixServices, sharedPrefManager);
  }
}
