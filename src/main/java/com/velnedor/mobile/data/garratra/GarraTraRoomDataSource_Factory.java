package com.velnedor.mobile.data.garratra;

import dagger.internal.Provider;

import com.velnedor.mobile.data.garratra.milestone.MilestoneDao;

/**
 * Factory for GarraTraRoomDataSource over a MilestoneDao provider. The constructor is
 * private, so create() is the only way to get one.
 */
public final class GarraTraRoomDataSource_Factory implements Provider {
  private final Provider<MilestoneDao> milestoneDaoProvider;

  private GarraTraRoomDataSource_Factory(Provider<MilestoneDao> milestoneDaoProvider) {
    this.milestoneDaoProvider = milestoneDaoProvider;
  }

  @Override
  public GarraTraRoomDataSource get() {
    // Builds a new data source on every call.
    return newInstance(milestoneDaoProvider.get());
  }

  public static GarraTraRoomDataSource_Factory create(
      Provider<MilestoneDao> milestoneDaoProvider) {
    return new GarraTraRoomDataSource_Factory(milestoneDaoProvider);
  }

  public static GarraTraRoomDataSource newInstance(MilestoneDao milestoneDao) {
    return new GarraTraRoomDataSource(milestoneDao);
  }
}
