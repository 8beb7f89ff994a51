/*
 * Shows each Int in items as a ViewPager page, passing it to the page text view's
 * setTextAndAccess. It inflates a new page for each position and removes it when the pager
 * destroys it. The page view itself is the key object, so isViewFromObject compares the view and
 * the object directly.
 */
package com.velnedor.mobile.ui.account.loyalty.details

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velnedor.mobile.R.id as ResourceIds3
import com.velnedor.mobile.R.layout as ResourceIds4
import com.velnedor.mobile.widget.AccessibilityTextView

class LoyaltyPagerAdapter(
    private val context: Context?,
    private val items: List<Int>,
    private val listener: OnPageClickListener?
) : androidx.viewpager.widget.PagerAdapter() {

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val layoutInflater = LayoutInflater.from(context)
        val view = layoutInflater.inflate(ResourceIds4.loyaltyPagerItem, container,false)
        // The !! throws if the inflated layout has no view with this id.
        val textView = view.findViewById<AccessibilityTextView>(ResourceIds3.loyaltyPagerItemText)!!

            textView.setTextAndAccess(items[position])


        // With a null listener the pages are not clickable, and a click reports the position
        // captured when that page was created.
        listener?.let { listener ->
            textView.setOnClickListener {
                listener.onPageClick(position)
            }
        }
        container.addView(view)
        return view
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    interface OnPageClickListener {
        fun onPageClick(position: Int)
    }
}
