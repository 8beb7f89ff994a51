/*
 * Orders bag status bounds by their bag drop end time, parsed as an ISO-8601 instant, with the
 * earliest first.
 */
package com.velnedor.mobile.ui.home

import com.velnedor.mobile.service.model.tortator.BagStatusBound
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Comparator
import kotlin.comparisons.compareValues

class BagDropEndComparator : Comparator<BagStatusBound> {

    override fun compare(a: BagStatusBound, b: BagStatusBound): Int {
        // A value that fails ISO_INSTANT parsing falls back to Instant.MIN, so unparseable end
        // times sort before all valid ones.
        val aInstant = try { Instant.from(DateTimeFormatter.ISO_INSTANT.parse(a.bagDropEndGMT)) } catch (e: DateTimeParseException) {
            Instant.MIN
        }
        val bInstant = try { Instant.from(DateTimeFormatter.ISO_INSTANT.parse(b.bagDropEndGMT)) } catch (e: DateTimeParseException) {
            Instant.MIN
        }
        return compareValues(aInstant, bInstant)
    }
}
