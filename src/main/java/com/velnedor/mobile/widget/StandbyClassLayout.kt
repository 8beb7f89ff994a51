/*
 * A ConstraintLayout that inflates the detail-rows layout into itself and fills it with a cabin
 * summary. bindCabinSummary sets three text views from StringWrapper resources and arguments, and
 * builds spoken descriptions for the two columns from the same values. adjustRowHeight resizes the
 * divider. Both methods end with invalidate and requestLayout so the changes are redrawn and
 * remeasured.
 */
package com.velnedor.mobile.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.alert.warning.StringWrapper
import app.ui.view.dpToPx
import app.ui.binding.DetailRowsBinding
import com.velnedor.mobile.R.string as StringResources

class StandbyClassLayout : ConstraintLayout {

    /**
     * Inflates with attachToParent true, so the rows become children of this layout. binding is
     * assigned here, which is why it can be a val with no initializer.
     */
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DetailRowsBinding.inflate(layoutInflater, this, true)
    }

    val binding : DetailRowsBinding

    fun adjustRowHeight() {
        // Changing layoutParams in place takes effect only through the requestLayout that follows.
        binding.divider.layoutParams.height = dpToPx(10f)
        invalidate()
        requestLayout()
    }

    fun bindCabinSummary(cabinShortName: StringWrapper, bookedCapacityRatio: StringWrapper, checkedInCount: StringWrapper ) {
        with(binding) {
            fifthText.setTextAndAccess(cabinShortName.resId, cabinShortName.args, null, null)
            firstText.setTextAndAccess(bookedCapacityRatio.resId, bookedCapacityRatio.args, null, null)
            secondText.setTextAndAccess(checkedInCount.resId, checkedInCount.args, null, null)
            // The cabin name is formatted from its resId with its first arg, or passed as null
            // when resId is null. The left description uses the ratio's first two args and the
            // right one the checked-in count's first arg, and any missing arg is passed as null.
            leftColumn.contentDescription = context.getString(StringResources.standbyBookedCapacityDescription, cabinShortName.resId?.let { context.getString(it, cabinShortName.args?.get(0)) }, bookedCapacityRatio.args?.get(0), bookedCapacityRatio.args?.get(1))
            rightColumn.contentDescription = context.getString(StringResources.standbyCheckedInDescription, cabinShortName.resId?.let { context.getString(it, cabinShortName.args?.get(0)) }, checkedInCount.args?.get(0))

        }
        invalidate()
        requestLayout()
    }

}
