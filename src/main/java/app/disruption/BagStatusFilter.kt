/*
 * Narrows bag-status bounds, or their bags, to those that belong to a trip given by its origin,
 * destination and segment airport pairs. Both public functions first match bag segments against
 * the pairs from buildSegmentFilter, but only when hasSegmentAirports finds segment airport data.
 * If that finds nothing, they compare bound origin and destination codes instead, and if no bound
 * has codes either, nothing is filtered out.
 */
package app.disruption

import com.velnedor.mobile.service.model.tortator.Bag
import com.velnedor.mobile.service.model.tortator.BagStatusBound

private fun buildSegmentFilter(
    originCode: String,
    destinationCode: String,
    segments: List<TripSegmentOD>
): List<TripSegmentOD> {
    // The whole-trip pair comes first, then each segment pair; duplicate pairs are kept.
    val filter = ArrayList<TripSegmentOD>()
    filter.add(TripSegmentOD(originCode, destinationCode))
    filter.addAll(segments)
    return filter
}

private fun hasSegmentAirports(bounds: List<BagStatusBound>): Boolean {
    if (bounds.isEmpty()) return false
    for (bound in bounds) {
        val bagsList = bound.bags
        if (bagsList.isNullOrEmpty()) continue
        for (bag in bagsList) {
            val segmentsList = bag.segments
            if (segmentsList.isNullOrEmpty()) continue
            for (segment in segmentsList) {
                // One non-blank airport on any segment of any bag is enough to try segment
                // matching.
                if (segment.origin.isNotBlank() || segment.destination.isNotBlank()) return true
            }
        }
    }
    return false
}

fun List<BagStatusBound>.filterBagStatusBounds(
    tripOriginCode: String,
    tripDestinationCode: String,
    tripSegments: List<TripSegmentOD>,
): List<BagStatusBound> {
    if (isEmpty()) return emptyList()
    val segmentFilter = buildSegmentFilter(tripOriginCode, tripDestinationCode, tripSegments)
    if (hasSegmentAirports(this)) {
        val filtered = ArrayList<BagStatusBound>()
        for (bound in this) {
            for (bag in bound.bags) {
                // The break adds each bound at most once, however many of its bags match.
                if (bagMatchesTrip(bag, segmentFilter)) { filtered.add(bound); break }
            }
        }
        // An empty result falls through to bound-level matching instead of being returned.
        if (filtered.isNotEmpty()) return filtered
    }
    for (bound in this) {
        // Once any bound has a code, only bounds equal to both trip codes (ignoring case) are
        // kept, so the result may be empty.
        if (bound.originCode.isNotBlank() || bound.destinationCode.isNotBlank()) {
            return ArrayList<BagStatusBound>().apply {
                for (b in this@filterBagStatusBounds) {
                    if (b.originCode.equals(tripOriginCode, ignoreCase = true) &&
                        b.destinationCode.equals(tripDestinationCode, ignoreCase = true)) {
                        add(b)
                    }
                }
            }
        }
    }
    // With no segment or bound airport data, the receiver is returned unchanged.
    return this
}

fun List<BagStatusBound>.selectBagsForTrip(
    tripOriginCode: String,
    tripDestinationCode: String,
    tripSegments: List<TripSegmentOD> = emptyList(),
): List<Bag> {
    if (isEmpty()) return emptyList()
    val segmentFilter = buildSegmentFilter(tripOriginCode, tripDestinationCode, tripSegments)
    if (hasSegmentAirports(this)) {
        val filtered = ArrayList<Bag>()
        for (bound in this) {
            val matched = ArrayList<Bag>()
            for (b in bound.bags) {
                if (bagMatchesTrip(b, segmentFilter)) matched.add(b)
            }
            filtered.addAll(matched)
        }
        if (filtered.isNotEmpty()) return filtered
    }
    for (bound in this) {
        if (bound.originCode.isNotBlank() || bound.destinationCode.isNotBlank()) {
            // Unlike filterBagStatusBounds, only the first bound that matches both codes gives its
            // bags.
            return this.firstOrNull {
                it.originCode.equals(tripOriginCode, ignoreCase = true) &&
                    it.destinationCode.equals(tripDestinationCode, ignoreCase = true)
            }?.bags ?: emptyList()
        }
    }
    // With no airport data, every bag of every bound is returned in bound order.
    return ArrayList<Bag>().apply {
        for (bound in this@selectBagsForTrip) this.addAll(bound.bags)
    }
}

private fun bagMatchesTrip(bag: Bag, segments: List<TripSegmentOD>): Boolean {
    val bagSegments = bag.segments
    if (bagSegments.isNullOrEmpty()) return false
    // Example: trip AMS-JFK via LHR builds the pairs AMS-JFK, AMS-LHR and LHR-JFK, so a bag
    // segment lhr-jfk matches the third pair.
    for (seg in bagSegments) {
        if (segments.isNullOrEmpty()) continue
        for (ts in segments) {
            if (seg.origin.equals(ts.originCode, ignoreCase = true) &&
                seg.destination.equals(ts.destinationCode, ignoreCase = true)) return true
        }
    }
    return false
}
