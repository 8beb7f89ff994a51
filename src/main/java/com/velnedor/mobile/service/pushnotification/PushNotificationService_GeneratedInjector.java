/*
 * Hilt_PushNotificationService casts its component to this type and calls the single method to
 * fill a PushNotificationService's fields.
 */
package com.velnedor.mobile.service.pushnotification;

public interface PushNotificationService_GeneratedInjector {
  void injectPushNotificationService(PushNotificationService pushNotificationService);
}
