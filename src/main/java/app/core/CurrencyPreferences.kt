package app.core

import com.velnedor.mobile.service.model.currency.Currency

/**
 * The currency the user picked, held for the running process. Callers that persist the choice write
 * it to PreferencesStore themselves ("selectedCurrentCurrency") and hand it back here at start.
 */
object CurrencyPreferences {

    @get:JvmName("currentSelectedCurrency")
    var selectedCurrency: Currency = Currency()
        private set

    @JvmStatic
    fun getSelectedCurrency(): Currency = selectedCurrency

    @JvmStatic
    fun selectedCurrency(): Currency = selectedCurrency

    /** The currency that amounts are shown and converted in (the review's travel wallet reads it so). */
    @JvmStatic
    fun current(): Currency = selectedCurrency

    @JvmStatic
    fun saveSelectedCurrency(currency: Currency) {
        selectedCurrency = currency
    }
}
