/*
 * Each call builds a new HomeScreenTracker around the given tracker and returns it as a
 * ClickTracker.
 */
package app.home.tracking

import app.analytics.AdobeTracker

object ClickEventFactory {
  fun createClickTracker(
    adobeTracker: AdobeTracker,
  ): ClickTracker {
    return HomeScreenTracker(adobeTracker)
  }
}
