/*
 * Maps a disruption reason, voucher product code or trip view to resource IDs with exhaustive when
 * expressions, and builds the string arguments for a card. Delayed and Cancelled switch on the
 * multi-segment flag for title, subtitle and action, but Rebooked and AdHoc ignore it. getCardArgs
 * delegates to buildCardArgs. That function forwards the card's fields to
 * FlightChangeReason.buildArgs. The result holds four, two or no strings, depending on the reason
 * and flag.
 */
package app.booking

import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.string as StringResources
import com.velnedor.mobile.R.drawable as DrawableResources

// ============================================================================
// Extension/mapper functions for disrupted trip item
// ============================================================================

fun DisruptedTripCardUiData.getCardArgs(): List<String> = this.buildCardArgs()

/**
 * The flag matters only for Delayed and Cancelled; Rebooked and AdHoc return the same title
 * whether it is true or false.
 */
fun FlightChangeReason.getTitleRes(isMultiSegment: Boolean) =
    when (this) {
        FlightChangeReason.Delayed -> if (isMultiSegment) StringResources.delayedTitleMultiSegment else StringResources.delayedTitle
        FlightChangeReason.Cancelled -> if (isMultiSegment) StringResources.cancelledTitleMultiSegment else StringResources.cancelledTitle
        FlightChangeReason.Rebooked -> StringResources.rebookedTitle
        FlightChangeReason.AdHoc -> StringResources.adHocTitle
    }

/**
 * Rebooked and AdHoc share one resource, so only Delayed and Cancelled get a distinct value here.
 */
fun FlightChangeReason.getIconRes() =
    when (this) {
        FlightChangeReason.Delayed -> ColorResources.delayedIconRes
        FlightChangeReason.Cancelled -> ColorResources.cancelledIconRes
        FlightChangeReason.Rebooked, FlightChangeReason.AdHoc -> ColorResources.defaultIconRes
    }

/**
 * Follows the same multi-segment split as the title, so both should be given the same flag for one
 * card.
 */
fun FlightChangeReason.getSubtitleRes(isMultiSegment: Boolean) =
    when (this) {
        FlightChangeReason.Delayed -> if (isMultiSegment) StringResources.delayedSubtitleMultiSegment else StringResources.delayedSubtitle
        FlightChangeReason.Cancelled -> if (isMultiSegment) StringResources.cancelledSubtitleMultiSegment else StringResources.cancelledSubtitle
        FlightChangeReason.Rebooked -> StringResources.rebookedSubtitle
        FlightChangeReason.AdHoc -> StringResources.adHocSubtitle
    }

/**
 * Because the when has no else branch, a new ProductCode value will not compile until it is mapped
 * here and in the other voucher mappers.
 */
fun ProductCode.getVoucherTitleRes() =
    when (this) {
        ProductCode.MLV -> StringResources.mlvVoucherTitle
        ProductCode.TAC -> StringResources.tacVoucherTitle
        ProductCode.TACS -> StringResources.tacsVoucherTitle
        ProductCode.GTV -> StringResources.gtvVoucherTitle
    }

fun ProductCode.getVoucherSubtitleRes() =
    when (this) {
        ProductCode.MLV -> StringResources.mlvVoucherSubtitle
        ProductCode.TAC -> StringResources.tacVoucherSubtitle
        ProductCode.TACS -> StringResources.tacsVoucherSubtitle
        ProductCode.GTV -> StringResources.gtvVoucherSubtitle
    }

/**
 * Returns a drawable chosen by the view's subtype alone; none of its fields are read.
 */
fun TripView.getViewLabelRes() =
    when (this) {
        is TripView.ViewTripDetails -> DrawableResources.tripDetailsIcon
        is TripView.TrackBag -> DrawableResources.trackBagIcon
        is TripView.ViewVouchers -> DrawableResources.vouchersIcon
    }

