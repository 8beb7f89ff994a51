/*
 * Turns a `Benefit` service model into immutable UI state for one entry in the dashboard's
 * available-benefits list. `create` builds an item by wrapping the balance and the benefit in
 * nested state classes, and it resolves the tap action through `BenefitDestinationResolver`.
 * `createList` applies `create` to each benefit and keeps the input order. Each nested constructor
 * accepts null input and yields null fields instead of failing.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits

import com.velnedor.mobile.service.model.bravezo.Balance
import com.velnedor.mobile.service.model.bravezo.Benefit
import com.velnedor.mobile.service.model.bravezo.BenefitExpiry
import com.velnedor.mobile.ui.composable.galreto.BenefitAction
import app.galreto.benefits.BenefitDestinationResolver

data class AvailableBenefitsItemUIState(
    val codeData: BenefitProduct,
    val attributes: List<Any?>?,
    val balance: BalanceUIState?,
    val asThresholdBenefit: AsThresholdBenefitUIState?,
    val clickAction: BenefitAction?
) {
    companion object {
        /**
         * The click action gets only the first expiry's date. If the balance, its expiry list, the
         * first expiry or that expiry's date is null, an empty string is passed instead.
         */
        fun create(data: Benefit, galretoNumber: String): AvailableBenefitsItemUIState =
            AvailableBenefitsItemUIState(
                codeData = BenefitProduct.fromName(data.code),
                attributes = data.attributes,
                balance = BalanceUIState(data.balance),
                asThresholdBenefit = AsThresholdBenefitUIState(data),
                clickAction = BenefitDestinationResolver.resolveDestination(
                    data.rawCode,
                    data.balance
                        ?.expiries
                        ?.firstOrNull()
                        ?.date.orEmpty(),
                    galretoNumber
                )
            )

        /**
         * This is an extension declared inside the companion, so callers must have the companion
         * in scope. It returns one item per benefit.
         */
        fun List<Benefit>.createList(galretoNumber: String): List<AvailableBenefitsItemUIState> =
            map { create(it, galretoNumber) }
    }

    data class BalanceUIState(
        val earned: Int?,
        val redeemed: Int?,
        val remaining: Int?,
        val expiries: List<ExpiryUIState>?
    ) {
        /**
         * A null `Balance` gives a state with every field null rather than a null state, so
         * `create` never sets `balance` to null.
         */
        constructor(balance: Balance?) : this(
            balance?.earned,
            balance?.redeemed,
            balance?.remaining,
            balance?.expiries?.map { ExpiryUIState(it) }
        )
    }

    data class ExpiryUIState(val amount: Double?, val date: String?) {
        constructor(expiry: BenefitExpiry?) : this(
            expiry?.amount,
            expiry?.date
        )
    }

    data class AsThresholdBenefitUIState(
        val code: String,
        val attributes: List<Any?>?,
        val balance: BalanceUIState?,
        val isSelectable: Boolean,
        val isSelected: Boolean?
    ) {
        /**
         * With a null benefit, `code` becomes an empty string, `isSelectable` becomes false, and
         * the other fields are null or hold an all-null balance.
         */
        constructor(benefit: Benefit?) : this(
            code = benefit?.code.orEmpty(),
            attributes = benefit?.attributes,
            balance = BalanceUIState(benefit?.balance),
            isSelectable = benefit?.isSelectable ?: false,
            isSelected = benefit?.isSelected
        )
    }
}
