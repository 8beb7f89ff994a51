/*
 * Turns a transaction's raw points details into display groups: an ordered other-points list and
 * four PointsEntry groups (base and bonus, EDQ and LQM, legacy status-qualifying, and SQC-style
 * codes). Each builder filters the same input by code and formats whole-number quantities with
 * NumberFormatUtils.formatCanadian. A quantity that is not a whole number keeps its original text.
 * hasAnyPoints then reports whether any of the four groups produced an entry, so it is called with
 * the builders' results.
 */
package galreto.dashboardscreen.activity

import com.velnedor.mobile.service.model.transaction.PointsDetails
import app.alert.warning.NumberFormatUtils
import java.util.Calendar
import java.util.Date

/**
 * Builds "Other Points" list (SQC, SQM, RSQM, SQS, SQD, EDQ, LQM).
 */
fun buildOtherPoints(pointsDetailsList: List<PointsDetails>): LoyaltyCelebrationCoordinator {
    // Empty input returns the default-constructed coordinator without building the map.
    if (pointsDetailsList.isEmpty()) {
        return LoyaltyCelebrationCoordinator()
    }

    // Codes are uppercased and blank codes dropped, so "sqm" and "SQM" share a key. associateBy
    // keeps the last element for a duplicate key, so only the final point with a given code
    // survives.
    val map = pointsDetailsList
        .filter { it.code.isNotBlank() }
        .associateBy(
            { it.code.uppercase() },
            { point ->
                OtherPoint(
                    code = point.code.uppercase(),
                    valueFormatted = point.quantity.toLongOrNull()?.let { NumberFormatUtils.formatCanadian(it) } ?: point.quantity
                )
            }
        )

    // Display order
    val order = listOf("SQC", "SQM", "RSQM", "SQS", "SQD", "EDQ", "LQM")
    // Codes outside this list are dropped and absent ones skipped; for example, input codes LQM,
    // sqc, XYZ yield SQC then LQM.
    val orderedList = order.mapNotNull { map[it] }

    return LoyaltyCelebrationCoordinator(orderedList)
}

/**
 * Builds "Base and Bonus Points" (BASE, BONUS).
 */
fun buildBaseAndBonusPoints(pointsDetailsList: List<PointsDetails>): TortaTorViewModel {
    if (pointsDetailsList.isEmpty()) {
        return TortaTorViewModel()
    }

    // Unlike the other-points map, every matching entry is kept, so two BASE rows both appear. All
    // BASE entries come before all BONUS entries whatever the input order.
    val result = buildList<PointsEntry> {
        pointsDetailsList.filter { it.code.equals("BASE", ignoreCase = true) }.forEach { point ->
            add(
                PointsEntry(
                    friendlyName = point.friendlyName,
                    valueFormatted = point.quantity.toLongOrNull()?.let { NumberFormatUtils.formatCanadian(it) } ?: point.quantity,
                    code = "BASE"
                )
            )
        }
        // The stored code is the uppercase literal, not the code as received.
        pointsDetailsList.filter { it.code.equals("BONUS", ignoreCase = true) }.forEach { point ->
            add(
                PointsEntry(
                    friendlyName = point.friendlyName,
                    valueFormatted = point.quantity.toLongOrNull()?.let { NumberFormatUtils.formatCanadian(it) } ?: point.quantity,
                    code = "BONUS"
                )
            )
        }
    }

    return TortaTorViewModel(result)
}

/**
 * Builds EDQ and LQM points.
 */
fun buildEdqAndLqmPoints(pointsDetailsList: List<PointsDetails>): TortaTorViewModel {
    if (pointsDetailsList.isEmpty()) {
        return TortaTorViewModel()
    }

    // Same scheme as the base and bonus group: every EDQ entry comes first, then every LQM entry,
    // each stored with an uppercase code.
    val result = buildList<PointsEntry> {
        pointsDetailsList.filter { it.code.equals("EDQ", ignoreCase = true) }.forEach { point ->
            add(
                PointsEntry(
                    friendlyName = point.friendlyName,
                    valueFormatted = point.quantity.toLongOrNull()?.let { NumberFormatUtils.formatCanadian(it) } ?: point.quantity,
                    code = "EDQ"
                )
            )
        }
        pointsDetailsList.filter { it.code.equals("LQM", ignoreCase = true) }.forEach { point ->
            add(
                PointsEntry(
                    friendlyName = point.friendlyName,
                    valueFormatted = point.quantity.toLongOrNull()?.let { NumberFormatUtils.formatCanadian(it) } ?: point.quantity,
                    code = "LQM"
                )
            )
        }
    }

    return TortaTorViewModel(result)
}

