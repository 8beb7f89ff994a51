package app.ui.list

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * @param firstItemTop the top margin on the first item. Defaults to half of [spacing]
 * @param lastItemBottom the bottom margin on the last item. Defaults to half of [spacing]
 */
class SpacingDecoration(
    private val horizontalMargin: Int = 0,
    private val spacing: Int = 0,
    private val firstItemTop: Int? = null,
    private val lastItemBottom: Int? = null
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        var itemPosition = parent.getChildAdapterPosition(view)

        // A null firstItemTop gives item 0 the same half spacing as every other item.
        val marginTop = if (firstItemTop != null && itemPosition == 0) {
            firstItemTop
        } else {
            // Adjacent items each add half, so spacing 16 gives 8 + 8 = 16 px between them;
            // integer division makes spacing 15 give only 7 + 7 = 14.
            spacing / 2
        }
        val adapter = parent.adapter
        // With no adapter the last item can't be found, so it also gets half the spacing.
        val marginBottom = if (lastItemBottom != null && adapter != null && itemPosition == adapter.itemCount - 1) {
            lastItemBottom
        } else {
            spacing / 2
        }

        outRect.set(horizontalMargin, marginTop, horizontalMargin, marginBottom)
    }
}
