/*
 * Stateless helpers for the loyalty balance screens. One checks an entered amount against the
 * price, the wallet balance and the untaxed part of the price. The others map activity types and
 * balance changes to descriptions, labels, colours and signs.
 */
package com.velnedor.mobile.ui.account.loyalty.evlevel

import app.evlevel.AmountValidationResult
import android.content.Context
import androidx.annotation.ColorRes
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.service.model.evlevel.EvleVelSelectAmountModel
import com.velnedor.mobile.R.string as StringResources
import tax.TaxItem
import java.math.RoundingMode

/**
 * The checks run in order and the first match wins. Example: with flightPrice 500, taxes 80.004
 * and 20 and a balance of 300, rawAmount 399.996 rounds up to 400.00. Then 350 gives
 * AMOUNT_EXCEED_AC_WALLET_BALANCE, 450 gives AMOUNT_NOT_INCLUDING_TAXES and 250 gives OK.
 */
internal fun validateAmount(amount: Double, evleVelSelectAmountModel: EvleVelSelectAmountModel): AmountValidationResult {
    val taxes: List<TaxItem>? = evleVelSelectAmountModel.taxes
    // A null tax list or a tax item with a null amount adds 0.
    val taxSum: Double = taxes?.sumOf { it.amount ?: 0.0 } ?: 0.0
    val rawAmount: Double = evleVelSelectAmountModel.flightPrice - taxSum
    // Flight price without taxes, rounded up to cents
    val taxAmount: Double = rawAmount.toBigDecimal().setScale(2, RoundingMode.UP).toDouble()

    return when {
        amount > evleVelSelectAmountModel.flightPrice -> AmountValidationResult.AMOUNT_EXCEED_TOTAL_COST
        amount > evleVelSelectAmountModel.evleVelBalance -> AmountValidationResult.AMOUNT_EXCEED_AC_WALLET_BALANCE
        amount > taxAmount -> AmountValidationResult.AMOUNT_NOT_INCLUDING_TAXES
        // This is reached only when the amount is within every limit, and negative amounts also
        // fall through to OK.
        amount == 0.0 -> AmountValidationResult.ZERO
        else -> AmountValidationResult.OK
    }
}

/**
 * Matches the exact, case-sensitive activity-type strings, and any other type gives an empty
 * description.
 */
internal fun describeActivity(activityType: String): String {
    return when (activityType) {
        "Manual Account Update Activity" -> "manual activity update"
        "Redemption" -> "applied for flight"
        "Cancelled Redemption" -> "cancelled flight"
        "Cancelled Accrual" -> "applied for flight"
        "Accrual" -> "cancelled flight"
        "Expiry" -> "expired balance"
        else -> ""
    }
}

/**
 * A zero change gets no label here, while getBalanceChangeLabelRes treats zero as an increase.
 */
internal fun getBalanceChangeLabel(balanceChange: Double, context: Context): String = when {
    balanceChange > 0.0 ->
        context.getString(StringResources.balanceIncreaseLabel)

    balanceChange == 0.0 -> ""

    else ->
        context.getString(StringResources.balanceDecreaseLabel)
}

/**
 * Returns a string resource id instead of resolved text, so the caller needs no Context.
 */
internal fun getBalanceChangeLabelRes(balanceChange: Double): Int {
    return if (balanceChange >= 0.0) {
        StringResources.balanceIncreaseLabel
    } else {
        StringResources.balanceDecreaseLabel
    }
}

/**
 * Only manual updates depend on the sign of balanceChange, where zero counts as a decrease. Every
 * other known type has a fixed colour, and unknown types use the decrease colour.
 */
@ColorRes
internal fun getActivityColorRes(activityType: String, balanceChange: Double): Int =
    when (activityType) {
        "Manual Account Update Activity" ->
            if (balanceChange > 0.0) {
                ColorResources.balanceIncreaseColor
            } else {
                ColorResources.balanceDecreaseColor
            }

        "Redemption" -> ColorResources.balanceDecreaseColor
        "Accrual" -> ColorResources.balanceIncreaseColor
        "Expiry" -> ColorResources.balanceDecreaseColor
        "Cancelled Accrual" -> ColorResources.balanceDecreaseColor
        "Cancelled Redemption" -> ColorResources.balanceIncreaseColor
        else -> ColorResources.balanceDecreaseColor
    }

/**
 * Zero gets no sign, which matches the empty label from getBalanceChangeLabel.
 */
internal fun getSignPrefix(balanceChange: Double): String = when {
    balanceChange > 0.0 -> "+"
    balanceChange == 0.0 -> ""
    else -> "-"
}
