/*
 * Works out which passengers and flights of a booked trip qualify for Bistro, and returns null
 * when the trip has no response details or the booking is not Bistro-available. Three independent
 * rules each build their own passenger and flight lists. The first takes passengers with a MEAL
 * request on a confirmed segment. The second takes UMNR or YPTU passengers whenever any confirmed
 * AC-operated segment has meal service F. The third takes every passenger when a LATITUDE bound
 * has a confirmed Y segment with meal service F. The lists are then concatenated and deduplicated,
 * and the flights are sorted by departure string.
 */
package app.bistro

import com.velnedor.mobile.data.booking.bookedtripV2.BookedTripV2
import com.velnedor.mobile.domain.RateLimitedUseCase
import com.velnedor.mobile.service.model.retrieveBookingV2.PassengerInfo
import com.velnedor.mobile.service.model.retrieveBookingV2.Segment
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Business logic for Bistro eligibility.
 */
class BistroEligibilityUseCase(
    ioDispatcher: CoroutineDispatcher
) : RateLimitedUseCase<BookedTripV2, BistroEligibilityResult?>(ioDispatcher) {

    /**
     * The whole calculation runs in buildEligibility without suspending; the dispatcher is only
     * handed to the base class.
     */
    override suspend fun execute(input: BookedTripV2): BistroEligibilityResult? {
        return buildEligibility(input)
    }

    private fun buildEligibility(bookedTrip: BookedTripV2): BistroEligibilityResult? {
        val responseDetails = bookedTrip.responseDetails ?: return null
        val bookingDetails = responseDetails.bookingDetails
        if (!bookingDetails.isBistroAvailable) {
            return null
        }

        val passengerInfo = responseDetails.passengerInfo
        val allSegments = bookedTrip.segments
        // Sizes the map to hold every segment under a 0.75 load factor without resizing, but never
        // below 16: 30 segments give 30/0.75+1 = 41, while 5 give 7, which is raised to 16.
        val segmentCapacity = ((allSegments.size / 0.75f) + 1).toInt().coerceAtLeast(16)
        // Keyed by segmentRef, which may be null; a later segment with the same reference replaces
        // the earlier one, so MEAL lookups see only the last.
        val segmentByReference = LinkedHashMap<Int?, Segment>(segmentCapacity).apply {
            allSegments.forEach { put(it.segmentRef, it) }
        }
        val flightsForMealCode = mutableListOf<BistroApplicableFlight>()
        val eligiblePassengersForMealCode = mutableListOf<PassengerInfo>()
        passengerInfo.forEach { info ->
            val mealRequests = info.specialServiceRequests.filter { it.code.equals("MEAL", ignoreCase = true) }
            val applicableSegments = mutableListOf<Segment>()
            mealRequests.forEach { request ->
                request.applicableFlights.forEach { applicableFlight ->
                    val segment = segmentByReference[applicableFlight.segmentref]
                        ?.takeIf { it.flight.statusCategory == "Confirmed" }
                    // A reference with no matching segment, or one whose status is not exactly
                    // Confirmed, is skipped; a segment named by two requests is added twice and
                    // collapsed later by distinct().
                    if (segment != null) {
                        applicableSegments.add(segment)
                    }
                }
            }
            applicableSegments.forEach { segment ->
                flightsForMealCode.add(segment.toApplicableFlight())
            }
            // A passenger counts only if at least one referenced segment survived, so MEAL
            // requests that point only at unconfirmed or unknown segments add nobody.
            if (applicableSegments.isNotEmpty()) {
                eligiblePassengersForMealCode.add(info)
            }
        }
        val passengersForMealCode = eligiblePassengersForMealCode.map {
            BistroEligiblePassenger(it.firstName, it.lastName, it.id)
        }

        // Independent of any passenger; unlike the LATITUDE rule below it also requires
        // isACOperated.
        val flightsWithMealService = allSegments.filter { segment ->
            segment.flight.statusCategory == "Confirmed" &&
                segment.flight.isACOperated &&
                segment.mealServices.any { it.code == "F" }
        }
        // A passenger qualifies if any one such flight exists anywhere in the booking, not only on
        // a flight tied to that passenger.
        val eligibleUnaccompaniedOrYoungPassengers = passengerInfo.filter { pax ->
            val hasUMNR = pax.specialServiceRequests.any { it.code.equals("UMNR", ignoreCase = true) }
            val hasYPTU = pax.specialKeywords.any { it.code == "YPTU" }
            (hasUMNR || hasYPTU) && flightsWithMealService.isNotEmpty()
        }
        val passengersWithUMNROrYPTU = eligibleUnaccompaniedOrYoungPassengers.map {
            BistroEligiblePassenger(it.firstName, it.lastName, it.id)
        }
        // When any UMNR or YPTU passenger qualifies, every meal-service flight is added, not a
        // per-passenger subset.
        val flightsForUMNROrYPTU = if (passengersWithUMNROrYPTU.isNotEmpty()) {
            flightsWithMealService.map { it.toApplicableFlight() }
        } else {
            emptyList()
        }

        // Segments here come from flightInfo bound details rather than bookedTrip.segments; they
        // merge with the other rules only through equal toApplicableFlight fields.
        val latitudeFareFamilyFlights = responseDetails.flightInfo.filter {
            it.boundDetails.cabinInfo.fareFamilyName.equals("LATITUDE", ignoreCase = true)
        }
        val latitudeEligibleSegments = mutableListOf<Segment>()
        latitudeFareFamilyFlights.forEach { flightInfo ->
            val eligibleSegments = flightInfo.boundDetails.segments.filter { segment ->
                segment.fareInfo.cabinCode == "Y" &&
                    segment.flight.statusCategory == "Confirmed" &&
                    segment.mealServices.any { it.code == "F" }
            }
            latitudeEligibleSegments.addAll(eligibleSegments)
        }
        val flightsWithLatitudeFareFamily = latitudeEligibleSegments.map { it.toApplicableFlight() }
        // One qualifying LATITUDE segment makes every passenger eligible, taken from
        // bookedTrip.passengers rather than passengerInfo.
        val allPassengers = if (latitudeEligibleSegments.isNotEmpty()) {
            bookedTrip.passengers.map { BistroEligiblePassenger(it.firstName, it.lastName, it.id) }
        } else {
            emptyList()
        }

        // distinct() compares all seven fields, so a segment reached by several rules appears
        // once; sortedWith is stable, so equal departure strings keep rule order: MEAL, UMNR/YPTU,
        // LATITUDE.
        val allApplicableFlights = (
            flightsForMealCode +
                flightsForUMNROrYPTU +
                flightsWithLatitudeFareFamily
            ).distinct().sortedWith(DepartureTimeComparator())

        // Entries merge only when first name, last name and id all match; the first occurrence
        // keeps its place.
        val eligiblePassengers = (passengersForMealCode + passengersWithUMNROrYPTU + allPassengers).distinct()

        // Once past the availability checks the result is always non-null, though either list may
        // be empty.
        return BistroEligibilityResult(
            eligiblePassengers = eligiblePassengers,
            applicableFlights = allApplicableFlights
        )
    }

    /**
     * Reads only the segment's flight; fare and meal data are not carried over.
     */
    private fun Segment.toApplicableFlight(): BistroApplicableFlight {
        return BistroApplicableFlight(
            departureLocationName = this.flight.departure.location.name,
            departureLocationCode = this.flight.departure.location.code,
            departureDateTimeLocal = this.flight.departure.dateTime.local,
            arrivalLocationName = this.flight.arrival.location.name,
            arrivalLocationCode = this.flight.arrival.location.code,
            marketingAirlineCode = this.flight.marketingAirline.code,
            marketingAirlineFlightNumber = this.flight.marketingAirline.flightNumber
        )
    }

    companion object

    /**
     * Compares the raw departureDateTimeLocal strings, so the order is chronological only when
     * every value shares one fixed-width, largest-unit-first format.
     */
    class DepartureTimeComparator : Comparator<BistroApplicableFlight> {
        override fun compare(first: BistroApplicableFlight, second: BistroApplicableFlight): Int {
            return compareValues(first.departureDateTimeLocal, second.departureDateTimeLocal)
        }
    }

}
