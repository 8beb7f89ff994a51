package app.ui.view

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ViewUtilsTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun aStringIsFoundByItsNameAndAnUnknownNameComesBackAsItIs() {
        assertEquals("3 days", getStringByKey(context, "countDownDays", "3"))
        assertEquals("no_such_string_key", getStringByKey(context, "no_such_string_key"))
    }
}