/**
 * Builds legacy "Status Qualifying Points" (before Jan 1, 2026).
 * SQM, RSQM, SQS, SQD when transaction date < Jan 1, 2026.
 */
fun buildLegacySqPoints(pointsDetailsList: List<PointsDetails>, transactionDate: Date): TortaTorViewModel {
    // Calendar.getInstance uses the device's default time zone, so the cutoff is local midnight.
    // Month 0 is January, and milliseconds are cleared so the comparison is exact.
    val cutoff = Calendar.getInstance().apply {
        set(2026, 0, 1, 0, 0, 0)
        set(Calendar.MILLISECOND, 0)
    }.time

    // before is strict, so a transaction exactly at the cutoff counts as new and, like empty
    // input, gets the default view model.
    if (pointsDetailsList.isEmpty() || transactionDate.before(cutoff).not()) {
        return TortaTorViewModel()
    }

    // Positional arguments are friendlyName, valueFormatted and code, matching the named calls
    // above. The output order is SQM, RSQM, SQS, SQD.
    val result = buildList<PointsEntry> {
        pointsDetailsList.filter { it.code.equals("SQM", ignoreCase = true) }.forEach { point ->
            add(PointsEntry(point.friendlyName, point.quantity.toLongOrNull()?.let { NumberFormatUtils.formatCanadian(it) } ?: point.quantity, "SQM"))
        }
        pointsDetailsList.filter { it.code.equals("RSQM", ignoreCase = true) }.forEach { point ->
            add(PointsEntry(point.friendlyName, point.quantity.toLongOrNull()?.let { NumberFormatUtils.formatCanadian(it) } ?: point.quantity, "RSQM"))
        }
        pointsDetailsList.filter { it.code.equals("SQS", ignoreCase = true) }.forEach { point ->
            add(PointsEntry(point.friendlyName, point.quantity.toLongOrNull()?.let { NumberFormatUtils.formatCanadian(it) } ?: point.quantity, "SQS"))
        }
        pointsDetailsList.filter { it.code.equals("SQD", ignoreCase = true) }.forEach { point ->
            add(PointsEntry(point.friendlyName, point.quantity.toLongOrNull()?.let { NumberFormatUtils.formatCanadian(it) } ?: point.quantity, "SQD"))
        }
    }

    return TortaTorViewModel(result)
}

/**
 * Builds SQC points.
 * Shows ACSQC, ACMSQC, ACPSQC or fallback SQC.
 */
fun buildAcSqcPoints(pointsDetailsList: List<PointsDetails>): TortaTorViewModel {
    if (pointsDetailsList.isEmpty()) {
        return TortaTorViewModel()
    }

    val acsqcCodes = setOf("ACSQC", "ACMSQC", "ACPSQC")
    // Any of the three AC-prefixed codes takes priority, and plain SQC appears only when none is
    // present. For example, input ACMSQC and SQC shows just ACMSQC.
    val filtered = pointsDetailsList.filter { it.code.uppercase() in acsqcCodes }
    val toShow = filtered.ifEmpty {
        pointsDetailsList.filter { it.code.uppercase() == "SQC" }
    }

    // Here the code is kept as received rather than normalized, so a lowercase "acsqc" stays
    // lowercase in the entry.
    return TortaTorViewModel(
        toShow.map { point ->
            PointsEntry(
                friendlyName = point.friendlyName,
                valueFormatted = point.quantity.toLongOrNull()?.let { NumberFormatUtils.formatCanadian(it) } ?: point.quantity,
                code = point.code
            )
        }
    )
}

/**
 * True if at least one group has an entry. It reads only items, so it works the same however each
 * group was built.
 */
fun hasAnyPoints(
    baseBonus: TortaTorViewModel,
    edqLqm: TortaTorViewModel,
    legacySq: TortaTorViewModel,
    acsqc: TortaTorViewModel
) = baseBonus.items.isNotEmpty() ||
    edqLqm.items.isNotEmpty() ||
    legacySq.items.isNotEmpty() ||
    acsqc.items.isNotEmpty()
