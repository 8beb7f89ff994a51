package country.search

import android.view.View
import android.widget.FrameLayout
import com.velnedor.mobile.R
import com.velnedor.mobile.service.model.CalendarListItem
import com.velnedor.mobile.service.model.FormSelectionListItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FormSelectionAdapterTest {

    private val context = RuntimeEnvironment.getApplication()

    private fun adapter(vararg items: FormSelectionListItem) =
        FormSelectionAdapter(context, arrayListOf(*items), object : FormSelectionAdapter.OnFormItemSelectedListener {
            override fun onFormItemSelected(item: FormSelectionListItem) = Unit
        })

    private fun FormSelectionAdapter.row(position: Int) =
        onCreateViewHolder(FrameLayout(context), 0).also { onBindViewHolder(it, position) }

    @Test
    fun calendarRowsShowTheirNameAccountAndSelection() {
        val adapter = adapter(
            CalendarListItem("cal-1", 1L, "Work", "me@example.test").apply { isSelected = true },
            CalendarListItem("cal-2", 2L, "Home", ""),
            CalendarListItem("", 3L, "Local", "device"),
        )
        val first = adapter.row(0)
        assertEquals("Work", first.titleTextView.text.toString())
        assertEquals("Work", first.titleTextView.contentDescription.toString())
        assertEquals("me@example.test", first.subtitleTextView.text.toString())
        assertEquals(View.VISIBLE, first.subtitleTextView.visibility)
        assertEquals(View.VISIBLE, first.selectedIcon.visibility)
        assertTrue(first.itemView.hasOnClickListeners())

        val second = adapter.row(1)
        assertEquals(View.GONE, second.subtitleTextView.visibility)
        assertEquals(View.INVISIBLE, second.selectedIcon.visibility)

        // A row without a code shows the fallback text in place of its name.
        assertEquals(context.getString(R.string.noItemCode), adapter.row(2).titleTextView.text.toString())
    }

    @Test
    fun separatorsAreHeadingsThatCannotBeClicked() {
        val adapter = adapter(CalendarListItem("", 0L).apply { isSeparator = true })
        val separator = adapter.row(0)
        assertEquals(context.getString(R.string.defaultSeparator), separator.titleTextView.text.toString())
        assertEquals(context.getString(R.string.defaultSeparatorAccessibility), separator.titleTextView.contentDescription.toString())
        assertFalse(separator.itemView.hasOnClickListeners())
        assertNotNull(separator.rootLayout.background)
        // A position past the end of the list binds nothing.
        assertNull(adapter.row(5).rootLayout.background)
    }
}
