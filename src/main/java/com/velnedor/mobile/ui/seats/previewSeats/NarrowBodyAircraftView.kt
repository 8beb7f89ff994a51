/*
 * A LinearLayout whose width is always forced to SeatMapFragment.getSeatMapWidth(context, false),
 * whatever the parent offers.
 */
package com.velnedor.mobile.ui.seats.previewSeats

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class NarrowBodyAircraftView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr : Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The parent's width spec is replaced with an EXACTLY spec, so that width is ignored; the
        // height spec passes through unchanged.
        super.onMeasure(MeasureSpec.makeMeasureSpec(SeatMapFragment.getSeatMapWidth(context, false),
            MeasureSpec.EXACTLY), heightMeasureSpec)
    }
}
