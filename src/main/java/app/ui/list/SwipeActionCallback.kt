/*
 * Lets list items be swiped left to reveal an action, drawn behind the item as a background, a
 * tinted icon and a label. Once the drag passes a fifth of the item width, the item is held open
 * at least that far. A touch listener on the RecyclerView then waits: a tap inside the drawn
 * background reports the item to SwipeListener, and a tap elsewhere snaps the item back. A full
 * swipe reports the item the same way. Drawing, the touch listener and resetSwipe share
 * swipeState, swipedViewHolder and the background bounds.
 */
package app.ui.list

import android.annotation.SuppressLint
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.alert.warning.ViewUtils
import com.velnedor.mobile.R.string as StringResources
import com.velnedor.mobile.R.drawable as ResourceIds2
import com.velnedor.mobile.ui.weldalia.WeldaLiaAdapter
import com.velnedor.mobile.R.drawable as ColorResIds
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.font as FontResources

class SwipeActionCallback constructor(
    private val fragment: Fragment,
    private val firstItemSwipable: Boolean
) :
    ItemTouchHelper.Callback() {
    private val icon: Drawable? = ResourcesCompat.getDrawable(
        fragment.resources,
        ColorResIds.swipeActionIcon,
        null
    )
    private val background = ResourcesCompat.getDrawable(
        fragment.resources,
        ResourceIds2.swipeActionBackground,
        null
    )
    /**
     * Holds BagStatusAdapter.GONE or RIGHT_VISIBLE; the touch listener acts only on RIGHT_VISIBLE.
     */
    private var swipeState = BagStatusAdapter.GONE
    private var actionWidth: Float = 0f
    private var text = ""
    private var swipeListener: SwipeListener? = null
    private var swipedViewHolder: RecyclerView.ViewHolder? = null
    var lastSwipeThreshold: Float = 0f
        private set
    var lastDrawnViewHolder: RecyclerView.ViewHolder? = null
        private set

    init {
        // The fragment must be attached when this is built, since requireContext throws otherwise.
        text = fragment.requireContext().resources.getString(StringResources.swipeActionLabel)
        icon?.let {
            DrawableCompat.setTint(it, ContextCompat.getColor(fragment.requireContext(), ColorResources.swipeActionIconTint))
        }
    }

    private fun drawLabel(label: String, c: Canvas, icon: Drawable, textSize: Float, additionalOffset: Float) {
        val paint = Paint()
        val typeface: Typeface? = fragment.context?.resources?.getFont(FontResources.labelFont)
        paint.typeface = typeface
        paint.color = Color.WHITE
        paint.isAntiAlias = true
        paint.textSize = textSize
        val width = paint.measureText(label)
        // Centers the label on the icon horizontally and sets its baseline below the icon: an icon
        // bottom of 200, text size 36 and offset 24 put the baseline at 260.
        c.drawText(label, icon.bounds.centerX() - width / 2, icon.bounds.bottom + textSize + additionalOffset, paint)
    }

    private fun resetSwipe() {
        // Empty bounds contain no point, so a later tap can no longer hit the background.
        background?.setBounds(0, 0, 0, 0)
        swipeState = BagStatusAdapter.GONE
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setTouchListener(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        recyclerView.setOnTouchListener { view, motionEvent ->
            if (swipeState == BagStatusAdapter.RIGHT_VISIBLE) {
                if (background?.bounds?.contains(Math.round(motionEvent.x), Math.round(motionEvent.y)) == true) {
                    if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                        // Replaces itself with a listener that ignores all events, so one tap
                        // reports the item only once.
                        recyclerView.setOnTouchListener { _, _ -> false }

                        val position = viewHolder.bindingAdapterPosition
                        swipeListener?.onItemSwiped(position)
                        resetSwipe()
                    }
                } else {
                    // A tap outside the action moves the item back to rest; the listener returns
                    // false, so the list still handles every event.
                    viewHolder.itemView.translationX = 0f
                }
            }
            false
        }
    }

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        val position = viewHolder.bindingAdapterPosition
        if (!firstItemSwipable && position == 0) {
            return 0
        }

        @Suppress("KotlinConstantConditions")
        return if (viewHolder is WeldaLiaAdapter.AddProfileViewHolder || viewHolder is WeldaLiaAdapter.FooterViewHolder){
            0
        } else {
            // makeMovementFlags takes drag flags then swipe flags, and both are LEFT here; onMove
            // returns false, so no item is ever reordered.
            ItemTouchHelper.Callback.makeMovementFlags(ItemTouchHelper.LEFT, ItemTouchHelper.LEFT)
        }
    }

    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float {
        // Keeps the value ItemTouchHelper asks for, the base default of half the item width, so
        // callers can read it.
        lastSwipeThreshold = super.getSwipeThreshold(viewHolder)
        return lastSwipeThreshold
    }

    fun setSwipeListener(swipeListener: SwipeListener?) {
        this.swipeListener = swipeListener
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        return false
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // bindingAdapterPosition can be NO_POSITION for an item no longer in the adapter; it is
        // passed on unchanged.
        val position = viewHolder.bindingAdapterPosition
        swipeListener?.onItemSwiped(position)
        resetSwipe()
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        var position = dX
        val itemView = viewHolder.itemView
        // Integer division: a 1080 px wide item gives an action width of 216.
        actionWidth = (itemView.width / 5).toFloat()

        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // Only one item stays open: swiping another item closes the previous one.
            if (swipedViewHolder != null && swipedViewHolder !== viewHolder) {
                swipedViewHolder?.itemView?.translationX = 0f
                resetSwipe()
            }

            if (position < -actionWidth) {
                swipeState = BagStatusAdapter.RIGHT_VISIBLE
            }

            if (swipeState == BagStatusAdapter.RIGHT_VISIBLE) {
                // Once open, the drawn offset stays at least actionWidth to the left. For example,
                // dX -100 with actionWidth 216 draws at -216, so releasing does not close it.
                // Every frame re-registers the touch listener, replacing the last one.
                position = Math.min(position.toDouble(), -actionWidth.toDouble()).toFloat()
                setTouchListener(recyclerView, viewHolder)
                swipedViewHolder = viewHolder
            }
        }

        super.onChildDraw(c, recyclerView, viewHolder, position, dY, actionState, isCurrentlyActive)

        if (background != null && icon != null) {
            // Centers the icon within the action width using its height: action width 216 and icon
            // height 72 give a 72 px margin from the right edge.
            val iconMargin = (Math.round(actionWidth) - icon.intrinsicHeight) / 2
            //adds additional vertical margins depending if the cell is large enough
            val additionalIconMarginFactor = if (itemView.height < 140) { 4 } else { 10 }
            val additionalIconMargin = ViewUtils.instance.dpToPx(fragment.resources.displayMetrics, additionalIconMarginFactor)
            val textSpace = ViewUtils.instance.dpToPx(fragment.resources.displayMetrics, 12)
            val textSpaceTop = Math.round(additionalIconMargin + textSpace) + icon.intrinsicHeight
            // Centers the icon-plus-label block vertically: an item 200 px tall with a 138 px
            // block puts the icon 31 px below the item's top.
            val iconTop = itemView.top + (itemView.height - textSpaceTop) / 2
            val iconBottom = iconTop + icon.intrinsicHeight
            // A local copy, so clearing it for a closed item leaves the field's label intact.
            var text = text

            if (position < 0) {
                val iconLeft = itemView.right - iconMargin - icon.intrinsicWidth
                val iconRight = itemView.right - iconMargin
                icon.setBounds(iconLeft, iconTop, iconRight, iconBottom)
                // The laid-out right edge plus dX is where the shifted item now ends; the
                // background starts 40 px left of that, under the item, and runs to the right
                // edge.
                background.setBounds(
                    itemView.right + position.toInt() - 40, itemView.top,
                    itemView.right, itemView.bottom
                )
            } else {
                resetSwipe()
                text = ""
            }
            background.draw(c)
            icon.draw(c)
            drawLabel(text, c, icon, textSpace.toFloat(), additionalIconMargin)
            lastDrawnViewHolder = viewHolder
        }
    }

    interface SwipeListener {
        fun onItemSwiped(position: Int)
    }
}
