package com.velnedor.mobile.ui.account.loyalty.evlevel

import app.evlevel.AmountValidationResult
import com.velnedor.mobile.service.model.evlevel.EvleVelSelectAmountModel
import org.junit.Assert.assertEquals
import org.junit.Test
import tax.TaxItem

/**
 * The wallet amount a member applies to a flight: the checks run in a fixed order, and the most
 * that may be applied is the price less its taxes, rounded up to the cent.
 */
class EvleVelUtilsTest {

    private fun model(balance: Double, price: Double, vararg taxes: Double?) = EvleVelSelectAmountModel(
        evleVelBalance = balance, convertedBalance = null, currencyOriginal = "CAD", flightPrice = price,
        currencyConverted = null, currencyConvertedSymbol = null, redeemedAmount = null,
        taxes = taxes.map { TaxItem(it) }
    )

    @Test
    fun amountsAreCheckedAgainstPriceThenBalanceThenTaxes() {
        val shortOfFunds = model(balance = 100.0, price = 200.0, 30.5, null)
        // Above both the price and the balance: the price is checked first.
        assertEquals(AmountValidationResult.AMOUNT_EXCEED_TOTAL_COST, validateAmount(250.0, shortOfFunds))
        assertEquals(AmountValidationResult.AMOUNT_EXCEED_AC_WALLET_BALANCE, validateAmount(150.0, shortOfFunds))

        // 200 less 30.5 of taxes (a missing tax counts as zero) leaves 169.5 to pay from the wallet.
        val funded = model(balance = 500.0, price = 200.0, 30.5, null)
        assertEquals(AmountValidationResult.AMOUNT_NOT_INCLUDING_TAXES, validateAmount(180.0, funded))
        assertEquals(AmountValidationResult.OK, validateAmount(169.5, funded))
        assertEquals(AmountValidationResult.ZERO, validateAmount(0.0, funded))
    }

    @Test
    fun theTaxFreePartIsRoundedUpToTheCent() {
        // 100 less 0.004 of taxes is 99.996, which rounds up to 100.00: 99.999 may be applied.
        val model = model(balance = 500.0, price = 100.0, 0.004)
        assertEquals(AmountValidationResult.OK, validateAmount(99.999, model))
    }
}
