package app.booking.payment

import app.benefits.BenefitListAdapter
import com.velnedor.mobile.data.profile.UserProfile
import com.velnedor.mobile.service.model.braneRa.BraneRaResponse
import com.velnedor.mobile.service.model.braneRa.FinalizeRedemptionBookingFirstResponse
import com.velnedor.mobile.service.model.braneRa.PnrDetails
import com.velnedor.mobile.ui.booking.rewards.BenefitRewardsInfo
import com.velnedor.mobile.ui.booking.rti.redemption.RedemptionLevel

/**
 * Mutable state for the booking flow; most fields start null, empty or false. Because it is a data
 * class of vars, equals and hashCode follow current values. maxEvleVelServiceFailure is fixed at
 * 2 per instance, and the failure count starts at 0.
 */
data class RtiModel(
  var priceDiscrepancyPassengers: List<PassengerModel>? = null,
  var rtiPassengerList: List<PassengerModel> = emptyList(),
  var rtiRedemptionLevel: RedemptionLevel? = null,
  var priceDiscrepancyRedemptionLevel: RedemptionLevel? = null,
  var pnrDetails: PnrDetails? = null,
  var firstResponse: FinalizeRedemptionBookingFirstResponse? = null,
  var revenueBraneRaSecondRequest: BraneRaResponse? = null,
  var removeFQTVData: Boolean = false,
  var toolbarBackgroundAlpha: kotlin.Float = 0f,
  var deviceFingerprintId: String? = null,
  var listeningEvleVelChanges: Boolean = false,
  val maxEvleVelServiceFailure: Byte = 2,
  var evleVelServiceFailureCount: Byte = 0,
  var loggingState: Boolean? = null,
  var userProfile: UserProfile? = null,
  var rewardInfo: BenefitRewardsInfo? = null,
  var nonRefundableTaxWarning: List<String>? = null,
  var refundableDisclaimer: BenefitListAdapter? = null
)
