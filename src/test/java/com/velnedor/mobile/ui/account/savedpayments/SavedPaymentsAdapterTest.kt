package com.velnedor.mobile.ui.account.savedpayments

import android.view.View
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.velnedor.mobile.service.model.PaymentMethod
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SavedPaymentsAdapterTest {

    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()

    private fun card(card: PaymentMethod.CardInformation) = object : PaymentMethod(card, PaymentMethod.Address()) {
        override fun isValid() = cardInformation.isValid
        override fun clone() = this
    }

    private fun bind(adapter: SavedPaymentsAdapter, position: Int): SavedPaymentsAdapter.SavedPaymentViewHolder {
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0) as SavedPaymentsAdapter.SavedPaymentViewHolder
        adapter.onBindViewHolder(holder, position)
        return holder
    }

    @Test
    fun validDefaultCardShowsItsDetailsAndAnInvalidCardOnlyItsWarning() {
        val adapter = SavedPaymentsAdapter(context, object : SavedPaymentsAdapter.PaymentClickListener {
            override fun onPaymentClick(position: Int, pm: PaymentMethod?) {}
        })
        adapter.setPaymentMethods(
            listOf(
                card(PaymentMethod.CardInformation(cardType = "Visa", cardNumber = "4111111111111111", expiryDateMonth = "05",
                    expiryDateYear = "2027", cardNickName = "Work", cardEndingWith = "1111", isDefault = true, isValid = true)),
                card(PaymentMethod.CardInformation(cardType = "Visa", cardNumber = "4000000000000002", cardNickName = "Old",
                    cardEndingWith = "0002", isExpired = true, isValid = false)),
            )
        )

        with(bind(adapter, 0)) {
            assertEquals(View.VISIBLE, defaultLabel.visibility)
            assertEquals(View.VISIBLE, nicknameText.visibility)
            assertEquals("Work", nicknameText.text.toString())
            assertEquals("Card ending in 1111", endingText.text.toString())
            assertEquals("05/27", expiryDateText.text.toString())
            assertEquals(View.GONE, invalidText.visibility)
            assertEquals(View.GONE, deleteIcon.visibility)
        }
        with(bind(adapter, 1)) {
            assertEquals(View.VISIBLE, invalidText.visibility)
            assertEquals(View.VISIBLE, deleteIcon.visibility)
            assertEquals(View.GONE, defaultLabel.visibility)
            assertEquals(View.GONE, nicknameText.visibility)
            assertEquals(View.GONE, cardTypeIcon.visibility)
        }
    }

    @Test
    fun theDefaultLabelGoesToTheDefaultCardWhereverItStandsAndATwoDigitYearIsShown() {
        val adapter = SavedPaymentsAdapter(context, object : SavedPaymentsAdapter.PaymentClickListener {
            override fun onPaymentClick(position: Int, pm: PaymentMethod?) {}
        })
        fun visa(ending: String, isDefault: Boolean) = card(PaymentMethod.CardInformation(cardType = "Visa",
            cardNumber = "411111111111$ending", expiryDateMonth = "05", expiryDateYear = "27", cardEndingWith = ending,
            isDefault = isDefault, isValid = true))
        adapter.setPaymentMethods(listOf(visa("1111", false), visa("2222", true), visa("3333", false)))

        assertEquals(View.GONE, bind(adapter, 0).defaultLabel.visibility)
        with(bind(adapter, 1)) {
            assertEquals(View.VISIBLE, defaultLabel.visibility)
            assertEquals("05/27", expiryDateText.text.toString())
        }
    }
}
