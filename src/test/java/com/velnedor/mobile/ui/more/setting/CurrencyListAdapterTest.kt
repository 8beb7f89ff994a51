package com.velnedor.mobile.ui.more.setting

import android.view.View
import android.widget.FrameLayout
import com.velnedor.mobile.service.model.currency.Currency
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CurrencyListAdapterTest {

    private val context = RuntimeEnvironment.getApplication()
    private val cad = Currency()
    private val usd = Currency(englishName = "US Dollars", frenchName = "Dollars américains", code = "USD", flag = "U+1F1FA U+1F1F8")

    private fun row(language: String, position: Int) =
        CurrencyListAdapter(listOf(cad, usd), language, object : CurrencyListAdapter.OnCurrencySelectedListener {
            override fun onCurrencySelected(currency: Currency) = Unit
        }).let { adapter ->
            adapter.onCreateViewHolder(FrameLayout(context), 0).also { adapter.onBindViewHolder(it, position) }
        }

    @Test
    fun rowShowsNameInTheAppLanguageCodeFlagAndTheCheckOfTheSelectedCurrency() {
        val selected = row("en", 0)
        assertEquals("Canadian Dollars", selected.nameText.text.toString())
        assertEquals(View.VISIBLE, selected.checkIcon.visibility)

        val other = row("fr", 1)
        assertEquals("Dollars américains", other.nameText.text.toString())
        assertEquals("(USD)", other.codeText.text.toString())
        assertEquals(String(Character.toChars(0x1F1FA)) + String(Character.toChars(0x1F1F8)), other.flagText.text.toString())
        assertEquals(View.INVISIBLE, other.checkIcon.visibility)
    }
}
