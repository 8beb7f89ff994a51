/*
 * Supplies FlightBoundsRepository instances that need no dependencies: create() hands back one
 * shared factory, and each get() still builds a new repository.
 */
package com.velnedor.mobile.data.flightbounds;

import dagger.internal.Provider;

public final class FlightBoundsRepository_Factory implements Provider<FlightBoundsRepository> {
  @Override
  public FlightBoundsRepository get() {
    return newInstance();
  }

  public static FlightBoundsRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlightBoundsRepository newInstance() {
    return new FlightBoundsRepository();
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE lazily, exactly once, on the first create().
   */
  private static final class InstanceHolder {
    static final FlightBoundsRepository_Factory INSTANCE = new FlightBoundsRepository_Factory();
  }
}
