/*
 * Models the home screen's trackable events as one sealed hierarchy: data objects for events that
 * carry no context, and data classes for events that carry flags, phases or labels. Because the
 * class is sealed, an exhaustive when over ClickEvent must handle every subtype, so adding one
 * forces each such consumer to be updated.
 */
package app.home.tracking

sealed class ClickEvent {
  /**
   * LinkedHashSet keeps element types unique and in insertion order, while the campaign and
   * action-card lists keep duplicates; alertTitle may be null.
   */
  data class ScreenView(
    val clickableElements: LinkedHashSet<HomeElementType>,
    val clickableCampaigns: List<String>,
    val clickableActionCardElements: List<String>,
    val alertTitle: String?,
  ) : ClickEvent()
  data object SearchCtaClick : ClickEvent()
  data object EnrollClick : ClickEvent()
  data object AddTripClick : ClickEvent()
  data object MitaRoClick : ClickEvent()
  data object SignInClick : ClickEvent()
  data class AlertClick(val title: String) : ClickEvent()
  data class OfferClick(val clickedCampaign: String) : ClickEvent()
  data class DisruptedTripClick(
    val action: HomeCardActionType,
    val disruptionType: DisruptionType,
    val tripPhase: TripPhase,
  ) : ClickEvent()
  data class AvoltaClick(val tripPhase: TripPhase) : ClickEvent()
  data class UberRideClick(val tripPhase: TripPhase) : ClickEvent()
  data class UberReserveClick(val tripPhase: TripPhase) : ClickEvent()
  data class TeltaLorClick(val isMealSelected: Boolean) : ClickEvent()
  data class EUpgradeClick(
    val hasEUpgrade: Boolean,
    val hasBidUpgrade: Boolean,
    val isBidPlaced: Boolean,
  ) : ClickEvent()
  /**
   * Carries the same three flags as EUpgradeClick, so the two events are told apart only by their
   * type.
   */
  data class BidUpgradeClick(
    val hasEUpgrade: Boolean,
    val hasBidUpgrade: Boolean,
    val isBidPlaced: Boolean,
  ) : ClickEvent()
  data class ChatClick(val chatStatus: String, val hasTrips: Boolean) : ClickEvent()
  data class UpcomingTripClick(val hasTrips: Boolean) : ClickEvent()
  data class TripDetailsClick(
    val clickedSubElement: TripEntryPoint,
    val tripPhase: TripPhase,
  ) : ClickEvent()

  data object PassportRequirementClick : ClickEvent()
  data class BagRecoveryClick(val bagCount: Int, val isDelayedActionRequired: Boolean) : ClickEvent()
  data class TortaTorClick(val bagCount: Int) : ClickEvent()
  data object CheckInClick : ClickEvent()
}
