/*
 * Maps currency balance data between the GraphQL query result, the service response, the stored
 * entity and the CurrencyBalance model. fromResponse builds a response from the query result,
 * toEntity tags that response with a queryTypeId, and toCurrencyBalance reads an entity back.
 */
package com.velnedor.mobile.data.currencybalance.model

import com.velnedor.mobile.data.currencybalance.CurrencyBalance
import com.velnedor.mobile.service.model.AC2UError
import com.velnedor.mobile.service.model.currencybalance.Currency
import com.velnedor.mobile.service.model.currencybalance.CurrencyBalanceResponse
import com.amazonaws.amplify.generated.currencyAndBenefitsGraphQL.graphql.GetCurrencyBalanceQuery

object CurrencyBalanceMapper {

    /**
     * Keeps the response's own timestamp and isSuccess.
     */
    fun CurrencyBalanceResponse.toEntity(queryTypeId: Int): CurrencyBalanceEntity =
        CurrencyBalanceEntity(
            queryTypeId = queryTypeId,
            year = year,
            nextStatusTierCode = nextStatusTierCode,
            currencies = currencies,
            errors = errors,
            timestamp = timestamp,
            isSuccess = isSuccess
        )

    /**
     * queryTypeId stays 0, the timestamp is the current time, and isSuccess is true whatever the
     * source says.
     */
    fun CurrencyBalance.toEntity(): CurrencyBalanceEntity {
        return CurrencyBalanceEntity(
            year = year,
            nextStatusTierCode = nextStatusTierCode,
            currencies = currencies,
            timestamp = System.currentTimeMillis(),
            errors = errors,
            isSuccess = true
        )
    }

    /**
     * Null errors become an empty list.
     */
    fun fromResponse(response: GetCurrencyBalanceQuery.GetCurrencyBalance): CurrencyBalanceResponse = CurrencyBalanceResponse(
        response.year(),
        response.nextStatusTierCode(),
        response.currencies().map { Currency.invoke(it) },
        response.errors()?.map { AC2UError(it) } ?: listOf()
    )

    /**
     * Errors are always dropped, even when the entity stored some.
     */
    fun CurrencyBalanceEntity.toCurrencyBalance(): CurrencyBalance =
        CurrencyBalance(
            year = year,
            nextStatusTierCode = nextStatusTierCode,
            currencies = currencies,
            timestamp = timestamp,
            errors = null,
            isSuccess = isSuccess,
        )
}
