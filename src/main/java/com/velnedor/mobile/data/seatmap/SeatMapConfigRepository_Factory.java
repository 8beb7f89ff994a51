/*
 * Creates a SeatMapConfigRepository from an Android Context; each get() resolves the Context from
 * the held provider and passes it to newInstance(), which returns a new repository.
 */
package com.velnedor.mobile.data.seatmap;

import dagger.internal.Provider;

import android.content.Context;

public final class SeatMapConfigRepository_Factory implements Provider {
  private final Provider contextProvider;

  private SeatMapConfigRepository_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SeatMapConfigRepository get() {
    // Any non-Context value from the provider throws ClassCastException.
    return newInstance((Context) contextProvider.get());
  }

  public static SeatMapConfigRepository_Factory create(Provider contextProvider) {
    return new SeatMapConfigRepository_Factory(contextProvider);
  }

  public static SeatMapConfigRepository newInstance(Context context) {
    return new SeatMapConfigRepository(context);
  }
}
