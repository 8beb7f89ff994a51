package com.velnedor.mobile.ui.booking

import android.os.Looper
import com.velnedor.mobile.service.model.evlevel.EvleVelSelectAmountModel
import com.velnedor.mobile.ui.booking.rti.evlevel.EvleVelSelectAmountViewModel
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tax.TaxItem

/** The wallet amount applied to a flight at review: its starting value and how a typed amount is clamped. */
@RunWith(RobolectricTestRunner::class)
class EvleVelSelectAmountViewModelTest {

    private fun model(balance: Double, redeemed: Double? = null) = EvleVelSelectAmountModel(
        evleVelBalance = balance, convertedBalance = null, currencyOriginal = "CAD", flightPrice = 500.0,
        currencyConverted = null, currencyConvertedSymbol = null, redeemedAmount = redeemed,
        taxes = listOf(TaxItem(30.0), TaxItem(50.0), TaxItem(null))
    )

    private fun amountToApply(vm: EvleVelSelectAmountViewModel): Double {
        vm.refreshAmountToApply()
        shadowOf(Looper.getMainLooper()).idle()
        return vm.getAmountToApply().value!!.consume()!!
    }

    private fun valid(vm: EvleVelSelectAmountViewModel): Boolean {
        shadowOf(Looper.getMainLooper()).idle()
        return vm.getValidAmount().value!!.consume()!!
    }

    @Test
    fun theStartingAmountIsThePriceLessTaxesOrTheWholeBalanceOrWhatWasRedeemed() {
        // The balance covers the price: everything but the taxes (500 - 80).
        assertEquals(420.0, amountToApply(EvleVelSelectAmountViewModel(model(balance = 600.0))), 0.0)
        // The balance does not cover it: the whole balance.
        assertEquals(300.0, amountToApply(EvleVelSelectAmountViewModel(model(balance = 300.0))), 0.0)
        // An amount already redeemed wins.
        assertEquals(120.0, amountToApply(EvleVelSelectAmountViewModel(model(balance = 600.0, redeemed = 120.0))), 0.0)
    }

    @Test
    fun aTypedAmountAboveWhatMayBeAppliedIsClampedAndZeroIsInvalid() {
        val vm = EvleVelSelectAmountViewModel(model(balance = 300.0))

        vm.onAmountChanged("450")   // above the balance
        assertEquals(300.0, amountToApply(vm), 0.0)
        assertEquals(true, valid(vm))

        vm.onAmountChanged("1,000") // above the price: the smaller of price less taxes and balance
        assertEquals(300.0, amountToApply(vm), 0.0)

        vm.onAmountChanged("125.5")
        assertEquals(125.5, amountToApply(vm), 0.0)

        vm.onAmountChanged("")
        assertEquals(false, valid(vm))
    }

    @Test
    fun aDecimalAmountTypedInFrenchIsApplied() {
        val deviceLocale = Locale.getDefault()
        Locale.setDefault(Locale.CANADA_FRENCH)
        try {
            val vm = EvleVelSelectAmountViewModel(model(balance = 300.0))
            vm.onAmountChanged("125,5")
            assertEquals(125.5, amountToApply(vm), 0.0)
            assertEquals(true, valid(vm))
        } finally {
            Locale.setDefault(deviceLocale)
        }
    }
}
