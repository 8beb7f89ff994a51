/*
 * Holds one name/value pair from a currency balance query as a Parcelable, copied from the
 * generated query attribute.
 */
package com.velnedor.mobile.service.model.currencybalance

import android.os.Parcelable
import com.amazonaws.amplify.generated.currencyAndBenefitsGraphQL.graphql.GetCurrencyBalanceQuery
import kotlinx.parcelize.Parcelize

@Parcelize
data class CurrencyAttribute(
    val name: String,
    val value: String
) : Parcelable {
    companion object {
        /**
         * Lets callers convert an attribute with CurrencyAttribute(attr), passing both strings
         * through as they are.
         */
        operator fun invoke(response: GetCurrencyBalanceQuery.Attribute): CurrencyAttribute {
            return CurrencyAttribute(
                name = response.name(),
                value = response.value()
            )
        }
    }
}
