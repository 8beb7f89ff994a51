package com.velnedor.mobile.data.actionqueue;

import app.actionqueue.ActionQueueService;

import Em.d_2;

public final class ActionQueueRepository_Factory implements d_2 {
  private final d_2 actionQueueServiceProvider;

  /**
   * Private, so a factory can only be obtained through create.
   */
  private ActionQueueRepository_Factory(
      d_2 actionQueueServiceProvider) {
    this.actionQueueServiceProvider = actionQueueServiceProvider;
  }

  @Override
  public ActionQueueRepository get() {
    // Each call asks the provider again and builds a new repository. A provider value of another
    // type throws ClassCastException here.
    return newInstance((ActionQueueService) actionQueueServiceProvider.get());
  }

  public static ActionQueueRepository_Factory create(
      d_2 actionQueueServiceProvider) {
    return new ActionQueueRepository_Factory(actionQueueServiceProvider);
  }

  public static ActionQueueRepository newInstance(ActionQueueService actionQueueService) {
    return new ActionQueueRepository(actionQueueService);
  }
}
