/*
 * Builds the UI state for one transaction row from an ActivityDetails. The factory formats the
 * signed points text, picks an accessibility string and parses two colours with black and white
 * fallbacks. It then fills the four TortaTorViewModel row models and otherPoints from the same
 * pointsDetailsList. List extensions map a whole list of details to states and carry the expanded
 * flag over from a previous list by transaction ID.
 */
package galreto.dashboardscreen.activity

import android.graphics.Color
import app.alert.warning.FormatUtils
import app.alert.warning.NumberFormatUtils
import com.velnedor.mobile.R.string as StringResources
import com.velnedor.mobile.service.model.transaction.ActivityDetails

data class TransactionEliteItemUIState(
    val date: String,
    val expand: Boolean = false,
    val partnerName: String,
    val description: String,
    val points: String,
    val pointsColor: Int,
    val pointsColorDark: Int,
    val pointsAccessibilityId: Int,
    val otherPoints: LoyaltyCelebrationCoordinator,
    val transactionID: String,
    val galreToPoints: TortaTorViewModel,
    val sqcRowItems: TortaTorViewModel,
    val statusQualification: TortaTorViewModel,
    val other: TortaTorViewModel,
    val shouldShowDivider: Boolean = hasAnyPoints(
        galreToPoints,
        sqcRowItems,
        statusQualification,
        other
    )
) {
    companion object {
        fun fromActivityDetails(activityDetails: ActivityDetails): TransactionEliteItemUIState {

            // Formatting points: keep the sign, format the number and append the points indicator
            val pointsStr = activityDetails.redeemablePoint.quantity.trim()
            // Only one leading sign is recognised, so "+1500" gives sign "+" and digits "1500".
            val sign = when {
                pointsStr.startsWith("+") -> "+"
                pointsStr.startsWith("-") -> "-"
                else -> ""
            }
            val digits = pointsStr.removePrefix("+").removePrefix("-")
            // This compares the raw, untrimmed quantity, so only exactly "0" selects the
            // zero-points string; "+0" or " 0" fall to the general one.
            val res = when (activityDetails.redeemablePoint.quantity) {
                "0" -> {
                    StringResources.zeroPointsAccessibility
                }

                else -> {
                    StringResources.pointsAccessibility
                }
            }
            // Falls back to the unparsed digits when they are not a valid integer
            val formattedNumber = digits.toIntOrNull()?.let { NumberFormatUtils.formatCanadian(it) }
                ?: digits
            // The trim drops the trailing space when the indicator is blank.
            val formattedPoints = (sign + formattedNumber + " " + activityDetails.redeemablePoint.pointsIndicator).trim()
            return TransactionEliteItemUIState(
                date = formatDate(activityDetails.date),
                expand = activityDetails.isPointsDetailsVisible,
                partnerName = activityDetails.partnerInfo.friendlyName,
                description = activityDetails.friendlyDescription,
                points = formattedPoints,
                pointsColor = Color.parseColor(
                    FormatUtils.matchHexColor(activityDetails.redeemablePoint.contentColour) ?: "#000000"
                ),
                pointsColorDark = Color.parseColor(
                    FormatUtils.matchHexColor(activityDetails.redeemablePoint.contentColourDark) ?: "#FFFFFF"
                ),
                pointsAccessibilityId = res,
                otherPoints = buildOtherPoints(activityDetails.pointsDetailsList),
                transactionID = activityDetails.refNumber,
                galreToPoints = buildBaseAndBonusPoints(activityDetails.pointsDetailsList),
                sqcRowItems = buildAcSqcPoints(activityDetails.pointsDetailsList),
                statusQualification = buildLegacySqPoints(
                    activityDetails.pointsDetailsList,
                    activityDetails.date
                ),
                other = buildEdqAndLqmPoints(activityDetails.pointsDetailsList)
            )
        }

        /**
         * Marks the items in [this] as expanded whose [transactionID] matches an expanded
         * item in [existingList]. Blank IDs are never treated as matches.
         */
        fun List<TransactionEliteItemUIState>.expandMatchingItems(
            existingList: List<TransactionEliteItemUIState>
        ): List<TransactionEliteItemUIState> {
            // Both early returns hand back the same list instance without copying.
            if (existingList.isEmpty()) return this
            // A Set makes each membership test below constant-time.
            val expandedIds = existingList.filter { it.expand }.map { it.transactionID }.toSet()
            if (expandedIds.isEmpty()) return this
            // Items are only ever expanded here, never collapsed, so an item already expanded
            // stays expanded.
            return map { item ->
                if (item.transactionID.isNotBlank() && item.transactionID in expandedIds) {
                    item.copy(expand = true)
                } else {
                    item
                }
            }
        }

        /**
         * Produces one state per element in the same order, using fromActivityDetails for each.
         */
        fun List<ActivityDetails>.mapToUiStates(): List<TransactionEliteItemUIState> {
            return this.map { fromActivityDetails(it) }
        }
    }
}
