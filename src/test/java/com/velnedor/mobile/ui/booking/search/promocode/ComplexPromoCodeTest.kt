package com.velnedor.mobile.ui.booking.search.promocode

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** How a chosen promo code is written on the search form and read out. */
@RunWith(RobolectricTestRunner::class)
class ComplexPromoCodeTest {

    private fun code(currency: String? = null, discount: String? = null, profile: Boolean = false, expiry: String? = null) =
        ComplexPromoCode("AB12", currency, discount, expiry, "Spring sale", profile)

    @Test
    fun theDiscountIsWrittenInTheCurrencyOfTheCodeAndCutToWholeUnits() {
        val text = "Save %1\$s on your flight"
        assertEquals("Save US $15 on your flight", code("USD", "15.7").getFormattedDescription(text))
        assertEquals("Save CA $20 on your flight", code("CAD", "20").getFormattedDescription(text))
        assertEquals("Save EUR 5 on your flight", code("EUR", "5").getFormattedDescription(text))
        // A discount that is no number gives no text at all when a currency is set.
        assertEquals("", code("USD", "ten").getAppliedDiscount(text))
        assertEquals("Save 10% on your flight", code(discount = "10%").getAppliedDiscount(text))
        // A profile code is shown by its name.
        assertEquals("Spring sale", code("USD", "15", profile = true).getFormattedDescription(text))
        assertEquals("Save 5 off", code(discount = "-5").getAccessibilityDescription("Save %1\$s off"))
    }

    @Test
    fun smallDiscountsAndReadOutCodes() {
        assertTrue(code(discount = "$1").isSmallDiscountPromoCode())
        assertTrue(code(discount = "0%").isSmallDiscountPromoCode())
        assertFalse(code(discount = "1.0").isSmallDiscountPromoCode())
        assertFalse(code().isSmallDiscountPromoCode())
        assertEquals("A B 1 2", code().getValueContentDescription())
        assertEquals("", EmptyPromoCode.getPromoCode())
        assertEquals("SPRING", SimplePromoCode("SPRING").getPromoCode())
    }

    @Test
    fun theExpiryIsWrittenInTheAppLanguageAndAnUnreadableOneIsLeftOut() {
        assertEquals("March 05, 2026", code(expiry = "2026-03-05").getFormattedDate("en"))
        assertEquals("05 mars, 2026", code(expiry = "2026-03-05").getFormattedDate("fr"))
        assertEquals("", code(expiry = "soon").getFormattedDate("en"))
        assertEquals("", code().getFormattedDate("en"))
    }

    @Test
    fun aCodeSurvivesTheParcelOfTheSheetsArguments() {
        val original = code("CAD", "20", profile = true, expiry = "2026-03-05")
        val parcel = Parcel.obtain()
        original.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals(original, ComplexPromoCode.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }
}
