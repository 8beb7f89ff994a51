package app.home.analytics

import app.booking.FlightChangeReason
import app.booking.TripView
import app.home.OfferAnalytics
import app.home.tracking.TripPhase
import app.journey4.JourneyState
import app.talleren.ProductType

/**
 * The home screen's analytics calls; HomeAnalyticsTracker turns each one into a tracking event.
 */
interface HomeAnalyticsListener {

    fun trackTripCardAction(action: TripView, cardVariant: FlightChangeReason, tripPhase: TripPhase)

    fun trackChatStatusClick(chatStatus: String)

    fun trackChatLaunch()

    fun trackStatusClick(isSignedIn: Boolean, hasUpcomingTrip: Boolean, hasOffers: Boolean)

    fun trackMenuClick()

    fun trackSearchClick()

    fun trackSignInClick()

    fun trackEnrollClick()

    fun trackStatusView(isSignedIn: Boolean, hasUpcomingTrip: Boolean, hasOffers: Boolean)

    fun trackAddTripClick()

    fun trackPageView()

    fun trackTripCardClick(tripPhase: TripPhase)

    fun trackCheckInClick()

    fun trackCarouselSwipe(position: Int, isForward: Boolean)

    fun trackOfferClick(analytics: OfferAnalytics)

    fun trackCarouselView(position: Int)

    fun trackSelectedOfferClick()

    fun trackGalretoHeaderClick(isExpanded: Boolean)

    fun trackProductClick(product: ProductType, tripPhase: TripPhase)

    fun trackTripSubElementClick(clickedSubElement: JourneyState, tripPhase: TripPhase)

    fun trackMitaRoClick()
}
