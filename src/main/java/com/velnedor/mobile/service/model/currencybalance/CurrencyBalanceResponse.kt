/*
 * Converts a currency balance query result into an app model by mapping each currency and error
 * and marking success when no errors come back. failed() gives an empty, unsuccessful response for
 * callers without a result. The timestamp records construction time.
 */
package com.velnedor.mobile.service.model.currencybalance

import com.velnedor.mobile.service.model.AC2UError
import com.amazonaws.amplify.generated.currencyAndBenefitsGraphQL.graphql.GetCurrencyBalanceQuery

data class CurrencyBalanceResponse(
    val year: String,
    val nextStatusTierCode: String?,
    val currencies: List<Currency>,
    val errors: List<AC2UError>?,
    val timestamp: Long = System.currentTimeMillis(),
    val isSuccess: Boolean = false,
) {
    companion object {
        operator fun invoke(response: GetCurrencyBalanceQuery.GetCurrencyBalance): CurrencyBalanceResponse {
            // Errors stay null when the query returns none. Both null and empty count as success
            // below, so an empty list gives isSuccess true.
            val errors = response.errors()?.map { error ->
                AC2UError(error)
            }
            return CurrencyBalanceResponse(
                year = response.year(),
                nextStatusTierCode = response.nextStatusTierCode(),
                currencies = response.currencies().map { Currency(it) },
                errors = errors,
                isSuccess = if (errors.isNullOrEmpty()) true else false
            )
        }

        /**
         * Has empty currencies and null errors; only isSuccess false separates it from a
         * successful empty result.
         */
        fun failed() = CurrencyBalanceResponse(
            year = "",
            nextStatusTierCode = null,
            currencies = listOf(),
            errors = null,
            isSuccess = false
        )
    }
}
