package com.velnedor.mobile.ui.booking

import com.velnedor.mobile.service.model.PaymentMethod
import com.velnedor.mobile.service.model.ProfilePaymentMethod
import com.velnedor.mobile.ui.booking.rti.ValidPaymentMethodFirstComparator
import org.junit.Assert.assertEquals
import org.junit.Test

/** The saved cards offered at checkout (SelectableBottomSheetViewModel) list the usable ones first. */
class ValidPaymentMethodFirstComparatorTest {

    private fun card(number: String, valid: Boolean) =
        ProfilePaymentMethod(PaymentMethod.CardInformation(cardNumber = number, isValid = valid))

    @Test
    fun validCardsComeFirstAndEachGroupKeepsItsOrder() {
        val cards = listOf(card("1111", false), card("2222", true), card("3333", false), card("4444", true))

        val sorted = cards.sortedWith(ValidPaymentMethodFirstComparator())

        assertEquals(listOf("2222", "4444", "1111", "3333"), sorted.map { it.cardInformation.cardNumber })
    }
}
