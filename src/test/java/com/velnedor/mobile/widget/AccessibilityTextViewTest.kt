package com.velnedor.mobile.widget

import android.content.Context
import android.content.res.Resources
import android.widget.TextView
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.test.core.app.ApplicationProvider
import com.velnedor.mobile.R
import java.security.InvalidParameterException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The text and spoken text that a string resource and its _accessibility_ companions give a view. */
@RunWith(RobolectricTestRunner::class)
class AccessibilityTextViewTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun node(view: TextView) = AccessibilityNodeInfoCompat.wrap(view.createAccessibilityNodeInfo())

    @Test
    fun theLabelTakesItsOwnArgumentsElseTheTextsAndTheTraitSetsTheRole() {
        val view = AccessibilityTextView(context)
        view.setAccessibleText(R.string.fare_rules_subtitle, arrayOf("Economy"), arrayOf("Economy cabin"))
        assertEquals("Economy", view.text.toString())
        assertEquals("Economy cabin ", view.contentDescription)
        assertTrue(node(view).isHeading)

        view.setAccessibleText(R.string.fare_rules_subtitle, arrayOf("Business"), emptyArray())
        assertEquals("Business ", view.contentDescription)

        val link = AccessibilityTextView(context)
        link.setTextFromResource(R.string.edqApplyLink)
        assertEquals("link", node(link).roleDescription)
        assertTrue(node(link).isClickable)
        assertFalse(node(link).isHeading)

        // no string: the text is cleared and the spoken text kept
        view.setAccessibleText(null)
        assertEquals("", view.text.toString())
        assertEquals("Business ", view.contentDescription)
    }

    @Test
    fun aStringWithoutItsCompanionsIsRefusedAndApplyToViewNamesTheView() {
        val view = AccessibilityTextView(context).apply { text = "before" }
        try {
            view.setAccessibleText(R.string.passengerTotalPlural, arrayOf("3"))
            fail("a string without a trait companion was taken")
        } catch (expected: Resources.NotFoundException) {
        }
        assertEquals("before", view.text.toString())

        view.id = 4242
        try {
            AccessibilityTextView.applyToView(view, R.string.passengerTotalPlural, arrayOf(3), null, null, true)
            fail("a string without a trait companion was taken")
        } catch (expected: InvalidParameterException) {
            assertTrue(expected.message!!.startsWith("Exception while setting accessibility in view id : 4242"))
        }

        // any other view gets its spoken text from the label companion alone
        val plain = TextView(context)
        AccessibilityTextView.applyToView(plain, R.string.fare_rules_subtitle, arrayOf("Premium"), null, null, false)
        assertEquals("Premium ", plain.contentDescription)
        assertEquals("", plain.text.toString())
    }
}
