/*
 * Stand-in for the device's Play services registration of an app instance for Firebase Cloud Messaging, which
 * Robolectric's device lacks (Firebase Messaging's request then fails as MISSING_INSTANCEID_SERVICE and the app never
 * gets its push token): the request names the app instance (its Firebase installation ID, "appid") and its sender, and
 * the answer is that instance's registration token for the sender, made from the two as Play services make one (the
 * installation ID, then a token part of its own); a request to delete the token is answered as deleted.
 */
package com.velnedor.mobile.ui.activity

import android.os.Bundle
import android.util.Base64
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.IOException
import java.security.MessageDigest
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(className = "com.google.android.gms.cloudmessaging.Rpc", isInAndroidSdk = false)
class ShadowPlayServicesRegistration {
    @Implementation
    fun send(request: Bundle): Task<Bundle> {
        val instance = request.getString("appid")
        val sender = request.getString("sender")
        if (instance.isNullOrEmpty() || sender.isNullOrEmpty()) return Tasks.forException(IOException("SERVICE_NOT_AVAILABLE"))
        if (request.containsKey("delete")) return Tasks.forResult(Bundle().apply { putString("unregistered", instance) })
        val part = MessageDigest.getInstance("SHA-256").digest("$sender/$instance".toByteArray())
        val token = "$instance:APA91b" + Base64.encodeToString(part, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        return Tasks.forResult(Bundle().apply { putString("registration_id", token) })
    }
}
