/*
 * Custom LinearLayout header that inflates benefit_details_header_layout into itself and, when
 * setObj is called, fills its icon and two point counters from a BenefitDetailsModel. setObj must
 * come after construction, because the views it looks up exist only once init has inflated the
 * layout.
 */
package com.velnedor.mobile.custom.benefitDetails

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.velnedor.R
import com.velnedor.mobile.R.id as ViewIds
import com.velnedor.mobile.custom.AccessibilityImageView
import com.velnedor.mobile.custom.AccessibilityTextView

class BenefitDetailsHeader
    @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {
        // Inflating with this as root attaches the layout's children directly to the header, which
        // is where the later findViewById calls search.
        init {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            inflater.inflate(R.layout.benefit_details_header_layout, this)
        }

        fun setObj(obj: BenefitDetailsModel) {
            context?.let {
                findViewById<AccessibilityImageView>(ViewIds.BENEFIT_HEADER_CIRCLE).background =
                    ContextCompat.getDrawable(it, obj.getIcon())
            }
            findViewById<AccessibilityImageView>(ViewIds.BENEFIT_HEADER_CIRCLE).contentDescription = obj.getIconDescription()

            // A null from get() skips the update and leaves the view's previous text; otherwise
            // the value passes through toInt() before it is shown.
            obj.getCurrentSegements().get()?.let {
                findViewById<AccessibilityTextView>(ViewIds.BENEFIT_HEADER_POINTS_TEXT_AND_ACCESS).setTextAndAccess(it.toInt().toString())
            }

            obj.getLoyalitySegments().get()?.let {
                findViewById<AccessibilityTextView>(ViewIds.BENEFIT_HEADER_POINTS_TEXT).setTextAndAccess(it.toInt().toString())
            }
        }
    }
