/*
 * Custom Tabs session callback whose navigation events arrive and are ignored.
 */
package com.velnedor.mobile.ui.more.setting

import android.os.Bundle
import androidx.browser.customtabs.CustomTabsCallback

class CustomTabNavigationCallback internal constructor() : CustomTabsCallback() {
    override fun onNavigationEvent(navigationEvent: Int, extras: Bundle?) {
    }
}
