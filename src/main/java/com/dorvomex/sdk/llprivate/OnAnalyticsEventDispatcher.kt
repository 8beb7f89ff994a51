/*
 * Passes each analytics event JSON string to a queue built from the application context, tagged
 * with the configured server type and account ID. Nothing is queued while the server type is NONE.
 */
package com.dorvomex.sdk.llprivate

import com.dorvomex.sdk.llprivate.analyticsevents.AnalyticsEventQueue
import com.dorvomex.sdk.llprivate.analyticsevents.AnalyticsServerType
import com.dorvomex.sdk.llpublic.OnAnalyticsEventListener

class OnAnalyticsEventDispatcher : OnAnalyticsEventListener {
    /**
     * Built when the dispatcher is constructed, so llConfig must already hold an application
     * context.
     */
    private val analyticsEventQueue = AnalyticsEventQueue(llConfig().requireApplicationContext())

    override suspend fun onAnalyticsEvent(analyticsEventJSONString: String) {
        if (llConfig().analyticsServerType != AnalyticsServerType.NONE) {
            analyticsEventQueue.queueAnalyticsEvent(llConfig().analyticsServerType, llConfig().requireAccountID(), analyticsEventJSONString)
        }
    }
}
