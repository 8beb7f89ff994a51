/*
 * Creates AuthenticationSharedPrefDataSource objects backed by a KeyValueStorage: create wraps the
 * storage provider, and get fetches the storage and passes it to newInstance.
 */
package com.velnedor.mobile.data.authentication;

import dagger.internal.Provider;

import app.storage.KeyValueStorage;

public final class AuthenticationSharedPrefDataSource_Factory implements Provider {
  private final Provider storageProvider;

  private AuthenticationSharedPrefDataSource_Factory(Provider storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public AuthenticationSharedPrefDataSource get() {
    // Each get call asks the storage provider again, and whether the same storage comes back
    // depends on how that provider is bound.
    return newInstance((KeyValueStorage) storageProvider.get());
  }

  public static AuthenticationSharedPrefDataSource_Factory create(
      Provider storageProvider) {
    return new AuthenticationSharedPrefDataSource_Factory(storageProvider);
  }

  public static AuthenticationSharedPrefDataSource newInstance(KeyValueStorage storage) {
    return new AuthenticationSharedPrefDataSource(storage);
  }
}
