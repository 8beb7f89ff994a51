/*
 * Binds to the Chrome Custom Tabs service to warm up the browser and hint a URL ahead of opening
 * it. The client and session it gets live in the ViewModel, so they outlive configuration changes.
 * launchCustomTab drops any earlier binding, binds again with the application context, and fills
 * the client and session from the connection callback. onCleared then unbinds that same connection
 * through the same context. Callers can read the session or replace it through the getter and
 * setter.
 */
package com.velnedor.mobile.ui.more.setting

import android.content.ComponentName
import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ChromeTabViewModel : ViewModel() {

    private var customTabsClient: CustomTabsClient? = null
    private var customTabsSession: CustomTabsSession? = null
    /**
     * The context the current connection was bound with; unbinding has to go through this same
     * context, in both launchCustomTab and onCleared.
     */
    private var boundContext: Context? = null
    private var serviceConnection: CustomTabsServiceConnection? = null

    // PermissionsFragment keeps its five permission states here: each holds whether one permission
    // is granted.
    val launchEvent: MutableLiveData<Boolean> = MutableLiveData()
    val pageLoadEvent: MutableLiveData<Boolean> = MutableLiveData()
    val finishEvent: MutableLiveData<Boolean> = MutableLiveData()
    val navigationState: MutableLiveData<Boolean> = MutableLiveData()
    val errorEvent: MutableLiveData<Boolean> = MutableLiveData()

    fun getCustomTabsSession(): CustomTabsSession? {
        return customTabsSession
    }

    fun setCustomTabsSession(session: CustomTabsSession?) {
        customTabsSession = session
    }

    fun launchCustomTab(context: Context, url: String) {
        val packageName = "com.android.chrome"

        // Releases the previous binding before starting a new one, so repeated launches keep at
        // most one connection open.
        serviceConnection?.let { boundContext?.unbindService(it) }
        serviceConnection = null
        // The application context is used so the binding is not tied to an Activity that may be
        // destroyed while this ViewModel still lives.
        val appContext = context.applicationContext
        boundContext = appContext

        val bound = CustomTabsClient.bindCustomTabsService(
            appContext,
            packageName,
            object : CustomTabsServiceConnection() {
                override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
                    customTabsClient = client
                    customTabsClient?.warmup(0L)
                    // A new session replaces any earlier one, including a session set through
                    // setCustomTabsSession.
                    customTabsSession = customTabsClient?.newSession(CustomTabNavigationCallback())

                    // An empty URL still warms up the browser and opens a session, but skips the
                    // prefetch hint.
                    if (url.isNotEmpty()) {
                        customTabsSession?.mayLaunchUrl(Uri.parse(url), null, null)
                    }
                }

                // Only the client is cleared here; the session field keeps its old value.
                override fun onServiceDisconnected(name: ComponentName) {
                    customTabsClient = null
                }
            }.also { serviceConnection = it }
        )
        // bindCustomTabsService returns false when the service cannot be bound. The connection is
        // then cleared so that nothing unbinds a connection that was never made.
        if (!bound) {
            serviceConnection = null
        }
    }

    override fun onCleared() {
        serviceConnection?.let { boundContext?.unbindService(it) }
        serviceConnection = null
        super.onCleared()
    }
}
