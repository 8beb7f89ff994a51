/*
 * Holds one currency balance result: year, next tier code, currency list, optional errors, a
 * success flag and a creation timestamp.
 */
package com.velnedor.mobile.data.currencybalance.model

import com.velnedor.mobile.service.model.AC2UError
import com.velnedor.mobile.service.model.currencybalance.Currency
import com.google.gson.annotations.Expose as FieldMarker

/**
 * Every field carries Gson's Expose annotation under an alias; timestamp defaults to construction
 * time and queryTypeId to 0.
 */
data class CurrencyBalanceEntity(
    @FieldMarker
    val queryTypeId: Int = 0,
    @FieldMarker
    val year: String,
    @FieldMarker
    val nextStatusTierCode: String?,
    @FieldMarker
    val currencies: List<Currency>,
    @FieldMarker
    val errors: List<AC2UError>?,
    @FieldMarker
    val timestamp: Long = System.currentTimeMillis(),
    @FieldMarker
    val isSuccess: Boolean
)
