/*
 * Extension helpers that pick a single currency out of a CurrencyBalance by its type code, plus
 * display defaults and tags. Each lookup returns the first match, so entries after the first with
 * the same type are ignored, and a missing type yields null.
 */
package com.velnedor.mobile.data.currencybalance

import com.velnedor.mobile.service.model.currencybalance.Currency

object CurrencyBalanceUtils {

    const val DEFAULT_CURRENCY_AMOUNT = 50000.0
    const val DEFAULT_CURRENCY_DISPLAY_AMOUNT = "50,000"
    const val EDQ_MAX_VALUE = 100000.0
    const val EDQ_AMOUNT_TAG : String = "EDQAmount"
    const val EDQ_SECTION_TAG : String = "EDQSection"

    fun CurrencyBalance.getEDQAmount(): Double? {
        return currencies.firstOrNull { it.currencyTypeValue == EliteCurrencyType.EDQ.value }?.amount
    }

    fun CurrencyBalance.getEDQProgress(): Double? {
        // Progress is the amount divided by 100000 and is not clamped, so 25000.0 gives 0.25 and
        // 150000.0 gives 1.5.
        return getEDQAmount()?.div(EDQ_MAX_VALUE)
    }

    fun CurrencyBalance.getSQCCurrency(): Currency? {
        return currencies.firstOrNull { it.currencyTypeValue == EliteCurrencyType.SQC.value }
    }

    fun CurrencyBalance.getLQMCurrency(): Currency? {
        return currencies.firstOrNull { it.currencyTypeValue == EliteCurrencyType.LQM.value }
    }

    enum class EliteCurrencyType(val value: String) {
        SQC("SQC"),
        LQM("LQM"),
        EDQ("EDQ"),
        POINTS("POINTS")
    }
}
