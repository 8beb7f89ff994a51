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
        // Binding targets this one package; the callbacks below fire only if that service
        // connects.
        val packageName = "com.android.chrome"

        CustomTabsClient.bindCustomTabsService(
            context,
            packageName,
            object : CustomTabsServiceConnection() {
                override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
                    customTabsClient = client
                    // Warmup is requested before the session is created.
                    customTabsClient?.warmup(0L)
                    customTabsSession = customTabsClient?.newSession(CustomTabNavigationCallback())

                    // An empty url skips the prefetch hint, though a session is still created.
                    if (url.isNotEmpty()) {
                        customTabsSession?.mayLaunchUrl(Uri.parse(url), null, null)
                    }
                }

                override fun onServiceDisconnected(name: ComponentName) {
                    // Only the client is cleared here; the session reference is kept.
                    customTabsClient = null
                }
            }
        )
    }
}
