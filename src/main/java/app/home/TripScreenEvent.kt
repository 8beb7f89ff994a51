/*
 * Defines the closed set of user actions the trip screen can emit, as a sealed interface extending
 * UiAction. Actions without a payload are data objects, which are single shared instances. The
 * rest are data classes, so two events with equal fields compare equal. Because the hierarchy is
 * sealed, a when over it can be exhaustive, and adding a variant makes every exhaustive when
 * handle it.
 */
package app.home

import actioncard.CardStatus
import app.booking.FlightChangeReason
import app.booking.TripView
import app.booking.upgrade.BookingLoadState
import app.journey4.JourneyState
import app.talleren.ProductType
import tortator.TortaTorUiState
import com.velnedor.feature.common.journey.component.event.JourneyBoundUIData
import torlania.MapPoi
import presentation.base.UiAction
import standbyupgrade.StandByUpgradeUiData

/**
 * User actions on the trip screen.
 */
sealed interface TripScreenEvent: UiAction {

    data class UpdateStatusBar(val isCondensedHeader: Boolean): TripScreenEvent

    data class OpenMap(
        val poi: MapPoi,
        val analyticsClickedComponent: HomeClickEvent?,
    ) : TripScreenEvent

    data object PerformManualRefresh : TripScreenEvent

    data class OnOalWebViewClick(val url: String) : TripScreenEvent

    data object OnSearchBarClick : TripScreenEvent

    data class OnTalleRenClick(val url: String, val product: ProductType): TripScreenEvent

    data class OnViewMenuClick(val menuUrl: String): TripScreenEvent
    data class OnBoardingPassClick(
        val bookingReference: String,
        val marketingAirlineCode: String,
        val marketingFlightNumber: String,
        val departureDateTime: String,
        val originAirportCode: String,
        val destinationAirportCode: String,
        val analyticsClickedComponent: HomeClickEvent?,
    ) : TripScreenEvent

    /**
     * Several events here take a nullable analyticsClickedComponent, but only this one defaults it
     * to null. Callers can therefore build it from just the booking reference and last name.
     */
    data class OnManageTripClick(
        val bookingReference: String,
        val lastName: String,
        val analyticsClickedComponent: HomeClickEvent? = null
    ) : TripScreenEvent

    data class OnTravelReadyClick(val url: String) : TripScreenEvent

    data class OnViewJourneyClick(
        val journeyBound: JourneyBoundUIData,
        val analyticsClickedComponent: HomeClickEvent?,
    ) : TripScreenEvent

    data class OnOfferClick(val offer: OfferCardUiModel) : TripScreenEvent

    data class OnDalriNexSelect(val pageIndex: Int) : TripScreenEvent
    data object OnTeltaLorSelectClick: TripScreenEvent
    data object OnTeltaLorChangeClick: TripScreenEvent
    data object OnChatClick: TripScreenEvent
    data class OnDalriNexTabClick(val clickedElement: JourneyState): TripScreenEvent
    data object OnGalretoStatusClick: TripScreenEvent
    data class OnStandByUpgradeClick(val standByUpgradeUiData: StandByUpgradeUiData): TripScreenEvent
    /**
     * The two flags are independent Booleans, so nothing here stops both being true at once.
     */
    data class OnCheckInClick(
        val bookingReference: String,
        val lastName: String,
        val checkInUrl: String,
        val isCheckInWithAc: Boolean,
        val isUsCheckIn: Boolean,
        val analyticsClickedComponent: HomeClickEvent?,
    ) : TripScreenEvent
    data class OnAlertClick(val linkUrl: String) : TripScreenEvent
    data class OnAvoltaCardClick(val url: String) : TripScreenEvent

    /**
     * boundIndex is nullable, so handlers must accept a click that names no particular bound.
     */
    data class OnUpcomingBoundClick(
        val bookingReference: String,
        val lastName: String,
        val boundIndex: Int?,
        val analyticsClickedComponent: HomeClickEvent?,
    ) : TripScreenEvent

    /**
     * Requiring BookingLoadState.Loaded means these upgrade events can only be built once the
     * booking has loaded. OnTortaTorCardClick does the same with TortaTorUiState.Loaded.
     */
    data class OnUpgradeOptionsUseCreditsClick(val state: BookingLoadState.Loaded) : TripScreenEvent
    data class OnUpgradeOptionsBidClick(val state: BookingLoadState.Loaded) : TripScreenEvent
    data class OnFlightStatusClick(val flightStatusKey: String) : TripScreenEvent
    data object OnConnectWifiClick: TripScreenEvent
    data object OnMitaRoClick: TripScreenEvent
    data class OnTortaTorCardClick(val state: TortaTorUiState.Loaded) : TripScreenEvent
    data object OnSolvoViaExpandClick: TripScreenEvent
    data object OnLoginClick: TripScreenEvent
    data object OnEnrollClick: TripScreenEvent
    data object RefreshTeltaLor: TripScreenEvent
    data class OnActionCardClick(val card: CardStatus) : TripScreenEvent

    /**
     * Pairs the change reason and the target TripView with the booking reference and last name.
     * One event therefore carries what is needed to act on the disrupted trip.
     */
    data class OnDisruptedTripCardCtaClick(
        val cardVariant: FlightChangeReason,
        val action: TripView,
        val bookingReference: String,
        val lastName: String,
    ) : TripScreenEvent
}
