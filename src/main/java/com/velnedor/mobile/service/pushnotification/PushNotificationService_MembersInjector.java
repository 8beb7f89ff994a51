/*
 * Assigns the DuplicateFilter it receives to a PushNotificationService's notificationIdRegistry
 * field through a static method called with the service in hand; the class itself is abstract.
 */
package com.velnedor.mobile.service.pushnotification;

import app.dedupe.DuplicateFilter;

public abstract class PushNotificationService_MembersInjector implements dagger.MembersInjector {
  public static void injectDependency(PushNotificationService instance,
      DuplicateFilter notificationIdRegistry) {
    instance.notificationIdRegistry = notificationIdRegistry;
  }
}
