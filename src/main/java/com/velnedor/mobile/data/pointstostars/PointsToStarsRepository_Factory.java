package com.velnedor.mobile.data.pointstostars;

import android.app.Application;

import n20.a_2;

/**
 * Each get() builds a new PointsToStarsRepository from the Application, with no caching in this
 * class.
 */
public final class PointsToStarsRepository_Factory implements a_2 {
  private final a_2 applicationProvider;

  public PointsToStarsRepository_Factory(a_2 applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PointsToStarsRepository get() {
    return newInstance((Application) applicationProvider.get());
  }

  public static PointsToStarsRepository_Factory create(a_2 applicationProvider) {
    return new PointsToStarsRepository_Factory(applicationProvider);
  }

  public static PointsToStarsRepository newInstance(Application application) {
    return new PointsToStarsRepository(application);
  }
}
