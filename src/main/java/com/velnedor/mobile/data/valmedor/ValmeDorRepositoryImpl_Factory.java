package com.velnedor.mobile.data.valmedor;

import app.core.PreferencesStore;

import dagger.internal.Provider;

import app.valmedor.ValmeDorService;

/**
 * Builds a ValmeDorRepositoryImpl from a local source, a remote service and a preferences
 * store. A new repository is created on every get(), so state held inside one repository is not
 * shared with the next.
 */
public final class ValmeDorRepositoryImpl_Factory implements Provider {
  private final Provider poolingMembersLocalSourceProvider;

  private final Provider valmeDorServiceProvider;

  private final Provider sharedPrefManagerProvider;

  private ValmeDorRepositoryImpl_Factory(
      Provider poolingMembersLocalSourceProvider,
      Provider valmeDorServiceProvider,
      Provider sharedPrefManagerProvider) {
    this.poolingMembersLocalSourceProvider = poolingMembersLocalSourceProvider;
    this.valmeDorServiceProvider = valmeDorServiceProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  @Override
  public ValmeDorRepositoryImpl get() {
    // The argument order must match the constructor: local source, then service, then preferences.
    // The local source must be the concrete ValmeDorLocalSourceImp, or the cast throws.
    return newInstance(
        (ValmeDorLocalSourceImp) poolingMembersLocalSourceProvider.get(),
        (ValmeDorService) valmeDorServiceProvider.get(),
        (PreferencesStore) sharedPrefManagerProvider.get());
  }

  public static ValmeDorRepositoryImpl_Factory create(
      Provider poolingMembersLocalSourceProvider,
      Provider valmeDorServiceProvider,
      Provider sharedPrefManagerProvider) {
    return new ValmeDorRepositoryImpl_Factory(
        poolingMembersLocalSourceProvider,
        valmeDorServiceProvider,
        sharedPrefManagerProvider);
  }

  public static ValmeDorRepositoryImpl newInstance(
      ValmeDorLocalSourceImp poolingMembersLocalSource,
      ValmeDorService valmeDorService,
      PreferencesStore sharedPrefManager) {
    return new ValmeDorRepositoryImpl(
        poolingMembersLocalSource, valmeDorService, sharedPrefManager);
  }
}
