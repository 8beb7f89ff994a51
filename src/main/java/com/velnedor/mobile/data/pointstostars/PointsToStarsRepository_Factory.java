/*
 * Gives the injection library a new PointsToStarsRepository on each get(), built by newInstance
 * from whatever Application its single provider returns; create and the constructor only store
 * that provider.
 */
package com.velnedor.mobile.data.pointstostars;

import android.app.Application;

import dagger.internal.Factory;

public final class PointsToStarsRepository_Factory implements Factory {
  private final Factory applicationProvider;

  public PointsToStarsRepository_Factory(Factory applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PointsToStarsRepository get() {
    return newInstance((Application) applicationProvider.get());
  }

  public static PointsToStarsRepository_Factory create(Factory applicationProvider) {
    return new PointsToStarsRepository_Factory(applicationProvider);
  }

  public static PointsToStarsRepository newInstance(Application application) {
    return new PointsToStarsRepository(application);
  }
}
