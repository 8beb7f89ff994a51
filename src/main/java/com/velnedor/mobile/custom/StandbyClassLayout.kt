/*
 * Lays out one cabin's standby figures: it inflates its layout into itself, writes the cabin name,
 * booked ratio and checked-in count, and builds spoken descriptions for the booked and checked-in
 * rows. Each value arrives as an AccessibilityContent whose resId and args feed both the visible
 * text and those descriptions.
 */
package com.velnedor.mobile.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.velnedor.R
import com.velnedor.mobile.R.id as ViewIds
import com.velnedor.mobile.util.AccessibilityContent
import com.velnedor.mobile.util.DimensionUtils

class StandbyClassLayout @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.flight_status_standby_class_info_layout, this)
    }

    // Fixes the separator at 10 dp, converted with the display metrics and truncated to whole
    // pixels by toInt; requestLayout makes the new height take effect.
    fun updateSeparatorHeight() {
        findViewById<View>(ViewIds.separatorView).layoutParams.height = DimensionUtils.dpToPx(resources.displayMetrics, 10).toInt()
        invalidate()
        requestLayout()
    }

    // Every call replaces all three texts and both row descriptions.
    fun setCabinInfo(cabinShortName: AccessibilityContent, bookedCapacityRatio: AccessibilityContent, checkedInCount: AccessibilityContent) {
        this.findViewById<AccessibilityTextView>(ViewIds.cabinShortNameView).setFormattedText(cabinShortName.resId, cabinShortName.args, null, null)

        this.findViewById<AccessibilityTextView>(ViewIds.bookedCapacityRatioView).setFormattedText(bookedCapacityRatio.resId, bookedCapacityRatio.args, null, null)

        this.findViewById<AccessibilityTextView>(ViewIds.checkedInCountView).setFormattedText(checkedInCount.resId, checkedInCount.args, null, null)

        // The cabin name is resolved from its resId with only its first argument, and a null resId
        // or null args passes null into the string; the booked row reads the first two ratio args.
        findViewById<LinearLayout>(ViewIds.bookedLayout).contentDescription = context.getString(R.string.standbyUpgradeList_standbyUpgradeList_booked_accessibility_accessibility_label,
                cabinShortName.resId?.let { context.getString(it, cabinShortName.args?.get(0)) },
                bookedCapacityRatio.args?.get(0),
                bookedCapacityRatio.args?.get(1))

        // Uses the same cabin-name lookup as the booked row and reads only the first checked-in
        // arg.
        findViewById<LinearLayout>(ViewIds.checkinLayout).contentDescription = context.getString(R.string.standbyUpgradeList_standbyUpgradeList_checkedIn_accessibility_accessibility_label,
                cabinShortName.resId?.let { context.getString(it, cabinShortName.args?.get(0)) },
                checkedInCount.args?.get(0))

        invalidate()
        requestLayout()
    }

}
