/*
 * Builds the ready state of a disrupted trip card from disruption data and the booking's flight
 * info. buildFlightModel decides whether the carrier and flight number come from the disruption
 * data or from a matched booking segment. When that segment has an arrival location, it overrides
 * the destination. buildBookingItems assembles the card's actions, and small exhaustive mappers
 * translate the disruption type and fare tiers.
 */
package mapper

import app.booking.DisruptedTripCardState
import app.booking.DisruptedTripCardUiData
import app.booking.FlightChangeReason
import app.booking.ProductCode
import app.booking.TripView
import app.disruption.DisruptedBoundDomainData
import app.disruption.DisruptionType
import app.disruption.KeywordType as FareTier
import com.velnedor.mobile.service.model.retrieveBookingV2.FlightInfo
import com.velnedor.mobile.service.model.retrieveBookingV2.Segment

object TripDisruptionMapper {

    fun mapToModel(
        domain: DisruptedBoundDomainData,
        flightInfo: FlightInfo,
    ): DisruptedTripCardState.Ready {

        val uiData = buildFlightModel(domain, flightInfo)

        return DisruptedTripCardState.Ready(uiData)
    }

    private fun buildFlightModel(
        domain: DisruptedBoundDomainData,
        info: FlightInfo,
    ): DisruptedTripCardUiData {

        // If either the disrupted carrier or the flight number is non-empty, the booking segments
        // are ignored. Example: carrier "XY" with an empty number gives carrier "XY" and flight
        // number "".
        val rebookedMulti = domain.disruptedCarrierCode.isNotEmpty() || domain.disruptedFlightNumber.isNotEmpty()

        // When no segment is used, arrivalLoc is null and the destination falls back to the
        // disruption data.
        val matchingSegment = if (rebookedMulti) null else findDisruptedSegment(domain, info)

        val arrivalLoc = matchingSegment?.flight?.arrival?.location

        val messageStatus = mapStatus(domain.variant)

        val originCityCode = domain.originAirportCode

        val destinationCityCode = arrivalLoc?.code ?: domain.destinationAirportCode

        val originCityName = domain.originCityName

        // An empty arrival name also falls back to the domain city name, whereas the arrival code
        // is used as soon as the location exists.
        val destinationCityName = arrivalLoc?.name?.takeIf { it.isNotEmpty() } ?: domain.destinationCityName

        // Without a matched segment and outside the rebooked case, carrier and flight number
        // become empty strings.
        val operatedBy = if (rebookedMulti) domain.disruptedCarrierCode else matchingSegment?.airlineCode.orEmpty()
        val flightNumber = if (rebookedMulti) domain.disruptedFlightNumber else matchingSegment?.flightNumber.orEmpty()

        val items = buildBookingItems(domain)

        return DisruptedTripCardUiData(
            variant = messageStatus,
            originAirportCode = originCityCode,
            destinationAirportCode = destinationCityCode,
            originCityName = originCityName,
            destinationCityName = destinationCityName,
            carrierCode = operatedBy,
            flightNumber = flightNumber,
            bookingReference = domain.bookingReference,
            lastName = domain.lastName,
            isMultiBoundTrip = domain.isMultiBoundTrip,
            ctas = items,
            isMultiSegmentDisruption = domain.isMultiSegmentDisruption,
        )
    }

    private fun findDisruptedSegment(domain: DisruptedBoundDomainData, info: FlightInfo): Segment? {
        // A multi-segment disruption never matches a single segment, so the card shows domain
        // locations and empty flight identity.
        if(domain.isMultiSegmentDisruption) return null
        val segments = info.boundDetails.segments
        // The first disrupted segment wins; with none, the last segment is used, and an empty list
        // gives null.
        val disruptedSegment = segments.firstOrNull { it.isDisrupted() }

        if (disruptedSegment != null) {
            return disruptedSegment
        }
        return segments.lastOrNull() ?: segments.firstOrNull()
    }

    private fun buildBookingItems(domain: DisruptedBoundDomainData): List<TripView> {

        // Only a positive checked bag count adds a track-bag action.
        val trackBag = if (domain.checkedBagCount > 0)
            TripView.TrackBag(bagCount = domain.checkedBagCount, bagTag = domain.firstBagTag)
        else null

        val voucher = if (domain.voucherTypes.isNotEmpty())
            // valueOf throws IllegalArgumentException for any string that is not exactly a
            // FareTier name. Example: "TAC" becomes ProductCode.TAC and then the name "TAC".
            TripView.ViewVouchers(voucherTypes = domain.voucherTypes.map { mapTier(FareTier.valueOf(it)).name })
        else null

        // Requires the Rebooked variant and isNewTripDetails to compare equal to true; anything
        // else hides the trip-details action.
        val isNewTripViewAvailable = domain.variant == DisruptionType.Rebooked && domain.isNewTripDetails ==true
        val viewTripDetails = if(isNewTripViewAvailable) TripView.ViewTripDetails(isNewTripViewAvailable) else null
        // Actions keep this order: trip details, track bag, then vouchers, with absent ones
        // dropped.
        return listOfNotNull(viewTripDetails,trackBag, voucher)
    }

    private fun mapStatus(type: DisruptionType): FlightChangeReason = when (type) {
        DisruptionType.Delayed -> FlightChangeReason.Delayed
        DisruptionType.Cancelled -> FlightChangeReason.Cancelled
        DisruptionType.Rebooked -> FlightChangeReason.Rebooked
        DisruptionType.AdHoc -> FlightChangeReason.AdHoc
    }

    private fun mapTier(tier: FareTier): ProductCode = when (tier) {
        FareTier.MLV -> ProductCode.MLV
        FareTier.TAC -> ProductCode.TAC
        FareTier.TACS -> ProductCode.TACS
        FareTier.GTV -> ProductCode.GTV
    }
}
