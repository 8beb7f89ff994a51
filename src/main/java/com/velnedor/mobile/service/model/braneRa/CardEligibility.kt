/*
 * Holds a card-eligibility result with a nested balance and checks that its key fields are usable.
 */
package com.velnedor.mobile.service.model.braneRa

import java.io.Serializable

data class CardEligibility(
    var isEligible: Boolean?,

    var conversionRate: Double?,

    var balance: CheckEligibilityBalanceResponse?
) : Serializable {

    class CheckEligibilityBalanceResponse(
        var currencyCode: String?,

        var currentBalance: String?,

        var amountBalance: String?
    ) : Serializable

    @Suppress("SENSELESS_COMPARISON")
    fun isValid(): Boolean {
        // amountBalance must parse as a number ("12.5" passes, "abc" fails), while currentBalance
        // is only null-checked and isEligible is not checked.
        if (balance == null ||balance!!.currentBalance == null ||
            balance?.amountBalance?.toDoubleOrNull() == null || conversionRate == null
        )
            return false

        return true
    }
}
