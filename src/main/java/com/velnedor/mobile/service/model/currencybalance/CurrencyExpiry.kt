/*
 * Holds an amount due to expire and its expiry date as a Parcelable, converted from the generated
 * query expiry.
 */
package com.velnedor.mobile.service.model.currencybalance

import android.os.Parcelable
import com.amazonaws.amplify.generated.currencyAndBenefitsGraphQL.graphql.GetCurrencyBalanceQuery
import kotlinx.parcelize.Parcelize

@Parcelize
data class CurrencyExpiry(
    val amount: Double,
    val expiryDate: String
) : Parcelable {
    companion object {
        operator fun invoke(response: GetCurrencyBalanceQuery.Expiry): CurrencyExpiry {
            // A missing expiry date becomes an empty string, so expiryDate is never null.
            return CurrencyExpiry(
                amount = response.amount(),
                expiryDate = response.expiryDate() ?: ""
            )
        }
    }
}
