package app.ui

import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class ViewInsetsTest {

    private val insets = WindowInsetsCompat.Builder()
        .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(0, 24, 0, 48))
        .build()

    @Test
    fun onlyTheAskedSidesGetTheInsetsOnTopOfTheViewsOwnPadding() {
        val view = View(RuntimeEnvironment.getApplication())
        view.setPadding(5, 6, 7, 8)
        view.applyInsetsPadding(bottom = true)

        ViewCompat.dispatchApplyWindowInsets(view, insets)
        // A second pass starts again from the padding read before the first one.
        ViewCompat.dispatchApplyWindowInsets(view, insets)

        assertEquals(listOf(5, 6, 7, 8 + 48), listOf(view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom))
    }

    @Test
    @Config(qualifiers = "xhdpi")
    fun theViewsOwnMarginsKeepTheirSizeOnADenseScreen() {
        val view = View(RuntimeEnvironment.getApplication())
        val margins = ViewGroup.MarginLayoutParams(0, 0).apply { setMargins(20, 10, 30, 40) }
        view.layoutParams = margins
        view.applyInsetsPadding(bottom = true)

        ViewCompat.dispatchApplyWindowInsets(view, insets)

        assertEquals(listOf(20, 10, 30, 40), listOf(margins.leftMargin, margins.topMargin, margins.rightMargin, margins.bottomMargin))
    }
}
