package app.alert.warning

import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class NumberFormatUtilsTest {

    private val saved = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(saved)

    @Test
    fun pointsUseCanadianFrenchGroupingOnlyOnAFrenchDevice() {
        Locale.setDefault(Locale.US)
        assertEquals("1,234,567", NumberFormatUtils.formatCanadian(1234567))

        Locale.setDefault(Locale.FRANCE)
        val french = NumberFormatUtils.formatCanadian(1234567)
        // fr-CA groups the thousands with a (narrow) no-break space, never with a comma.
        assertFalse(french.contains(','))
        assertEquals("1234567", french.filter { it.isDigit() })
        assertEquals(2, french.count { !it.isDigit() })
    }
}
