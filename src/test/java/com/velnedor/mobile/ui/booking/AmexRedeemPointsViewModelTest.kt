package com.velnedor.mobile.ui.booking

import android.os.Looper
import com.velnedor.mobile.service.model.AmexRedeemPoints
import com.velnedor.mobile.ui.booking.rti.amexredeem.AmexRedeemPointsViewModel
import com.velnedor.mobile.ui.booking.rti.amexredeem.AmexRedeemPointsViewModel.RedeemValidation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The amount rules of paying part of a booking with Amex points (price 500, balance 300, 1 point = 0.01). */
@RunWith(RobolectricTestRunner::class)
class AmexRedeemPointsViewModelTest {

    private fun viewModel(redeemed: Double? = null) = AmexRedeemPointsViewModel().apply {
        initialize(AmexRedeemPoints("30000", amountBalance = 300.0, conversionRate = 0.01, flightPrice = 500.0, redeemedAmount = redeemed))
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theProposedAmountIsTheSmallerOfPriceAndBalanceUnlessOneWasRedeemed() {
        val vm = viewModel()
        idle()
        assertEquals("300.00", vm.redeemedAmount2.value!!.consume())
        val again = viewModel(redeemed = 42.5)
        idle()
        assertEquals("42.50", again.redeemedAmount2.value!!.consume())
    }

    @Test
    fun anAmountIsCheckedAgainstPriceThenBalanceThenTheMinimum() {
        val vm = viewModel()
        fun check(input: String): RedeemValidation {
            vm.onAmountChanged(input)
            idle()
            return vm.getValidationResult.value!!
        }
        assertEquals(RedeemValidation.AMOUNT_EXCEED_TOTAL_COST, check("600"))
        assertEquals(RedeemValidation.AMOUNT_EXCEED_POINT_BALANCE, check("400"))
        assertEquals(RedeemValidation.AMOUNT_MUST_BE_EQUAL_OR_GREATER_THAN_01, check("0,05"))
        assertEquals(RedeemValidation.ZERO, check("0"))
        assertEquals(RedeemValidation.EMPTY, check(""))
        assertEquals(RedeemValidation.OK, check("0.1"))
    }

    @Test
    fun submittingGivesPointsOnlyForAValidAmount() {
        val vm = viewModel()
        vm.onAmountChanged("25,5")
        vm.submitRedemption()
        idle()
        val ok = vm.submitResult.value!!.consume()!!
        assertEquals("25,5", ok.amountRedeemed)
        assertEquals("2550", ok.pointRedeemed)
        assertEquals("474.5", vm.viewState.value!!.totalAfterCredit)

        vm.onAmountChanged("400")
        vm.submitRedemption()
        idle()
        val tooMuch = vm.submitResult.value!!.consume()!!
        assertNull(tooMuch.amountRedeemed)
        assertNull(tooMuch.pointRedeemed)
        assertEquals("500.0", vm.viewState.value!!.totalAfterCredit)
    }
}
