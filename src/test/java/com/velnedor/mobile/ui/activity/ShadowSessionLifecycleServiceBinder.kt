/*
 * Stand-in for the device's service binding of Firebase Sessions' lifecycle service: Robolectric's
 * bindService answers with a null binder, on which the sessions client throws from a background
 * thread and Crashlytics then ends the process. Here the bind is not made, as when the service
 * cannot be reached, and the sessions client waits as it does then.
 */
package com.velnedor.mobile.ui.activity

import android.content.ServiceConnection
import android.os.Messenger
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(className = "com.google.firebase.sessions.SessionLifecycleServiceBinderImpl", isInAndroidSdk = false)
class ShadowSessionLifecycleServiceBinder {
    @Implementation
    fun bindToService(callback: Messenger, serviceConnection: ServiceConnection) = Unit
}
