/*
 * Lets a FirebaseMessagingService get its fields injected by Hilt. A ServiceComponentManager is
 * created lazily, at most once, and yields the component. In onCreate that component is cast to
 * PushNotificationService_GeneratedInjector and used to fill this service's fields before the
 * superclass starts.
 */
package com.velnedor.mobile.service.pushnotification;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import com.google.firebase.messaging.FirebaseMessagingService;

public abstract class Hilt_PushNotificationService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {

  /**
   * Volatile, so the unlocked null check in componentManagerInternal sees a fully built manager
   * written by another thread.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set to true before the injector call, so injection is attempted at most once, even if that
   * call throws.
   */
  private boolean injected = false;

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  /**
   * Called only inside the locked block in componentManagerInternal, so an override runs at most
   * once per service.
   */
  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  public final ServiceComponentManager componentManagerInternal() {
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

  protected void inject() {
    if (!injected) {
      injected = true;
      ((PushNotificationService_GeneratedInjector) generatedComponent())
          .injectPushNotificationService((PushNotificationService) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    // Injects before super.onCreate, so the fields are set before the superclass's setup runs and
    // before the service handles any message.
    inject();
    super.onCreate();
  }
}
