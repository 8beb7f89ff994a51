package com.velnedor.mobile.data.boardingpass.googlewallet;

import Em.d_2;

import Yb.GoogleWalletApi;

/**
 * Builds a GoogleWalletRemoteDataSource from whatever googleWalletApiProvider yields. Nothing is
 * cached here, so every get() returns a new instance.
 */
public final class GoogleWalletRemoteDataSource_Factory implements d_2 {
  private final d_2 googleWalletApiProvider;

  private GoogleWalletRemoteDataSource_Factory(
      d_2 googleWalletApiProvider) {
    this.googleWalletApiProvider = googleWalletApiProvider;
  }

  @Override
  public GoogleWalletRemoteDataSource get() {
    // If the supplied d_2 yields anything other than a GoogleWalletApi, the cast throws
    // ClassCastException here and not in create().
    return newInstance((GoogleWalletApi) googleWalletApiProvider.get());
  }

  public static GoogleWalletRemoteDataSource_Factory create(
      d_2 googleWalletApiProvider) {
    return new GoogleWalletRemoteDataSource_Factory(googleWalletApiProvider);
  }

  public static GoogleWalletRemoteDataSource newInstance(GoogleWalletApi googleWalletApi) {
    return new GoogleWalletRemoteDataSource(googleWalletApi);
  }
}
