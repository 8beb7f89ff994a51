/*
 * Holds one points activity entry plus flags for how its row is shown, and is Serializable. Some
 * defaults are derived from earlier parameters: date comes from dateString, type from code,
 * typeString and redeemablePoint, and list visibility from type. Kotlin evaluates defaults in
 * declaration order, so moving these parameters can break those derivations.
 */
package com.velnedor.mobile.service.model.transaction

import app.alert.warning.DateUtils.parseTime
import java.io.Serializable
import java.util.Date

data class ActivityDetails(
    var refNumber: String = "",
    var dateString: String = "",
    var date: Date = if (dateString.isEmpty()) Date() else parseTime(dateString),
    var code: String = "",
    var typeString: String = "Accrual Activity",
    var isSkeletonLoading: Boolean = false,
    var isRetryBlock: Boolean = false,
    var isNoFurtherTransaction: Boolean = false,
    var friendlyDescription: String = "",
    var secondaryDescription: String = "",
    var redeemablePoint: RedeemablePoint = RedeemablePoint(),
    var type: PointActivityType = PointActivityType.from(code, typeString, redeemablePoint),
    var isVisibleOnTransactionsList: Boolean = calculateVisibleOnTransactionsList(type),
    var partnerInfo: PartnerInfo = PartnerInfo(),
    var pointsDetailsList: List<PointsDetails> = emptyList(),
    var isPointsDetailsVisible: Boolean = false,
    var extendedCardViewHeight: Int = 0
) : Serializable {
    companion object {
        fun calculateVisibleOnTransactionsList(type: PointActivityType): Boolean {
            // Only these three activity types appear on the transactions list; every other type is
            // hidden.
            return type == PointActivityType.AccrualActivity || type == PointActivityType.RedemptionActivity || type == PointActivityType.CancellationActivity
        }
    }
}
