/*
 * Builds AdobeOfferRepositoryImpl instances around an AdobeOfferRemoteDataSource taken from a
 * provider. create() stores the provider, and get() resolves it.
 */
package com.velnedor.mobile.data.homeoffers.adobe;

import dagger.internal.Provider;

public final class AdobeOfferRepositoryImpl_Factory implements Provider {
  private final Provider remoteDataSourceProvider;

  private AdobeOfferRepositoryImpl_Factory(
      Provider remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public AdobeOfferRepositoryImpl get() {
    // The provider is queried on every call, so each new repository gets whatever data source that
    // provider hands out at that moment. A wrong type throws ClassCastException here.
    return newInstance((AdobeOfferRemoteDataSource) remoteDataSourceProvider.get());
  }

  public static AdobeOfferRepositoryImpl_Factory create(
      Provider remoteDataSourceProvider) {
    return new AdobeOfferRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static AdobeOfferRepositoryImpl newInstance(AdobeOfferRemoteDataSource remoteDataSource) {
    return new AdobeOfferRepositoryImpl(remoteDataSource);
  }
}
