/*
 * Dagger module that adds AdobeAppStarter to the NotificationPreferences multibinding set and
 * binds AnalyticsTracker to AdobeTracker.
 */
package app.analytics

import app.startup.NotificationPreferences
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class AnalyticsModule {

    @IntoSet
    @Provides
    fun provideInitializer(impl: AdobeAppStarter): NotificationPreferences = impl

    @Provides
    fun provideTracker(adobeTracker: AdobeTracker): AnalyticsTracker = adobeTracker
}
