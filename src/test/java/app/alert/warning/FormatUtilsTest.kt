package app.alert.warning

import app.core.CurrencyPreferences
import com.velnedor.mobile.service.model.currency.Currency
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class FormatUtilsTest {

    private val savedLocale = Locale.getDefault()
    private val savedCurrency = CurrencyPreferences.selectedCurrency

    @After
    fun restore() {
        Locale.setDefault(savedLocale)
        CurrencyPreferences.saveSelectedCurrency(savedCurrency)
    }

    @Test
    fun pricesCarryTheSelectedCurrencysSymbolAndTheLanguagesGrouping() {
        Locale.setDefault(Locale.US)
        CurrencyPreferences.saveSelectedCurrency(Currency(code = "EUR", symbol = "€"))

        assertEquals("€1,234.50", formatCurrency(1234.5, "en"))
        assertEquals("€1\u00a0234,50", formatCurrency(1234.5, "fr"))
        assertEquals("€12,345", formatCurrencyInt(12345, "en"))
        assertEquals("€12\u00a0345", formatCurrencyInt(12345, "fr"))
        assertEquals("€99", prependCurrencySymbol("99"))
    }

    @Test
    fun frenchPutsTheSymbolAfterTheAmountAndTextAmountsAreRoundedAndGrouped() {
        Locale.setDefault(Locale.US)
        CurrencyPreferences.saveSelectedCurrency(Currency())

        assertEquals("1\u00a0234,50  $", formatCurrencySuffix(1234.5, "fr"))
        assertEquals("$1,234.50", formatCurrencySuffix(1234.5, "en"))
        assertEquals("$1,234,568", formatCurrencyString("1234567.6", "en"))
        assertEquals("\$n/a", formatCurrencyString("n/a", "fr"))
        assertEquals("12.50", formatAmountFromComma("12,5"))
    }
}
