package com.velnedor.mobile.data.boardingpass.googlewallet;

import dagger.internal.Provider;

import Yb.GoogleWalletApi;

/**
 * Builds a GoogleWalletRemoteDataSource from whatever googleWalletApiProvider yields. Nothing is
 * cached here, so every get() returns a new instance.
 */
public final class GoogleWalletRemoteDataSource_Factory implements Provider {
  private final Provider googleWalletApiProvider;

  private GoogleWalletRemoteDataSource_Factory(
      Provider googleWalletApiProvider) {
    this.googleWalletApiProvider = googleWalletApiProvider;
  }

  @Override
  public GoogleWalletRemoteDataSource get() {
    // If the supplied Provider yields anything other than a GoogleWalletApi, the cast throws
    // ClassCastException here and not in create().
    return newInstance((GoogleWalletApi) googleWalletApiProvider.get());
  }

  public static GoogleWalletRemoteDataSource_Factory create(
      Provider googleWalletApiProvider) {
    return new GoogleWalletRemoteDataSource_Factory(googleWalletApiProvider);
  }

  public static GoogleWalletRemoteDataSource newInstance(GoogleWalletApi googleWalletApi) {
    return new GoogleWalletRemoteDataSource(googleWalletApi);
  }
}
