/*
 * Supplies AdobeOfferRemoteDataSourceImpl objects, whose constructor takes no arguments.
 */
package com.velnedor.mobile.data.homeoffers.adobe;

import dagger.internal.Provider;

public final class AdobeOfferRemoteDataSourceImpl_Factory implements Provider {
  @Override
  public AdobeOfferRemoteDataSourceImpl get() {
    return newInstance();
  }

  public static AdobeOfferRemoteDataSourceImpl_Factory create() {
    // Returns the single factory in InstanceHolder, which the JVM creates on first use. The
    // factory holds no state, and each get() still builds a new data source.
    return InstanceHolder.INSTANCE;
  }

  public static AdobeOfferRemoteDataSourceImpl newInstance() {
    return new AdobeOfferRemoteDataSourceImpl();
  }

  private static final class InstanceHolder {
    static final AdobeOfferRemoteDataSourceImpl_Factory INSTANCE = new AdobeOfferRemoteDataSourceImpl_Factory();
  }
}
