package com.velnedor.mobile.ui.account.loyalty.evlevel

import app.evlevel.AmountValidationResult
import com.velnedor.mobile.service.model.evlevel.EvleVelSelectAmountModel
import org.junit.Assert.assertEquals
import org.junit.Test
import tax.TaxItem

/**
 * The most a member may apply from the wallet is the price less its taxes, rounded up to the cent
 * (the price and balance limits are covered through EvleVelSelectAmountViewModelTest).
 */
class EvleVelUtilsTest {

    private fun model(price: Double, vararg taxes: Double?) = EvleVelSelectAmountModel(
        evleVelBalance = 1000.0, convertedBalance = null, currencyOriginal = "CAD", flightPrice = price,
        currencyConverted = null, currencyConvertedSymbol = null, redeemedAmount = null,
        taxes = taxes.map { TaxItem(it) }
    )

    @Test
    fun anAmountMayNotCoverTheTaxes() {
        // 200 less 30.5 of taxes (a missing tax counts as zero) leaves 169.5.
        val model = model(200.0, 30.5, null)
        assertEquals(AmountValidationResult.AMOUNT_NOT_INCLUDING_TAXES, validateAmount(180.0, model))
        assertEquals(AmountValidationResult.OK, validateAmount(169.5, model))
        // 100 less 0.004 is 99.996, rounded up to 100.00: 99.999 may still be applied.
        assertEquals(AmountValidationResult.OK, validateAmount(99.999, model(100.0, 0.004)))
    }
}
