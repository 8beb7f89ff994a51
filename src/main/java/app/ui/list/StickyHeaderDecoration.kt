/*
 * Draws a copy of the current section header over the top of a RecyclerView so it stays visible
 * while its section scrolls. On each draw it finds the section of the first visible child, reuses
 * or re-inflates one cached header view, and measures it against the list. It then draws the
 * header at the top, or shifted up when the next header row reaches its bottom edge. The
 * StickyHeaderAdapter decides which positions are headers and binds them.
 */
package app.ui.list

import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.withTranslation
import androidx.recyclerview.widget.RecyclerView

class StickyHeaderDecoration(private val listener: StickyHeaderAdapter) : RecyclerView.ItemDecoration() {

    /**
     * The single cached header view and the header position it was bound for; getHeaderView
     * rebuilds the view only when that position changes.
     */
    private var headerView: View? = null
    private var headerPosition: Int = 0

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        parent.getChildAt(0)?.let { topChild ->
            val topChildPosition = parent.getChildAdapterPosition(topChild)
            // A child with no valid adapter position, such as one being removed, gives
            // NO_POSITION; nothing is drawn for that frame.
            if (topChildPosition == RecyclerView.NO_POSITION) {
                return
            }
            headerView = getHeaderView(topChildPosition, parent)
            headerView?.let { headerView ->
                measureAndLayoutHeader(parent, headerView)
                // Finds the child that spans the header's bottom edge; because the header is laid
                // out at y 0, that edge equals its measured height.
                val childInContact = findChildAtY(parent, headerView.bottom)
                if (childInContact != null && listener.isHeaderPosition(parent.getChildAdapterPosition(childInContact))) {
                    drawPushedHeader(c, headerView, childInContact)
                } else {
                    drawHeaderClipped(c, headerView)
                }
            }
        }
    }

    private fun drawHeaderClipped(canvas: Canvas, headerView: View) = canvas.withTranslation(y = 0f) {
        headerView.draw(this)
    }

    private fun measureAndLayoutHeader(parent: RecyclerView, headerView: View) {
        // Width is exactly the list's width and height is unbounded, both minus the list padding
        // and resolved through the header's own layout params; layout then places the header at
        // the origin.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        headerView.measure(
            ViewGroup.getChildMeasureSpec(widthSpec, parent.paddingStart + parent.paddingEnd, headerView.layoutParams.width),
            ViewGroup.getChildMeasureSpec(heightSpec, parent.paddingTop + parent.paddingBottom, headerView.layoutParams.height))

        headerView.layout(0, 0, headerView.measuredWidth, headerView.measuredHeight)
    }

    private fun findChildAtY(view: RecyclerView, y: Int): View? {
        for (i in 0 until view.childCount) {
            val currentChild = view.getChildAt(i)
            if (currentChild.bottom > y && currentChild.top <= y) {
                return currentChild
            }
        }
        return null
    }

    private fun getHeaderView(position: Int, parent: RecyclerView): View? {
        val headerPosition = listener.getHeaderPositionFor(position)
        if (headerView == null || headerPosition != this.headerPosition) {
            val layoutResId = listener.getHeaderLayoutRes()
            // Inflating with the list as parent but not attaching gives the view layout params,
            // which measureAndLayoutHeader reads.
            headerView = LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
            listener.bindHeader(headerView!!, headerPosition)
            this.headerPosition = headerPosition
        }
        return headerView
    }

    private fun drawPushedHeader(canvas: Canvas, headerView: View, childInContact: View) {
        // Example: a header 48 px tall and the next header row's top at 30 give a shift of -18, so
        // the sticky header slides up as the next one pushes against it.
        val translationY = (childInContact.top - headerView.height).toFloat()
        canvas.withTranslation(y = translationY) {
            headerView.draw(this)
        }
    }

    interface StickyHeaderAdapter {
        /**
         * Detects if the item at the given position is a header.
         * @param position The position of the item to check.
         * @return True if the item at the given position is a header, false otherwise.
         */
        fun isHeaderPosition(position: Int): Boolean

        /**
         * Returns the position of the header of the item at the given position.
         */
        fun getHeaderPositionFor(position: Int): Int

        /**
         * Binds the header view for the given header position.
         */
        fun bindHeader(view: View, position: Int)

        /**
         * Returns the layout resource of the header.
         */
        fun getHeaderLayoutRes(): Int
    }
}
