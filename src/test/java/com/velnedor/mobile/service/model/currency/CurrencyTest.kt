package com.velnedor.mobile.service.model.currency

import org.junit.Assert.assertEquals
import org.junit.Test

class CurrencyTest {

    @Test
    fun theCurrencyPickerShowsTheNameOfTheAppLanguage() {
        val euro = Currency(
            code = "EUR",
            lang = mutableListOf(
                CurrencyLanguage("en", "Euro"),
                CurrencyLanguage("fr", "Euro (FR)"),
                CurrencyLanguage("de", "Euro (DE)")
            )
        )
        euro.setName()
        assertEquals("Euro", euro.getName("en"))
        assertEquals("Euro (FR)", euro.getName("fr"))
        // Only the exact "fr" picks French; any other code falls back to English.
        assertEquals("Euro", euro.getName("fr-CA"))
        assertEquals("Euro", euro.getName(null))
        // A currency without names keeps the Canadian default.
        assertEquals("Dollars Canadiens", Currency().apply { setName() }.getName("fr"))
    }
}
