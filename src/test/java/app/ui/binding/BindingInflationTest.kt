package app.ui.binding

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingInflationTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun aBindingFindsTheViewsOfTheLayoutItInflates() {
        val parent = FrameLayout(context)
        val binding = DualContainerBinding.inflate(LayoutInflater.from(context), parent, true)
        assertTrue(binding.root is ConstraintLayout)
        assertSame(binding.root, parent.getChildAt(0))
        assertSame(binding.root, binding.firstContainer.parent)
        assertSame(binding.root, binding.secondContainer.parent)
        assertTrue(binding.firstContainer !== binding.secondContainer)
    }

    @Test
    fun aMissingViewIsNamedInTheError() {
        val error = runCatching { TextItemBinding.bind(ConstraintLayout(context)) }.exceptionOrNull()
        assertTrue(error is NullPointerException)
        assertEquals("Missing required view with ID: com.velnedor.mobile:id/text_item_text", error!!.message)
    }
}
