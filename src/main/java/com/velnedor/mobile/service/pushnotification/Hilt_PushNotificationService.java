package com.velnedor.mobile.service.pushnotification;

import Bm.h_2;

import Dm.b_2;
import Dm.c_2;
import Dm.e_2;

import com.google.firebase.messaging.FirebaseMessagingService;

public abstract class Hilt_PushNotificationService extends FirebaseMessagingService implements c_2 {

  private volatile h_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public b_2 componentManager() {
    return componentManagerInternal();
  }

  protected h_2 createComponentManager() {
    return new h_2(this);
  }

  /**
   * The volatile field lets the unlocked read see a fully built manager. The second check under
   * the lock means only one is ever created.
   */
  public final h_2 componentManagerInternal() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  /**
   * Repeat calls are no-ops, so injection runs at most once per instance.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PushNotificationService_GeneratedInjector) generatedComponent())
          .injectPushNotificationService((PushNotificationService) e_2.a(this));
    }
  }

  @Override
  public void onCreate() {
    // Injection comes before super.onCreate(), so fields are set before the base service starts.
    inject();
    super.onCreate();
  }
}
