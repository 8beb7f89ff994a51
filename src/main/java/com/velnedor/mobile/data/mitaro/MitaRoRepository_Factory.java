/*
 * Assembles a MitaRoRepository from two data sources, a RemoteConfigMitaRoDataSource and an
 * AdobeMitaRoRemoteDataSource, each supplied by its own provider. create() captures both
 * providers, and get() pulls one value from each and passes them to newInstance() in that order,
 * building a new repository per call.
 */
package com.velnedor.mobile.data.mitaro;

import dagger.internal.Provider;

public final class MitaRoRepository_Factory implements Provider {
  private final Provider remoteConfigDataSourceProvider;

  private final Provider adobeRemoteDataSourceProvider;

  private MitaRoRepository_Factory(Provider remoteConfigDataSourceProvider,
      Provider adobeRemoteDataSourceProvider) {
    this.remoteConfigDataSourceProvider = remoteConfigDataSourceProvider;
    this.adobeRemoteDataSourceProvider = adobeRemoteDataSourceProvider;
  }

  @Override
  public MitaRoRepository get() {
    // Arguments are evaluated left to right, so the remote config provider is resolved before the
    // Adobe one.
    return newInstance((RemoteConfigMitaRoDataSource) remoteConfigDataSourceProvider.get(), (AdobeMitaRoRemoteDataSource) adobeRemoteDataSourceProvider.get());
  }

  public static MitaRoRepository_Factory create(
      Provider remoteConfigDataSourceProvider, Provider adobeRemoteDataSourceProvider) {
    return new MitaRoRepository_Factory(remoteConfigDataSourceProvider, adobeRemoteDataSourceProvider);
  }

  public static MitaRoRepository newInstance(
      RemoteConfigMitaRoDataSource remoteConfigDataSource,
      AdobeMitaRoRemoteDataSource adobeRemoteDataSource) {
    return new MitaRoRepository(remoteConfigDataSource, adobeRemoteDataSource);
  }
}
