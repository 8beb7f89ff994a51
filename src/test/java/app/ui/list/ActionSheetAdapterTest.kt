package app.ui.list

import android.graphics.Color
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ActionSheetAdapterTest {

    @Test
    fun aTappedRowReportsItsTextAndPositionInItsOwnColour() {
        val adapter = ActionSheetAdapter(listOf(ActionSheetItem("Share", Color.BLACK), ActionSheetItem("Delete", Color.RED)))
        val picked = mutableListOf<Pair<String, Int>>()
        adapter.setItemClickListener(object : ActionSheet.ItemClickListener {
            override fun onItemClick(item: String, position: Int) {
                picked += item to position
            }
        })

        val holder = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        adapter.onBindViewHolder(holder, 1)
        holder.itemView.performClick()

        assertEquals("Delete", holder.textView.text.toString())
        assertEquals(Color.RED, holder.textView.currentTextColor)
        assertEquals(listOf("Delete" to 1), picked)
    }
}
