/*
 * A LinearLayout whose measured width is forced to the seat map width from SeatMapFragment, while
 * its height follows the parent's constraint unchanged.
 */
package com.velnedor.mobile.ui.seats.previewSeats

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

class WideBodyAircraftView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // EXACTLY overrides whatever width the parent offered, so this view can end up wider or
        // narrower than its container.
        val width = View.MeasureSpec.makeMeasureSpec(
            SeatMapFragment.getSeatMapWidth(
                getContext(),
                true
            ), View.MeasureSpec.EXACTLY
        )
        super.onMeasure(width, heightMeasureSpec)
    }
}
