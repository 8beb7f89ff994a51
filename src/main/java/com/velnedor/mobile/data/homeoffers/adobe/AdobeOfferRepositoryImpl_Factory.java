package com.velnedor.mobile.data.homeoffers.adobe;

import Em.d_2;

/**
 * Each get() call builds a new AdobeOfferRepositoryImpl. The repository receives the source as the
 * AdobeOfferRemoteDataSource type, not as the Impl.
 */
public final class AdobeOfferRepositoryImpl_Factory implements d_2 {
  private final d_2 remoteDataSourceProvider;

  private AdobeOfferRepositoryImpl_Factory(
      d_2 remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public AdobeOfferRepositoryImpl get() {
    return newInstance((AdobeOfferRemoteDataSource) remoteDataSourceProvider.get());
  }

  public static AdobeOfferRepositoryImpl_Factory create(
      d_2 remoteDataSourceProvider) {
    return new AdobeOfferRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static AdobeOfferRepositoryImpl newInstance(AdobeOfferRemoteDataSource remoteDataSource) {
    return new AdobeOfferRepositoryImpl(remoteDataSource);
  }
}
