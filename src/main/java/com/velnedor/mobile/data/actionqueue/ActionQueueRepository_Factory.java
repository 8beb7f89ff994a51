/*
 * Builds ActionQueueRepository instances through Dagger's Provider interface: create wraps one
 * untyped provider, and each get call pulls an ActionQueueService from it and passes it to
 * newInstance.
 */
package com.velnedor.mobile.data.actionqueue;

import app.actionqueue.ActionQueueService;

import dagger.internal.Provider;

public final class ActionQueueRepository_Factory implements Provider {
  private final Provider actionQueueServiceProvider;

  private ActionQueueRepository_Factory(
      Provider actionQueueServiceProvider) {
    this.actionQueueServiceProvider = actionQueueServiceProvider;
  }

  @Override
  public ActionQueueRepository get() {
    // The raw Provider yields Object, so a wrong binding fails here with ClassCastException.
    return newInstance((ActionQueueService) actionQueueServiceProvider.get());
  }

  public static ActionQueueRepository_Factory create(
      Provider actionQueueServiceProvider) {
    return new ActionQueueRepository_Factory(actionQueueServiceProvider);
  }

  public static ActionQueueRepository newInstance(ActionQueueService actionQueueService) {
    return new ActionQueueRepository(actionQueueService);
  }
}
