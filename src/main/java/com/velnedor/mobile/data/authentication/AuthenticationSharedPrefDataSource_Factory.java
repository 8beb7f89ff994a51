package com.velnedor.mobile.data.authentication;

import Em.d_2;

import app.storage.KeyValueStorage;

public final class AuthenticationSharedPrefDataSource_Factory implements d_2 {
  private final d_2 storageProvider;

  private AuthenticationSharedPrefDataSource_Factory(d_2 storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public AuthenticationSharedPrefDataSource get() {
    // Each call wraps whatever KeyValueStorage the provider returns in a new data source. Nothing
    // is cached here.
    return newInstance((KeyValueStorage) storageProvider.get());
  }

  public static AuthenticationSharedPrefDataSource_Factory create(
      d_2 storageProvider) {
    return new AuthenticationSharedPrefDataSource_Factory(storageProvider);
  }

  public static AuthenticationSharedPrefDataSource newInstance(KeyValueStorage storage) {
    return new AuthenticationSharedPrefDataSource(storage);
  }
}
