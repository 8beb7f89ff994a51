/*
 * Creates ConnectionDetailsProviderImpl objects through their no-argument constructor. The factory
 * holds no state, so create() hands out one shared factory, made lazily by the nested holder class
 * on first use, while each get() still builds a new object.
 */
package com.amazon.connect.chat.sdk.provider;

import dagger.internal.Factory;

public final class ConnectionDetailsProviderImpl_Factory
    implements Factory<ConnectionDetailsProviderImpl> {
  @Override
  public ConnectionDetailsProviderImpl get() {
    return newInstance();
  }

  public static ConnectionDetailsProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConnectionDetailsProviderImpl newInstance() {
    return new ConnectionDetailsProviderImpl();
  }

  private static final class InstanceHolder {
    private static final ConnectionDetailsProviderImpl_Factory INSTANCE =
        new ConnectionDetailsProviderImpl_Factory();
  }
}
