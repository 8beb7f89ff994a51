/*
 * Builds the ChatTracker, backed by AdobeChatTracker, from an AdobeTracker.
 */
package chat.tracking

import app.analytics.AdobeTracker

object ChatTrackerFactory {
    fun create(adobeTracker: AdobeTracker): ChatTracker {
        return AdobeChatTracker(adobeTracker)
    }
}