fun FlightChangeReason.getContentDescriptionRes() =
    when (this) {
        FlightChangeReason.Delayed -> StringResources.delayedDescriptionRes
        FlightChangeReason.Cancelled -> StringResources.cancelledDescriptionRes
        FlightChangeReason.Rebooked, FlightChangeReason.AdHoc -> StringResources.defaultDisruptionDescriptionRes
    }

/**
 * TAC and TACS share one icon, although their title, subtitle and text resources differ.
 */
fun ProductCode.getVoucherIconRes() =
    when (this) {
        ProductCode.MLV -> DrawableResources.mlvVoucherIcon
        ProductCode.TAC, ProductCode.TACS -> DrawableResources.tacVoucherIcon
        ProductCode.GTV -> DrawableResources.gtvVoucherIcon
    }

/**
 * Chooses by subtype and field. For example, TrackBag with bagCount 3 gives trackBagsMessage,
 * while bagCount 1, 0 or a negative count gives the singular trackBagMessage.
 */
fun TripView.getViewMessageRes() =
    when (this) {
        is TripView.ViewTripDetails ->
            if (isNewTrip) {
                StringResources.newTripDetailsMessage
            } else {
                StringResources.tripDetailsMessage
            }

        is TripView.TrackBag ->
            if (bagCount > 1) {
                StringResources.trackBagsMessage
            } else {
                StringResources.trackBagMessage
            }

        is TripView.ViewVouchers -> StringResources.viewVouchersMessage
    }

fun ProductCode.getVoucherTextRes() =
    when (this) {
        ProductCode.MLV -> StringResources.mlvVoucherText
        ProductCode.TAC -> StringResources.tacVoucherText
        ProductCode.TACS -> StringResources.tacsVoucherText
        ProductCode.GTV -> StringResources.gtvVoucherText
    }

/**
 * Action text follows the same multi-segment split as the title and subtitle.
 */
fun FlightChangeReason.getActionRes(isMultiSegment: Boolean) =
    when (this) {
        FlightChangeReason.Delayed -> if (isMultiSegment) StringResources.delayedActionMultiSegment else StringResources.delayedAction
        FlightChangeReason.Cancelled -> if (isMultiSegment) StringResources.cancelledActionMultiSegment else StringResources.cancelledAction
        FlightChangeReason.Rebooked -> StringResources.rebookedAction
        FlightChangeReason.AdHoc -> StringResources.adHocAction
    }

/**
 * Only five fields reach buildArgs; origin, booking reference, last name and ctas take no part in
 * the arguments.
 */
fun DisruptedTripCardUiData.buildCardArgs(): List<String> =
    variant.buildArgs(
        isMultiSegmentDisruption = isMultiSegmentDisruption,
        carrierCode = carrierCode,
        flightNumber = flightNumber,
        destinationCityName = destinationCityName,
        destinationAirportCode = destinationAirportCode
    )

fun FlightChangeReason.buildArgs(
    isMultiSegmentDisruption: Boolean,
    carrierCode: String,
    flightNumber: String,
    destinationCityName: String,
    destinationAirportCode: String
): List<String> {
    return when (this) {
        FlightChangeReason.Delayed, FlightChangeReason.Cancelled -> {
            // A multi-segment Delayed or Cancelled card gets no arguments; the same flag selects
            // the multi-segment title, subtitle and action.
            if (isMultiSegmentDisruption) {
                emptyList()
            } else {
                // The order is fixed, so positional consumers must follow it. For example, carrier
                // XY, flight 123, city Oslo and code OSL give [XY, 123, Oslo, OSL].
                listOf(
                    carrierCode,
                    flightNumber,
                    destinationCityName,
                    destinationAirportCode
                )
            }
        }

        // Rebooked uses only the destination, whatever the multi-segment flag or flight fields
        // hold.
        FlightChangeReason.Rebooked -> listOf(destinationCityName, destinationAirportCode)
        FlightChangeReason.AdHoc -> emptyList()
    }
}
