package com.velnedor.mobile.ui.account.loyalty.evlevel.balance

import android.view.View
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.velnedor.mobile.R
import com.velnedor.mobile.service.model.evlevel.transactionhistory.AccrualBreakdown
import com.velnedor.mobile.service.model.evlevel.transactionhistory.ActivityDetail
import com.velnedor.mobile.service.model.evlevel.transactionhistory.CancellationFees
import com.velnedor.mobile.service.model.evlevel.transactionhistory.Charges
import com.velnedor.mobile.service.model.evlevel.transactionhistory.ExpiryBreakdown
import com.velnedor.mobile.service.model.evlevel.transactionhistory.TotalFare
import com.velnedor.mobile.service.model.evlevel.transactionhistory.TotalTaxes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class EvleVelTransactionAdapterTest {

    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val defaultLocale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(defaultLocale)

    private fun activity(type: String, amount: Double) = ActivityDetail(
        "ActivityDetail",
        AccrualBreakdown(
            "AccrualBreakdown",
            Charges("Charges", CancellationFees("CancellationFees", emptyList()), 0.0,
                TotalFare("TotalFare", emptyList()), 0.0, null, TotalTaxes("TotalTaxes", emptyList()))
        ),
        amount, "CAD", "$", "CAD", "2026-03-01", "Flight refund", "id-1", "REF123", type, "Refund", "", "", ExpiryBreakdown("ExpiryBreakdown", 0.0), "", ""
    )

    private fun bindRow(item: ActivityDetail): EvleVelTransactionAdapter.ActivityViewHolder {
        val adapter = EvleVelTransactionAdapter(listOf(item), object : EvleVelTransactionAdapter.ItemClickListener {
            override fun onDetailClicked(item: ActivityDetail) {}
        })
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
        adapter.onBindViewHolder(holder, 0)
        return holder
    }

    @Test
    fun aCancelledActivityShowsItsSignedAmountTheCancelledLabelAndItsReference() {
        Locale.setDefault(Locale.ENGLISH)
        val binding = bindRow(activity("Cancelled Accrual", -1234.5)).binding

        assertEquals("-CAD $1,234.50", binding.rightText.text.toString())
        assertEquals(context.getString(R.string.ac_wallet_cancelled_label), binding.helperText.text.toString())
        assertEquals("REF123", binding.captionText.text.toString())
        assertEquals(View.VISIBLE, binding.subtitleText.visibility)
    }

    @Test
    fun frenchPutsTheAmountFirstAndAnExpiryHidesItsDescription() {
        Locale.setDefault(Locale.FRENCH)
        val binding = bindRow(activity("Expiry", -20.0)).binding

        val amount = binding.rightText.text.toString()
        assertTrue(amount, amount.startsWith("-20,00") && amount.endsWith("$ CAD"))
        assertEquals(View.GONE, binding.subtitleText.visibility)
    }
}
