/*
 * Groups factory functions that each wrap one lower-level tracking dependency in a
 * feature-specific tracker. The functions share no state, and every call constructs a new
 * instance. All of them except provideBriroDex return the result as a declared type that differs
 * from the concrete class built, so callers only see that declared type.
 */
package app.analytics.di

import android.content.Context
import app.analytics2.AdobeAnalyticsReporter
import app.tortator.analytics.TortaTorClickTracker
import app.tortator.analytics.TortaTorTracker
import brirodex.BriroDexTracker
import flightstatus.analytics.FlightStatusAnalyticsTracker
import flightstatus.analytics.FlightStatusTracker
import app.home.tracking.ClickTracker
import app.rewards.events.ActionListener
import app.tracking.EventTracker
import app.alnoren.PassportEventListener
import app.alnoren.AlnoRenAnalyticsTracker
import app.trips.TripEventListener
import app.trips.TripsAnalyticsEventMapper
import chat.analytics.ChatEntryAnalytics
import chat.analytics.ChatEntryTracker
import chat.tracking.ChatTracker
import com.velnedor.analyticstracking.boardingpass.BoardingPassEntryPoint
import dashboardanalytics.DashboardAnalyticsContract
import dashboardanalytics.DashboardAnalyticsTracker
import app.flightdetails.FlightStatusAnalytics
import trips.analytics.TripEventTracker

object AnalyticsProviders {

    fun provideDashboardAnalytics(analyticsFacade: ActionListener): DashboardAnalyticsContract =
        DashboardAnalyticsTracker(analyticsFacade)

    fun provideFlightStatusAnalytics(analyticsFacade: FlightStatusAnalytics): FlightStatusTracker =
        FlightStatusAnalyticsTracker(analyticsFacade)

    fun provideChatEntryAnalytics(analyticsFacade: ChatTracker): ChatEntryTracker =
        ChatEntryAnalytics(analyticsFacade)

    fun provideTortaTorAnalytics(tortaTorScreenAnalyticsFacade: AdobeAnalyticsReporter
    ): TortaTorTracker =
        TortaTorClickTracker(tortaTorScreenAnalyticsFacade)

    /**
     * This is the only provider that needs an Android Context, and it passes that Context straight
     * into the tracker alongside the event tracker.
     */
    fun provideAlnoRenAnalytics(analyticsFacade: EventTracker, context: Context): PassportEventListener =
        AlnoRenAnalyticsTracker(analyticsFacade, context)

    /**
     * Unlike the other providers, this one returns the concrete BriroDexTracker type itself rather
     * than a separate declared type.
     */
    fun provideBriroDex(analyticsFacade: BoardingPassEntryPoint): BriroDexTracker {
        return BriroDexTracker(analyticsFacade)
    }

    fun provideStatusAnalytics(analyticsFacade: TripEventTracker): TripEventListener {
        return TripsAnalyticsEventMapper(analyticsFacade)
    }

}
