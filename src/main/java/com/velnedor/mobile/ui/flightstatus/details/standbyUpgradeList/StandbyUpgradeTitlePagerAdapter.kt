package com.velnedor.mobile.ui.flightstatus.details.standbyUpgradeList

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.velnedor.mobile.widget.AccessibilityTextView

/**
 * The title pager of the standby and upgrade screen: one centred title a page. Tapping a title
 * hands its position to the listener, which moves the pagers to it.
 */
class StandbyUpgradeTitlePagerAdapter(
    private val context: Context?,
    private val titles: List<String>,
    private val listener: OnItemClickListener
) : PagerAdapter() {

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    override fun getCount(): Int = titles.size

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val titleView = AccessibilityTextView(context ?: container.context).apply {
            text = titles[position]
            gravity = Gravity.CENTER
            setOnClickListener { listener.onItemClick(position) }
        }
        container.addView(titleView)
        return titleView
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
