/*
 * Draws a header over the top of the list for the first visible item's position, using the
 * callbacks for its type, layout, binding and status. One inflated header is cached and replaced
 * only when the header type changes. When the row under the header's bottom edge has a header of
 * its own, the listed status codes draw the header in place with its action and price hidden. Any
 * other status pushes the header up so the next one takes its place.
 */
package com.velnedor.mobile.ui.seats.previewSeats

import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velnedor.mobile.R

class StickyHeaderDecoration(private val listener: StickyHeaderCallbacks) : RecyclerView.ItemDecoration() {
    /**
     * The cached header view and the type it was inflated for.
     */
    private var headerView: View? = null
    private var headerType = 0

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        // An empty list draws nothing.
        val topChild = parent.getChildAt(0) ?: return
        val topChildPosition = parent.getChildAdapterPosition(topChild)
        // A child with no adapter position, such as one being removed, draws no header.
        if (topChildPosition == RecyclerView.NO_POSITION) return

        headerView = getHeaderView(topChildPosition, parent)
        headerView?.let {
            layoutHeader(parent, it)
            // The header is laid out at 0, so its bottom is its measured height. The row found
            // here is the one reaching that line.
            val childInContact = findChildAtY(parent, it.bottom)
            if (childInContact != null) {
                val position = parent.getChildAdapterPosition(childInContact)
                if (listener.hasHeader(position)) {
                    val seatMapItem = listener.getSeatStatus(position)
                    // For these status codes the header is drawn in place with its action and price hidden
                    val shouldHideControls = ((seatMapItem.getCode() == 107) ||
                            (seatMapItem.getCode() == 108) ||
                            (seatMapItem.getCode() == 104) ||
                            (seatMapItem.getCode() == 105))

                    when (shouldHideControls) {
                        true -> drawHeaderHidingControls(c)
                        false -> drawPushedHeader(c, it, childInContact)
                    }
                    // This return keeps the plain header from also being drawn over the pushed or
                    // hidden-controls one.
                    return
                }
            }
            drawHeader(c, it)
        }
    }

    private fun drawHeader(canvas: Canvas, headerView: View) {
        canvas.save()
        canvas.translate(0f, 0f.toFloat())
        headerView.draw(canvas)
        canvas.restore()
    }

    private fun drawHeaderHidingControls(canvas: Canvas) {
        canvas.save()
        canvas.translate(0f, 0f.toFloat())
        // Both lookups return null when the header layout lacks these views, and then only the
        // header itself is drawn.
        val actionView = headerView?.findViewById<View>(R.id.tvActionButton)
        val priceView = headerView?.findViewById<View>(R.id.tvHeaderPrice)
        // These are GONE only for this draw; their earlier visibility is put back on the cached
        // view afterwards.
        val priceVisibility = priceView?.visibility
        val actionVisibility = actionView?.visibility
        priceView?.visibility = View.GONE
        actionView?.visibility = View.GONE
        headerView?.draw(canvas)
        priceVisibility?.let { priceView?.visibility = it }
        actionVisibility?.let { actionView?.visibility = it }
        canvas.restore()
    }

    private fun drawPushedHeader(canvas: Canvas, headerView: View, nextView: View) {
        // The offset places the header's bottom on the next row's top, e.g. top 40 with a 100px
        // header gives -60. findChildAtY requires top ≤ the header's bottom, so the offset is
        // never positive.
        val offset = nextView.top.toFloat() - headerView.height.toFloat()
        canvas.save()
        canvas.translate(0f, offset)
        headerView.draw(canvas)
        canvas.restore()
    }

    /**
     * Returns the first child whose span from top (inclusive) to bottom (exclusive) contains y, or
     * null when y falls in a gap or below every row.
     */
    private fun findChildAtY(recyclerView: RecyclerView, y: Int): View? {
        for (i in 0 until recyclerView.childCount) {
            val child = recyclerView.getChildAt(i)
            if ((child.bottom > y) && (child.top <= y)) {
                return child
            }
        }
        return null
    }

    private fun getHeaderView(position: Int, parent: RecyclerView): View? {
        val headerType = listener.getHeaderType(position)
        // bindHeader runs only on inflation, so positions that share a header type reuse the view
        // as first bound.
        if (headerView == null || headerType != this.headerType) {
            val headerLayout = listener.getHeaderLayout(position)
            headerView = LayoutInflater.from(parent.context).inflate(headerLayout, parent, false)
            listener.bindHeader(headerView!!, headerType)
            this.headerType = headerType
        }
        return headerView
    }

    /**
     * The width is exactly the list's width minus its horizontal padding. The height is
     * unconstrained, so a wrap_content header takes its natural height.
     */
    private fun layoutHeader(parent: ViewGroup, headerView: View) {
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)

        val childWidthSpec = ViewGroup.getChildMeasureSpec(
            widthSpec,
            parent.paddingStart + parent.paddingEnd,
            headerView.layoutParams.width
        )
        val childHeightSpec = ViewGroup.getChildMeasureSpec(
            heightSpec,
            parent.paddingTop + parent.paddingBottom,
            headerView.layoutParams.height
        )

        headerView.measure(childWidthSpec, childHeightSpec)
        headerView.layout(0, 0, headerView.measuredWidth, headerView.measuredHeight)
    }

    /**
     * Supplies the list's header data per adapter position; getSeatStatus is only asked for
     * positions where hasHeader is true.
     */
    interface StickyHeaderCallbacks {
        fun hasHeader(position: Int): Boolean
        fun getHeaderType(position: Int): Int
        fun getHeaderLayout(position: Int): Int
        fun bindHeader(headerView: View, headerType: Int)
        fun getSeatStatus(position: Int): SeatMapItem
    }
}
