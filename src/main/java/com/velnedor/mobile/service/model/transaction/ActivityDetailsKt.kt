/*
 * Top-level helpers that pick the latest activity with points and build its display text.
 */
@file:JvmName("ActivityDetailsKt")

package com.velnedor.mobile.service.model.transaction

import util.formatCanadian
import util.quantityChangeFormatted

/**
 * Returns the first entry whose quantity is neither empty nor exactly "0", or null if none
 * qualifies.
 */
fun getLatestActivity(activityList: List<ActivityDetails>): ActivityDetails? = activityList.firstOrNull { it.redeemablePoint.quantity.isNotEmpty() && it.redeemablePoint.quantity != "0" }

fun setupQuantityText(activityDetails: ActivityDetails): String {
    // A blank formatted quantity is shown as zero
    val quantityToDisplay = quantityChangeFormatted(activityDetails.redeemablePoint.quantity).takeIf { !it.isBlank() } ?: "0"
    // If the text is not a plain integer, it is shown unformatted instead of failing.
    val formattedQuantity = kotlin.runCatching { formatCanadian(quantityToDisplay.toInt()) }.getOrDefault(quantityToDisplay)
    return "$formattedQuantity ${activityDetails.redeemablePoint.pointsIndicator}"
}
