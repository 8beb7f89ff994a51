/*
 * Defines the closed set of trip analytics events. View events carry every clickable element on
 * screen, click events carry the single clicked element, and landing and trip-details events also
 * carry a screen variation.
 */
package trips.analytics

/**
 * The class is sealed so that the tracker's when can switch over these ten data classes as the
 * complete set.
 */
sealed class TripEvent {
    data class TripsLandingPageView(val clickableElements: List<AnalyticsElement>,
                                    val screenVariation: LandingScreenVariation) : TripEvent()
    data class TripsLandingPageClick(val clickableElement: AnalyticsElement,
                                     val screenVariation: LandingScreenVariation) : TripEvent()
    data class TripsBaggagePageView(val clickableElements: List<AnalyticsElement>) : TripEvent()
    data class TripsBaggagePageClick(val clickableElement: AnalyticsElement) : TripEvent()

    data class TripDetailsOverviewTabView(val clickableElements: List<AnalyticsElement>,
                                          val screenVariation: DetailsScreenVariation) : TripEvent()
    data class TripDetailsDateTabView(val clickableElements: List<AnalyticsElement>,
                                      val screenVariation: DetailsScreenVariation) : TripEvent()

    data class TripDetailsOverviewTabClickEvent(val clickableElement: AnalyticsElement,
                                                 val screenVariation: DetailsScreenVariation): TripEvent()

    data class TripDetailsDateTabClickEvent(val clickableElement: AnalyticsElement,
                                  val screenVariation: DetailsScreenVariation): TripEvent()
    /**
     * Seat events have no screen variation, so no screenVariation attribute is sent for them.
     */
    data class TripDetailsSeatsScreenView(val clickableElements: List<AnalyticsElement>) : TripEvent()
    data class TripDetailsSeatsScreenClickEvent(val clickableElement: AnalyticsElement) : TripEvent()

}
